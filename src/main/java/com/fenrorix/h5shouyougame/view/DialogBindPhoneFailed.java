/*
 * Shows a bind failure notice with a single close button that dismisses it. The layout is inflated
 * and bound when the dialog is built, and onCreate only sets that view as the content.
 */
package com.fenrorix.h5shouyougame.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;

/**
 * 绑定失败（网络异常）
 */
public class DialogBindPhoneFailed extends Dialog {
    @BindView(R.id.tv_bind_phone_failed_close)
    TextView tvBindPhoneFailedClose;
    private View inflate;

    public DialogBindPhoneFailed(Context context, int themeResId) {
        super(context, themeResId);
        inflate = LinearLayout.inflate(context, R.layout.dialog_bind_phone_failed, null);
        ButterKnife.bind(this, inflate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
    }

    /**
     * The close button is the only bound click, so the view is not checked.
     */
    @OnClick(R.id.tv_bind_phone_failed_close)
    public void onViewClicked(View view) {
        dismiss();
    }
}
