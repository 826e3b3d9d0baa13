/*
 * Same as the gift failure dialog: it shows the given reason with a close button.
 */
package com.fenrorix.h5shouyougame.view;

import android.content.Context;

/**
 * 礼包领取失败：显示原因，关闭
 */
public class DialogGiftDefeated extends DialogGetGiftFailed {

    public DialogGiftDefeated(Context context, int themeResId, String reason) {
        super(context, themeResId, reason);
    }
}
