/*
 * Holds the order string, trade number and signature of an Alipay order.
 */
package com.mc.developmentkit.bean;

/**
 * 支付宝订单
 */
public class ZFBPayInfo {
    public String orderInfo;
    public String outTradeNo;
    public String orderSign;
}
