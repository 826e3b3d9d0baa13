/*
 * Shows why receiving a gift failed, with a close button. The reason is set in the constructor
 * right after binding, so the text is in place before the first show.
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
 * 领取失败：显示原因，关闭
 */
public class DialogGetGiftFailed extends Dialog {
    @BindView(R.id.tv_get_gift_failed_reason)
    TextView tvGetGiftFailedReason;
    @BindView(R.id.tv_get_gift_failed_close)
    TextView tvGetGiftFailedClose;

    private View inflate;

    public DialogGetGiftFailed(Context context, int themeResId, String reason) {
        super(context, themeResId);
        inflate = LinearLayout.inflate(context, R.layout.dialog_get_gift_failed, null);
        ButterKnife.bind(this, inflate);
        // A null reason is passed to setText unchanged, and the view then shows no text.
        tvGetGiftFailedReason.setText(reason);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
    }

    /**
     * The close button is the only bound click, so no id check is needed.
     */
    @OnClick(R.id.tv_get_gift_failed_close)
    public void onClick(View view) {
        dismiss();
    }
}
