package com.fenrorix.h5shouyougame.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 实名认证成功：三秒后自动关闭
 */
public class DialogRealNameSuccess extends Dialog {
    @BindView(R.id.img_real_name_success_close)
    AutoRelativeLayout mImgRealNameSuccessClose;

    private Handler realNameHandler = new Handler();
    private View inflate;
    private Context mContext;

    public DialogRealNameSuccess(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        inflate = LinearLayout.inflate(mContext, R.layout.dialog_real_name_success, null);
        ButterKnife.bind(this, inflate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
        realNameHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
            }
        }, 3000);
    }

    @OnClick(R.id.img_real_name_success_close)
    public void onClick(View view) {
        dismissDialog();
    }

    private void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }
}
