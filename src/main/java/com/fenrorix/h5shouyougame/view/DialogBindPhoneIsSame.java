/*
 * Reuses the bind success dialog to say the number is already bound, with no three second auto
 * close.
 */
package com.fenrorix.h5shouyougame.view;

import android.content.Context;

/**
 * 要绑定的手机号与当前绑定的相同
 */
public class DialogBindPhoneIsSame extends DialogBindPhoneSuccess {

    public DialogBindPhoneIsSame(Context context, int themeResId, String phone) {
        super(context, themeResId, phone, "该手机号已绑定当前账号，无需重复绑定", false);
    }
}
