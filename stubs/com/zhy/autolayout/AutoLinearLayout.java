/*
 * Stand-in for AutoLayout's AutoLinearLayout (com.zhy:autolayout, not served by the registries here): the app uses it
 * only as a view type, so it is a plain LinearLayout.
 */
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AutoLinearLayout extends LinearLayout {
    public AutoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
