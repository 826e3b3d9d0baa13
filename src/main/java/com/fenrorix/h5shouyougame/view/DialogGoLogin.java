/*
 * Asks the user to log in, with a message from the caller, a button that starts LoginActivity and
 * a close button. Views are bound in the constructor, so the message is set before the first show.
 * Either button dismisses the dialog.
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
import com.fenrorix.h5shouyougame.activity.four.LoginActivity;

/**
 * 提示登录：显示提示语，去登录或关闭
 */
public class DialogGoLogin extends Dialog {
    @BindView(R.id.tv_go_login_content)
    TextView tvGoLoginContent;
    @BindView(R.id.btn_go_login)
    TextView btnGoLogin;
    @BindView(R.id.btn_go_login_close)
    TextView btnGoLoginClose;

    /**
     * Context used to start LoginActivity. The dialog only closes itself and leaves the calling
     * screen in place.
     */
    private Context mContext;
    private View inflate;

    public DialogGoLogin(Context context, int themeResId, String message) {
        super(context, themeResId);
        this.mContext = context;
        inflate = LinearLayout.inflate(mContext, R.layout.dialog_go_login, null);
        ButterKnife.bind(this, inflate);
        tvGoLoginContent.setText(message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
    }

    @OnClick({R.id.btn_go_login, R.id.btn_go_login_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_go_login:
                // Login starts first, then the dialog closes. Ids other than the two buttons do
                // nothing.
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
                dismiss();
                break;
            case R.id.btn_go_login_close:
                dismiss();
                break;
        }
    }
}
