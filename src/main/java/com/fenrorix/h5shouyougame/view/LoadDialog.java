/*
 * Loading dialog with no fields or buttons. Its dialog_load layout is set in onCreate, so the
 * content exists only once the dialog is first created.
 */
package com.fenrorix.h5shouyougame.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.fenrorix.h5shouyougame.R;

/**
 * 加载中
 */
public class LoadDialog extends Dialog {
    public LoadDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_load);
    }
}
