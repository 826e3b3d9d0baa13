/*
 * Shows a gift activation code with three actions: copy it, start MyGiftActivity, or close. Copy
 * puts the stored code on the clipboard, shows a toast and dismisses. The MyGiftActivity action
 * starts that screen from the constructor's context, then dismisses. Views are inflated and bound
 * when the dialog is built.
 */
package com.fenrorix.h5shouyougame.view;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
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
import com.fenrorix.h5shouyougame.activity.four.MyGiftActivity;
import com.mc.developmentkit.utils.ToastUtil;

/**
 * 礼包领取成功：激活码，复制、我的礼包、关闭
 */
public class DialogGiftCheng extends Dialog {
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.jihuoma)
    TextView jihuoma;
    @BindView(R.id.mygift)
    TextView mygift;
    @BindView(R.id.copy)
    TextView copy;

    private Context mContext;
    /**
     * The code shown in jihuoma and copied on tap. The view's text is never read back.
     */
    private String code;
    private View inflate;

    public DialogGiftCheng(Context context, int themeResId, String code) {
        super(context, themeResId);
        this.mContext = context;
        this.code = code;
        inflate = LinearLayout.inflate(context, R.layout.dialog_gift_cheng, null);
        ButterKnife.bind(this, inflate);
        jihuoma.setText(code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
    }

    @OnClick({R.id.close, R.id.mygift, R.id.copy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.mygift:
                // Started with mContext and no extra flags, then the dialog closes. The calling
                // screen is not finished.
                mContext.startActivity(new Intent(mContext, MyGiftActivity.class));
                dismiss();
                break;
            case R.id.copy:
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces the clipboard's current clip with the code under the label gift_code.
                cm.setPrimaryClip(ClipData.newPlainText("gift_code", code));
                ToastUtil.showToast("已复制");
                dismiss();
                break;
        }
    }
}
