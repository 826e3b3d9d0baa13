/*
 * Reuses DialogPayFailed's layout and behavior, passing the title 支付成功 through its protected
 * constructor.
 */
package com.fenrorix.h5shouyougame.view;

import android.content.Context;

/**
 * 支付成功：显示提示语，确定关闭
 */
public class DialogPaySuccess extends DialogPayFailed {

    public DialogPaySuccess(Context context, int themeResId, String message) {
        super(context, themeResId, "支付成功", message);
    }
}
