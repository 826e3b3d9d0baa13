package com.mc.developmentkit.effect;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.nineoldandroids.view.ViewHelper;

/**
 * 手风琴效果
 * ViewHelper是用来兼容2.3以下版本的动画效果
 */
public class AccordionTransformer implements ViewPager.PageTransformer {

    public void transformPage(View view, float position) {
        if (position < -1) {
            // [-Infinity,-1)
            // This page is way off-screen to the left.
            ViewHelper.setPivotX(view, view.getMeasuredWidth() * 0.5f);
            ViewHelper.setPivotY(view, view.getMeasuredHeight() * 0.5f);
            ViewHelper.setScaleX(view, 1);
        } else if (position <= 0) { // [-1,0]
            // Use the default slide transition when moving to the left page
            ViewHelper.setPivotX(view, view.getMeasuredWidth());
            ViewHelper.setPivotY(view, 0);
            ViewHelper.setScaleX(view, 1 + position);
        } else if (position <= 1) { // (0,1]
            ViewHelper.setPivotX(view, 0);
            ViewHelper.setPivotY(view, 0);
            ViewHelper.setScaleX(view, 1 - position);
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            ViewHelper.setPivotX(view, view.getMeasuredWidth() * 0.5f);
            ViewHelper.setPivotY(view, view.getMeasuredHeight() * 0.5f);
            ViewHelper.setScaleX(view, 1);
        }
    }
}
