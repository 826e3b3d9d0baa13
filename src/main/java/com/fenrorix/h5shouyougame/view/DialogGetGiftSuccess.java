/*
 * Shows a received gift code with a copy button and a close container. The code is kept in a field
 * and also shown in a text view. Copy puts the field's value on the system clipboard, shows a
 * toast and dismisses, while close only dismisses. Layout inflation and binding happen in the
 * constructor.
 */
package com.fenrorix.h5shouyougame.view;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.mc.developmentkit.utils.ToastUtil;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 领取礼包成功：显示礼包码，复制或关闭
 */
public class DialogGetGiftSuccess extends Dialog {
    @BindView(R.id.img_get_gift_success_close)
    AutoRelativeLayout imgGetGiftSuccessClose;
    @BindView(R.id.vv)
    ImageView vv;
    @BindView(R.id.tv_get_gift_success)
    TextView tvGetGiftSuccess;
    @BindView(R.id.tv_get_gift_success_code_tips)
    TextView tvGetGiftSuccessCodeTips;
    @BindView(R.id.tv_get_gift_success_code)
    TextView tvGetGiftSuccessCode;
    @BindView(R.id.ll_get_gift_success_middle)
    AutoLinearLayout llGetGiftSuccessMiddle;
    @BindView(R.id.tv_get_gift_success_summary)
    TextView tvGetGiftSuccessSummary;
    @BindView(R.id.tv_get_gift_success_copy_code)
    TextView tvGetGiftSuccessCopyCode;

    /**
     * Used to reach the clipboard service on copy.
     */
    private Context mContext;
    /**
     * Copied as is rather than read back from the text view, so the clipboard receives the
     * constructor's argument.
     */
    private String giftCode;
    private View inflate;

    public DialogGetGiftSuccess(Context context, int themeResId, String giftCode) {
        super(context, themeResId);
        this.mContext = context;
        this.giftCode = giftCode;
        inflate = LinearLayout.inflate(context, R.layout.dialog_get_gift_success, null);
        ButterKnife.bind(this, inflate);
        tvGetGiftSuccessCode.setText(giftCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
    }

    @OnClick({R.id.img_get_gift_success_close, R.id.tv_get_gift_success_copy_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_get_gift_success_close:
                dismiss();
                break;
            case R.id.tv_get_gift_success_copy_code:
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // The label gift_code only describes the clip, and the copied text is giftCode.
                // This replaces whatever clip was there before.
                cm.setPrimaryClip(ClipData.newPlainText("gift_code", giftCode));
                ToastUtil.showToast("已复制");
                // Dismissal follows the toast, so one tap both copies and closes.
                dismiss();
                break;
        }
    }
}
