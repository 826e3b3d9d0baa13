/*
 * General notice dialog for the points store, with a title and a message. The views are inflated
 * and bound in the constructor and the texts are set there. onCreate installs the same tree as
 * content. Both buttons only dismiss, so no result or callback reaches the caller.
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
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 积分商城通用提示：标题和内容
 */
public class DialogStorePublic extends Dialog {
    @BindView(R.id.tv_dialog_title)
    TextView tvDialogTitle;
    @BindView(R.id.tv_dialog_msg)
    TextView tvDialogMsg;
    @BindView(R.id.tv_dialog_canel)
    TextView tvDialogCanel;
    @BindView(R.id.tv_dialog_ok)
    TextView tvDialogOk;
    @BindView(R.id.cc)
    AutoLinearLayout cc;

    private View inflate;

    public DialogStorePublic(Context context, int themeResId, String title, String msg) {
        super(context, themeResId);
        inflate = LinearLayout.inflate(context, R.layout.dialog_store_public, null);
        // Must come before the setText calls, because the bound fields are null until then.
        ButterKnife.bind(this, inflate);
        tvDialogTitle.setText(title);
        tvDialogMsg.setText(msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
    }

    @OnClick({R.id.tv_dialog_canel, R.id.tv_dialog_ok})
    public void onViewClicked(View view) {
        // Cancel and OK act the same; the caller cannot tell which one was pressed.
        dismiss();
    }
}
