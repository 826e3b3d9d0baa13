/*
 * Shows a short toast using the application context from x.app(), so callers need no Activity.
 */
package com.mc.developmentkit.utils;

import android.widget.Toast;

import org.xutils.x;

/**
 * 吐司提示
 */
public class ToastUtil {
    public static void showToast(String msg) {
        Toast.makeText(x.app(), msg, Toast.LENGTH_SHORT).show();
    }
}
