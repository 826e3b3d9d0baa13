/*
 * Callback that receives the Alipay payment result as one JSON string.
 */
package com.mc.developmentkit.callback;

/**
 * 支付宝支付结果回调：{"msg":...,"code":支付宝返回码}
 */
public interface AliPayListener {
    void zfbPayResult(String json);
}
