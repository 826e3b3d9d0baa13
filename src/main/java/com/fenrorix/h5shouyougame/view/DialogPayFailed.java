/*
 * Payment result dialog with a title, a message and a confirm button that only dismisses. The
 * public constructor fixes the title to 支付失败. The protected one lets subclasses such as
 * DialogPaySuccess pass another title while sharing the layout and binding. Views are inflated and
 * bound in the constructor, so both texts are set before onCreate installs the tree.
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
 * 支付未完成：显示提示语，确定关闭（DialogPaySuccess 换标题）
 */
public class DialogPayFailed extends Dialog {
    @BindView(R.id.tv_dialog_pay_title)
    TextView tvDialogPayTitle;
    @BindView(R.id.tv_dialog_pay_failed)
    TextView tvDialogPayFailed;
    @BindView(R.id.tv_dialog_pay_confirm)
    TextView tvDialogPayConfirm;

    private View inflate;

    public DialogPayFailed(Context context, int themeResId, String message) {
        // Delegates with the failure title; the message is shown as given.
        this(context, themeResId, "支付失败", message);
    }

    protected DialogPayFailed(Context context, int themeResId, String title, String message) {
        super(context, themeResId);
        inflate = LinearLayout.inflate(context, R.layout.dialog_pay_failed, null);
        // Binding must come before the setText calls, because the fields are null until bind fills
        // them.
        ButterKnife.bind(this, inflate);
        tvDialogPayTitle.setText(title);
        tvDialogPayFailed.setText(message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
    }

    @OnClick(R.id.tv_dialog_pay_confirm)
    public void onViewClicked(View view) {
        dismiss();
    }
}
