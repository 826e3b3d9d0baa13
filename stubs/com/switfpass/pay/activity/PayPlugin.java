/*
 * Stand-in for the SwiftPass (威富通) SDK's com.switfpass.pay.activity.PayPlugin: the vendor jar and WeChat cannot
 * be had, so no payment is made; the plugin tells the payer the order was not paid.
 */
package com.switfpass.pay.activity;

import android.app.Activity;
import android.widget.Toast;

import com.switfpass.pay.bean.RequestMsg;

public class PayPlugin {

    public static void unifiedAppPay(Activity activity, RequestMsg msg) {
        Toast.makeText(activity, "未支付", Toast.LENGTH_SHORT).show();
    }
}
