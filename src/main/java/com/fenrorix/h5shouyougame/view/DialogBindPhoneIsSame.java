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
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 要绑定的手机号与当前绑定的相同
 */
public class DialogBindPhoneIsSame extends Dialog {
    @BindView(R.id.img_bind_phone_success_close)
    AutoRelativeLayout mImgBindPhoneSuccessClose;
    @BindView(R.id.tv_phone_bind_success)
    TextView tvPhoneBindSuccess;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    private View inflate;
    private Context mContext;

    public DialogBindPhoneIsSame(Context context, int themeResId, String phone) {
        super(context, themeResId);
        this.mContext = context;
        inflate = LinearLayout.inflate(mContext, R.layout.dialog_bind_phone_success, null);
        ButterKnife.bind(this, inflate);
        tvPhoneBindSuccess.setText("该手机号已绑定当前账号，无需重复绑定");
        tvPhone.setText(phone);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
    }

    @OnClick(R.id.img_bind_phone_success_close)
    public void onClick(View view) {
        dismiss();
    }
}
