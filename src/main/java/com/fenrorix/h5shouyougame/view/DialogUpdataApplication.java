/*
 * Update prompt that shows the text from the VersionBean. Cancel dismisses. Confirm opens
 * version.url with an ACTION_VIEW intent, which lets a browser or other handler download it, and
 * then dismisses. The views are inflated and bound in the constructor, and onCreate installs that
 * tree.
 */
package com.fenrorix.h5shouyougame.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.bean.VersionBean;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 版本更新提示：取消，或确定后打开新版本的下载地址
 */
public class DialogUpdataApplication extends Dialog {
    @BindView(R.id.tv_dialog_pay_success)
    TextView tvDialogPaySuccess;
    @BindView(R.id.tv_update_cancel)
    TextView tvUpdateCancel;
    @BindView(R.id.tv_update_confirm)
    TextView tvUpdateConfirm;
    @BindView(R.id.cc)
    AutoLinearLayout cc;

    private Context mContext;
    private VersionBean version;
    private View inflate;

    public DialogUpdataApplication(Context context, int themeResId, VersionBean version) {
        super(context, themeResId);
        this.mContext = context;
        // Kept for the confirm click, which reads url from it.
        this.version = version;
        inflate = LinearLayout.inflate(mContext, R.layout.dialog_updata_application, null);
        ButterKnife.bind(this, inflate);
        // version is read right away, so a null VersionBean throws a NullPointerException here,
        // not on click.
        tvDialogPaySuccess.setText(version.content);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
    }

    @OnClick({R.id.tv_update_cancel, R.id.tv_update_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_update_cancel:
                dismiss();
                break;
            case R.id.tv_update_confirm:
                // If no app can handle the URI, startActivity throws ActivityNotFoundException and
                // the dismiss below is never reached.
                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(version.url)));
                dismiss();
                break;
        }
    }
}
