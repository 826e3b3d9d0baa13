/*
 * ViewPager whose swiping can be turned off. When pagingEnabled is false, both touch methods
 * return false, so swipes neither change pages nor get taken from child views. setCurrentItem is
 * not overridden and still changes pages.
 */
package com.fenrorix.h5shouyougame.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 可以关闭左右滑动的 ViewPager
 */
public class MyCollectionViewPager extends ViewPager {
    private boolean pagingEnabled = true;

    public MyCollectionViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The && short-circuits, so super never sees the event while paging is off.
        return pagingEnabled && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }
}
