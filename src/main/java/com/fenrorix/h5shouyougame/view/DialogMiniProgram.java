/*
 * Reuses DialogQRCode unchanged to show a mini program's name and QR code; all behavior comes from
 * the parent.
 */
package com.fenrorix.h5shouyougame.view;

import android.app.Activity;

/**
 * 小程序：名称与二维码（在微信中打开）
 */
public class DialogMiniProgram extends DialogQRCode {

    public DialogMiniProgram(Activity context, int themeResId, String qrUrl, String name) {
        super(context, themeResId, qrUrl, name);
    }
}
