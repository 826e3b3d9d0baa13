/*
 * Reports a password change and dismisses itself three seconds after it is first shown, or earlier
 * when the close container is tapped. The public constructor supplies the default message, and the
 * protected one lets a subclass pass another. Both paths dismiss through dismissDialog.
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
 * 修改密码成功：三秒后自动关闭（DialogRealNameSuccess 换提示语）
 */
public class DialogChangePwdSuccess extends Dialog {
    @BindView(R.id.img_change_pwd_success_close)
    AutoRelativeLayout mImgChangePwdSuccessClose;
    @BindView(R.id.tv_change_pwd_success)
    TextView tvChangePwdSuccess;

    /**
     * Uses the constructing thread's looper, and onCreate posts the delayed dismiss to it.
     */
    private Handler changePwdHandler = new Handler();
    private View inflate;
    private Context mContext;

    public DialogChangePwdSuccess(Context context, int themeResId) {
        this(context, themeResId, "密码修改成功，请重新登录");
    }

    protected DialogChangePwdSuccess(Context context, int themeResId, String message) {
        super(context, themeResId);
        this.mContext = context;
        inflate = LinearLayout.inflate(mContext, R.layout.dialog_change_pwd_success, null);
        ButterKnife.bind(this, inflate);
        tvChangePwdSuccess.setText(message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
        // onCreate runs once, on the first show, so the three second timer starts then and later
        // shows do not restart it.
        changePwdHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
            }
        }, 3000);
    }

    @OnClick(R.id.img_change_pwd_success_close)
    public void onClick(View view) {
        dismissDialog();
    }

    private void dismissDialog() {
        // Skips dismiss when a tap already closed the dialog before the timer fired.
        if (isShowing()) {
            dismiss();
        }
    }
}
