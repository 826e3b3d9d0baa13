/*
 * Dialog shown after login that offers phone binding for bonus points. The constructor inflates
 * the layout, binds the views to that tree and fills in the score text. onCreate then installs the
 * same tree as content. Going to bind opens BindPhoneActivity and dismisses the dialog; the close
 * icon only dismisses.
 */
package com.fenrorix.h5shouyougame.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.activity.five.BindPhoneActivity;

/**
 * 登录后提示未绑定手机号的账号去绑定（绑定送积分）
 */
public class DialogLoginPopTipBind extends Dialog {
    @BindView(R.id.img_pop_bind_close)
    ImageView imgPopBindClose;
    @BindView(R.id.tv_pop_bind_score)
    TextView tvPopBindScore;
    @BindView(R.id.tv_go_bind)
    TextView tvGoBind;
    private Context mContext;
    private View inflate;

    public DialogLoginPopTipBind(Context context, int themeResId, String score) {
        super(context, themeResId);
        this.mContext = context;
        // Inflated here rather than in onCreate, so the fields are bound before show() and the
        // score text can be set at once.
        inflate = LinearLayout.inflate(context, R.layout.dialog_login_pop_tip_bind, null);
        ButterKnife.bind(this, inflate);
        // score is put in as given: "200" reads 绑定手机号送200积分, and a null score shows as the text
        // null.
        tvPopBindScore.setText("绑定手机号送" + score + "积分");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
    }

    @OnClick({R.id.img_pop_bind_close, R.id.tv_go_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_go_bind:
                // The activity starts before dismiss, from the context the dialog was built with.
                mContext.startActivity(new Intent(mContext, BindPhoneActivity.class));
                dismiss();
                break;
            case R.id.img_pop_bind_close:
                dismiss();
                break;
        }
    }
}
