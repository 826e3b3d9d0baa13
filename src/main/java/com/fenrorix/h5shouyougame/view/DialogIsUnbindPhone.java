/*
 * Asks whether to unbind a phone number and names that number in the message. Cancel only
 * dismisses. Confirm starts CheckOriginalPhoneActivity with the number and an unbind flag,
 * dismisses the dialog and finishes the hosting activity, so the context passed in must be an
 * Activity.
 */
package com.fenrorix.h5shouyougame.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.activity.five.CheckOriginalPhoneActivity;

/**
 * 是否解绑手机号：确定后去验证原手机号并解绑
 */
public class DialogIsUnbindPhone extends Dialog {
    @BindView(R.id.tv_is_unbind_phone)
    TextView tvIsUnbindPhone;
    @BindView(R.id.tv_unbind_phone_cancel)
    TextView tvUnbindPhoneCancel;
    @BindView(R.id.tv_unbind_phone_confirm)
    TextView tvUnbindPhoneConfirm;

    private Context mContext;
    /**
     * Used both in the message and as the mobile extra for the next screen.
     */
    private String mobile;
    private View inflate;

    public DialogIsUnbindPhone(Context context, int themeResId, String mobile) {
        super(context, themeResId);
        this.mContext = context;
        this.mobile = mobile;
        inflate = LinearLayout.inflate(mContext, R.layout.dialog_is_unbind_phone, null);
        ButterKnife.bind(this, inflate);
        // A null mobile is concatenated as the text null.
        tvIsUnbindPhone.setText("解绑后将不能使用手机号" + mobile + "找回密码，确定解绑吗？");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
    }

    @OnClick({R.id.tv_unbind_phone_cancel, R.id.tv_unbind_phone_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_unbind_phone_cancel:
                dismiss();
                break;
            case R.id.tv_unbind_phone_confirm:
                // The mobile extra carries the number and unbind is set to true. The dialog is
                // dismissed before the activity is finished, and the cast throws
                // ClassCastException for a context that is not an Activity.
                Intent intent = new Intent(mContext, CheckOriginalPhoneActivity.class);
                intent.putExtra("mobile", mobile);
                intent.putExtra("unbind", true);
                mContext.startActivity(intent);
                dismiss();
                ((Activity) mContext).finish();
                break;
        }
    }
}
