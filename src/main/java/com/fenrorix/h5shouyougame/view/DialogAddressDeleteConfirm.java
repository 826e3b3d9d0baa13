/*
 * Asks the user to confirm deleting a shipping address, reusing DialogAddressIsConfirmBack with a
 * fixed prompt and handing the confirm action to onConfirm.
 */
package com.fenrorix.h5shouyougame.view;

import android.content.Context;
import android.view.View;

/**
 * 删除收货地址前确认：确定后交给 onConfirm
 */
public class DialogAddressDeleteConfirm extends DialogAddressIsConfirmBack {

    public DialogAddressDeleteConfirm(Context context, int themeResId, View.OnClickListener onConfirm) {
        super(context, themeResId, onConfirm, "确定删除该收货地址吗？");
    }
}
