/*
 * Holds the fields of a WeChat Pay order, with timestamp and sign all kept as strings.
 */
package com.mc.developmentkit.bean;

/**
 * 微信支付订单
 */
public class WXPayInfo {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    public String packagvalues;
    public String sign;
}
