/*
 * Subclasses build their UI in initView, which runs from onCreate right after the framework's own
 * setup, once per activity instance.
 */
package com.fenrorix.h5shouyougame.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * 界面基类：onCreate 时调用 initView()
 */
public abstract class BaseFragmentActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    public abstract void initView();
}
