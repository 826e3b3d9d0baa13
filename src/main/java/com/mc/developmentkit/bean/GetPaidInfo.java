/*
 * Plain holder for an order's goods, user and payment details. Prices and amounts are kept as
 * strings, so callers must parse them. good_type is the only int field and defaults to 0.
 */
package com.mc.developmentkit.bean;

/**
 * 支付的商品信息
 */
public class GetPaidInfo {
    public String good_name;
    public String good_id;
    public String good_price;
    public String userId;
    public String user_name;
    public String user_sign;
    public String payType;
    public String body;
    public String code;
    public String good_title;
    public String packageId;
    public String extend;
    public String promote_id;
    public String pay_amount;
    public String account;
    public String real_pay_amount;
    public String game_id;
    public int good_type;
}
