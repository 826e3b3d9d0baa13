/*
 * A centred "refreshing" label with 20 px top and bottom padding; SpringView.setHeader keeps it
 * hidden until a pull-down.
 */
package com.mc.developmentkit.views;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * SpringView 的头部：正在刷新
 */
public class SimpleHeader extends TextView {
    public SimpleHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setPadding(0, 20, 0, 20);
        setText("正在刷新…");
    }
}
