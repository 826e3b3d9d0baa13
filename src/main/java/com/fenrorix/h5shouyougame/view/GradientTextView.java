/*
 * TextView subclass with only the XML constructor; it adds no drawing or behavior of its own.
 */
package com.fenrorix.h5shouyougame.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class GradientTextView extends TextView {
    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
