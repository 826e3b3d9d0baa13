/*
 * A single shared instance wires up the title bar of one Activity at a time. setContext must come
 * before setName: it stores the activity and makes the back view finish it. The static instance
 * keeps that activity until the next setContext call.
 */
package com.mc.developmentkit.views;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.qamaster.android.R;

/**
 * 标题栏：返回按钮 back 关闭界面，title 显示标题
 */
public class TitleManger {
    private static TitleManger insetance;
    private Activity activity;

    public static TitleManger getInsetance() {
        if (insetance == null) {
            insetance = new TitleManger();
        }
        return insetance;
    }

    /**
     * The activity's layout must contain views with ids back and title; otherwise findViewById
     * returns null and this throws.
     */
    public void setContext(final Activity activity) {
        this.activity = activity;
        activity.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    /**
     * This always acts on the activity from the last setContext call, not necessarily the screen
     * on top.
     */
    public void setName(String name) {
        ((TextView) activity.findViewById(R.id.title)).setText(name);
    }
}
