/*
 * Shows a collection success notice that one button closes. Unlike the other dialogs, its views
 * are bound in onCreate against the dialog itself, so btnOK stays null until the first show.
 */
package com.fenrorix.h5shouyougame.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;

/**
 * 收藏成功
 */
public class DialogCollection extends Dialog {
    private View inflate;
    @BindView(R.id.btn_ok)
    TextView btnOK;

    public DialogCollection(Activity context, int themeResId) {
        super(context, themeResId);
        inflate = LinearLayout.inflate(context, R.layout.dialog_collection, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
        // Must follow setContentView, because binding the dialog searches its content view.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_ok})
    public void onClick(View view) {
        dismiss();
    }
}
