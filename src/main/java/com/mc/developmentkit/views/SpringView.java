/*
 * A vertical LinearLayout with an optional header at index 0, one content child and an optional
 * footer at the end. onInterceptTouchEvent takes over a drag once the content can scroll no
 * further in that direction. onTouchEvent then checks the drag distance on release. It shows the
 * header or footer and calls the listener. Nothing hides them again until the caller runs
 * onFinishFreshAndLoad().
 */
package com.mc.developmentkit.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * 下拉刷新、上拉加载：内容到顶时下拉调用 onRefresh，到底时上拉调用 onLoadmore，
 * 完成后由调用方 onFinishFreshAndLoad() 收起头部和尾部。
 */
public class SpringView extends LinearLayout {

    public enum Type {FOLLOW}

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    private OnFreshListener listener;
    private View header;
    private View footer;
    private float downY;
    /**
     * The distance in pixels a finger must move before the move counts as a pull.
     */
    private final int touchSlop;

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** 头部、尾部总是跟随内容（FOLLOW） */
    public void setType(Type type) {
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    /**
     * A second call replaces the old header. Passing null throws at setVisibility.
     */
    public void setHeader(View header) {
        if (this.header != null) {
            removeView(this.header);
        }
        this.header = header;
        header.setVisibility(GONE);
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setFooter(View footer) {
        if (this.footer != null) {
            removeView(this.footer);
        }
        this.footer = footer;
        footer.setVisibility(GONE);
        // The footer is appended as the last child at call time. Views added after it will sit
        // below it.
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** 刷新、加载结束 */
    public void onFinishFreshAndLoad() {
        if (header != null) {
            header.setVisibility(GONE);
        }
        if (footer != null) {
            footer.setVisibility(GONE);
        }
    }

    /**
     * The content is the first child that is neither header nor footer, or null when there is no
     * such child.
     */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The start point is recorded here because, after interception, onTouchEvent never
                // gets the ACTION_DOWN.
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A positive dy means the finger moved down.
                float dy = ev.getY() - downY;
                if (content == null) {
                    return false;
                }
                // canScrollVertically(-1) is false at the top of the content. For example, with a
                // slop of 16 px, a 20 px pull-down at the top is intercepted. The rest of the
                // gesture then goes to onTouchEvent.
                if (dy > touchSlop && !content.canScrollVertically(-1)) {
                    return true;
                }
                if (dy < -touchSlop && !content.canScrollVertically(1)) {
                    return true;
                }
                break;
        }
        // DOWN and small moves return false so that the content keeps handling taps and its own
        // scrolling.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                float dy = ev.getY() - downY;
                // Only the release point is compared with the start. Events that reach here
                // because no child took the DOWN trigger on distance alone. No flag blocks a
                // second pull before onFinishFreshAndLoad(), so the listener can be called again
                // in the meantime.
                if (dy > touchSlop) {
                    if (header != null) {
                        header.setVisibility(VISIBLE);
                    }
                    if (listener != null) {
                        listener.onRefresh();
                    }
                } else if (dy < -touchSlop) {
                    if (footer != null) {
                        footer.setVisibility(VISIBLE);
                    }
                    if (listener != null) {
                        listener.onLoadmore();
                    }
                }
                break;
        }
        // Returning true keeps this view receiving the MOVE and UP events of the gesture.
        return true;
    }
}
