/*
 * Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask: the vendor jar and the Alipay app cannot be had, so no
 * payment is made. pay() answers in Alipay's result form: 4001 (order data wrong) for an empty order, otherwise
 * 6001 (the payer left without paying).
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean showLoading) {
        if (orderInfo == null || orderInfo.isEmpty()) {
            return "resultStatus={4001};memo={订单参数错误};result={}";
        }
        return "resultStatus={6001};memo={用户中途取消};result={}";
    }
}
