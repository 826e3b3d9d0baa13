package com.mc.developmentkit.effect;

import android.support.v4.view.ViewPager;
import android.view.View;

public class InRightDownTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View view, float position) {
        int pageHeight = view.getHeight();

        if (position < -1) {
            // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(1);
            view.setTranslationY(0f);
        } else if (position <= 0) { // [-1,0]
            view.setTranslationY(pageHeight * position);
            view.setAlpha(1 + position);
        } else if (position <= 1) { // (0,1]
            view.setTranslationY(view.getHeight() * position);
            view.setAlpha(1 - position);
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setTranslationY(0f);
            view.setAlpha(1);
        }
    }
}
