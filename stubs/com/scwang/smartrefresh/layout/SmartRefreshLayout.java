/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, not served by the registries here): the support library's
 * SwipeRefreshLayout does the pull-to-refresh (not while an AppBarLayout inside is scrolled away); its spinner stands
 * in for the classic header.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.design.widget.AppBarLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canChildScrollUp() {
        return super.canChildScrollUp() || scrolled(this);
    }

    private static boolean scrolled(View view) {
        if (view instanceof AppBarLayout) {
            return view.getTop() < 0;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (scrolled(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The header is ignored, so SwipeRefreshLayout's spinner shows instead. SmartRefreshLayout
     * itself places the given header view above its content.
     */
    public SmartRefreshLayout setRefreshHeader(ClassicsHeader header) {
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(final com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        super.setOnRefreshListener(() -> listener.onRefresh(this));
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(() -> setRefreshing(false), delayed);
        return this;
    }
}
