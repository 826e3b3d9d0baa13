/*
 * Stand-in for MarqueeView (com.sunfusheng:marqueeview, not served by the registries here): a ViewFlipper that shows
 * the given notices one line at a time, turning to the next every few seconds (startWithList, as the library does).
 */
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class MarqueeView extends ViewFlipper {
    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    public void startWithList(List<? extends CharSequence> notices) {
        stopFlipping();
        removeAllViews();
        for (CharSequence notice : notices) {
            TextView line = new TextView(getContext());
            line.setSingleLine();
            line.setText(notice);
            addView(line);
        }
        if (notices.size() > 1) {
            startFlipping();
        }
    }
}
