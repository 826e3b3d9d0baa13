/*
 * Dialog shown after a guest login. It displays the account and password it was given and offers
 * to bind a real account. The constructor inflates the layout, binds all the views to that tree
 * and writes the labelled account and password. onCreate installs the same tree as content. Go
 * bind starts BindAccountActivity and then dismisses; the close area only dismisses.
 */
package com.fenrorix.h5shouyougame.view;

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
import com.fenrorix.h5shouyougame.activity.five.BindAccountActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 游客登录成功：显示游客账号和密码，可去绑定账号
 */
public class VisitorLoginSuccess extends Dialog {
    @BindView(R.id.img_visitor_login_close)
    AutoRelativeLayout imgVisitorLoginClose;
    @BindView(R.id.tv_visitor_login_success_title)
    TextView tvVisitorLoginSuccessTitle;
    @BindView(R.id.tv_visitor_login_account)
    TextView tvVisitorLoginAccount;
    @BindView(R.id.tv_visitor_login_password)
    TextView tvVisitorLoginPassword;
    @BindView(R.id.ll_visitor_login_account)
    AutoLinearLayout llVisitorLoginAccount;
    @BindView(R.id.tv_visitor_login_go_bind)
    TextView tvVisitorLoginGoBind;
    @BindView(R.id.tv_phone_bind_success)
    TextView tvPhoneBindSuccess;
    /**
     * Kept only to start BindAccountActivity from the go-bind click.
     */
    private Context mContext;
    private View inflate;

    public VisitorLoginSuccess(Context context, int themeResId, String account, String password) {
        super(context, themeResId);
        this.mContext = context;
        inflate = LinearLayout.inflate(context, R.layout.dialog_visitor_login_success, null);
        // Must come before the setText calls below, because the fields are null until bind fills
        // them.
        ButterKnife.bind(this, inflate);
        // The values are added after fixed labels, so a null account reads 账号：null.
        tvVisitorLoginAccount.setText("账号：" + account);
        tvVisitorLoginPassword.setText("密码：" + password);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
    }

    @OnClick({R.id.img_visitor_login_close, R.id.tv_visitor_login_go_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_visitor_login_go_bind:
                // The activity starts before dismiss, from the context passed to the constructor.
                mContext.startActivity(new Intent(mContext, BindAccountActivity.class));
                dismiss();
                break;
            case R.id.img_visitor_login_close:
                dismiss();
                break;
        }
    }
}
