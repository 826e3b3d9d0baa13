/*
 * Asks whether to leave a delivery address that has not been saved, showing a message with cancel
 * and confirm buttons. The layout is inflated and bound in the constructor, so the message is set
 * before the dialog is first shown, and onCreate only attaches the prepared view. Either button
 * closes the dialog, but only confirm then runs the caller's listener.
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
 * 离开未保存的收货地址前确认：确定后交给 onConfirm（DialogAddressDeleteConfirm 换提示语）
 */
public class DialogAddressIsConfirmBack extends Dialog {
    @BindView(R.id.tv_dialog_information)
    TextView tvDialogInformation;
    @BindView(R.id.tv_dialog_cancel)
    TextView tvDialogCancel;
    @BindView(R.id.tv_dialog_confirm)
    TextView tvDialogConfirm;

    private View inflate;
    /**
     * Called with the tapped confirm view after dismissal. It must be non-null, since the confirm
     * branch calls it without a check.
     */
    private View.OnClickListener onConfirm;

    public DialogAddressIsConfirmBack(Context context, int themeResId, View.OnClickListener onConfirm) {
        this(context, themeResId, onConfirm, "收货地址尚未保存，确定离开吗？");
    }

    protected DialogAddressIsConfirmBack(Context context, int themeResId, View.OnClickListener onConfirm, String message) {
        super(context, themeResId);
        this.onConfirm = onConfirm;
        inflate = LinearLayout.inflate(context, R.layout.dialog_address_confirm, null);
        ButterKnife.bind(this, inflate);
        tvDialogInformation.setText(message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
    }

    @OnClick({R.id.tv_dialog_cancel, R.id.tv_dialog_confirm})
    public void onViewClicked(View view) {
        dismiss();
        if (view.getId() == R.id.tv_dialog_confirm) {
            onConfirm.onClick(view);
        }
    }
}
