/*
 * Behaves exactly as ImageView: the three constructors only forward their arguments to the
 * matching superclass constructor, including the two-argument form that layout inflation uses.
 */
package com.fenrorix.h5shouyougame.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class Img extends ImageView {
    public Img(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Img(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Img(Context context) {
        super(context);
    }
}
