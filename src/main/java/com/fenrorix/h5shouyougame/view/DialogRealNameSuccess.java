/*
 * Reuses DialogChangePwdSuccess, passing the message 实名认证成功 to its constructor.
 */
package com.fenrorix.h5shouyougame.view;

import android.content.Context;

/**
 * 实名认证成功：三秒后自动关闭
 */
public class DialogRealNameSuccess extends DialogChangePwdSuccess {

    public DialogRealNameSuccess(Context context, int themeResId) {
        super(context, themeResId, "实名认证成功");
    }
}
