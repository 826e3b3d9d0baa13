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
 * 礼包领取失败：显示原因，关闭
 */
public class DialogGiftDefeated extends Dialog {
    @BindView(R.id.tv_gift_defeated_reason)
    TextView tvGiftDefeatedReason;
    @BindView(R.id.tv_gift_defeated_close)
    TextView tvGiftDefeatedClose;

    private View inflate;

    public DialogGiftDefeated(Context context, int themeResId, String reason) {
        super(context, themeResId);
        inflate = LinearLayout.inflate(context, R.layout.dialog_gift_defeated, null);
        ButterKnife.bind(this, inflate);
        tvGiftDefeatedReason.setText(reason);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
    }

    @OnClick(R.id.tv_gift_defeated_close)
    public void onClick(View view) {
        dismiss();
    }
}
