/*
 * Reports a bound phone number with a message and, when autoClose is set, dismisses itself three
 * seconds after it is first shown. The public constructor builds the message from the points
 * earned and turns auto close on. The protected one takes any message and flag. Both the timer and
 * the close tap go through dismissDialog.
 */
package com.fenrorix.h5shouyougame.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 绑定手机号成功：显示绑定的手机号和获得的积分，三秒后自动关闭（DialogBindPhoneIsSame 换提示语，不自动关闭）
 */
public class DialogBindPhoneSuccess extends Dialog {
    @BindView(R.id.img_bind_phone_success_close)
    AutoRelativeLayout mImgBindPhoneSuccessClose;
    @BindView(R.id.tv_phone_bind_success)
    TextView tvPhoneBindSuccess;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    /**
     * Bound to the constructing thread's looper, so the dialog must be built on a thread that has
     * one.
     */
    private Handler bindPhoneHandler = new Handler();
    private View inflate;
    private Context mContext;
    private boolean autoClose;

    public DialogBindPhoneSuccess(Context context, int themeResId, String phone, String point) {
        // A point of "0" gives the plain success text, and "20" appends 20 earned points. A null
        // point is not "0", so it appears as the word null.
        this(context, themeResId, phone, "0".equals(point) ? "手机号绑定成功" : "手机号绑定成功，获得" + point + "积分", true);
    }

    protected DialogBindPhoneSuccess(Context context, int themeResId, String phone, String message, boolean autoClose) {
        super(context, themeResId);
        this.mContext = context;
        this.autoClose = autoClose;
        inflate = LinearLayout.inflate(mContext, R.layout.dialog_bind_phone_success, null);
        ButterKnife.bind(this, inflate);
        tvPhoneBindSuccess.setText(message);
        tvPhone.setText(phone);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
        if (!autoClose) {
            return;
        }
        bindPhoneHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
            }
        }, 3000);
    }

    @OnClick(R.id.img_bind_phone_success_close)
    public void onClick(View view) {
        dismissDialog();
    }

    private void dismissDialog() {
        // The timer may fire after a tap has already closed the dialog, so dismiss runs only while
        // the dialog is showing.
        if (isShowing()) {
            dismiss();
        }
    }
}
