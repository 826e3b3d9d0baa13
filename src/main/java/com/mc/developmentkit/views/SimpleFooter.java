/*
 * A centred "loading" label with 20 px top and bottom padding; SpringView.setFooter keeps it
 * hidden until a pull-up.
 */
package com.mc.developmentkit.views;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * SpringView 的尾部：正在加载
 */
public class SimpleFooter extends TextView {
    public SimpleFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setPadding(0, 20, 0, 20);
        setText("正在加载…");
    }
}
