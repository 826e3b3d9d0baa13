/*
 * Shows a message about filling in the shipping address, with one confirm button that closes the
 * dialog. The layout is inflated and bound in the constructor so the message is set before show();
 * onCreate only installs that prepared view.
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
 * 收货地址填写提示
 */
public class DialogAddressInformation extends Dialog {
    @BindView(R.id.tv_dialog_information)
    TextView tvDialogInformation;
    @BindView(R.id.tv_dialog_confirm)
    TextView tvDialogConfirm;

    private View inflate;

    public DialogAddressInformation(Context context, int themeResId, String information) {
        super(context, themeResId);
        // Inflated with no parent, so the layout_* attributes of the root element are not applied.
        inflate = LinearLayout.inflate(context, R.layout.dialog_address_information, null);
        ButterKnife.bind(this, inflate);
        tvDialogInformation.setText(information);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
    }

    @OnClick(R.id.tv_dialog_confirm)
    public void onClick(View view) {
        dismiss();
    }
}
