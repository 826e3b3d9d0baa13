/*
 * Shows a titled QR image loaded from a URL, with buttons to open WeChat or close. Unlike the
 * other dialogs here, the constructor only inflates the layout. Binding, the title and the image
 * load all happen in onCreate after setContentView, so the bound fields stay null until the dialog
 * is first created. Opening WeChat uses the launch intent for its package and shows a toast when
 * none exists.
 */
package com.fenrorix.h5shouyougame.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fenrorix.h5shouyougame.R;
import com.mc.developmentkit.utils.ToastUtil;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 关注公众号：公众号名称与二维码，可打开微信
 */
public class DialogQRCode extends Dialog {
    private View inflate;
    private Activity activity;
    private String qrUrl;
    private String name;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_RQ_Code)
    ImageView imgRQCode;
    @BindView(R.id.btn_jump_wechat)
    TextView btnJumpWechat;
    @BindView(R.id.btn_close)
    AutoRelativeLayout btnClose;

    public DialogQRCode(Activity context, int themeResId, String qrUrl, String name) {
        super(context, themeResId);
        this.activity = context;
        this.qrUrl = qrUrl;
        this.name = name;
        inflate = LinearLayout.inflate(context, R.layout.dialog_qrcode, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
        // bind(this) on a Dialog searches its window, so it has to follow setContentView or no
        // views would be found.
        ButterKnife.bind(this);
        tvTitle.setText(name);
        // Glide ties the load to the activity. A failed load shows the deft_xigu drawable instead.
        Glide.with(activity).load(qrUrl).error(R.drawable.deft_xigu).into(imgRQCode);
    }

    @OnClick({R.id.btn_jump_wechat, R.id.btn_close})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_jump_wechat) {
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher entry.
            Intent wechat = activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            if (wechat == null) {
                ToastUtil.showToast("请先安装微信");
                // This return skips dismiss, so the dialog stays open after the toast.
                return;
            }
            activity.startActivity(wechat);
        }
        // Reached for close, and after WeChat has been started.
        dismiss();
    }
}
