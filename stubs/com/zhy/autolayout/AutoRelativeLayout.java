/*
 * Stand-in for AutoLayout's AutoRelativeLayout (com.zhy:autolayout, not served by the registries here): the app uses
 * it only as a view type, so it is a plain RelativeLayout.
 */
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class AutoRelativeLayout extends RelativeLayout {
    public AutoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
