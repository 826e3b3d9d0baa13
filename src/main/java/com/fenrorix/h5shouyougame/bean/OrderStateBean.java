/*
 * pay_status is an int checked against 1; pay_amount is a double amount.
 */
package com.fenrorix.h5shouyougame.bean;

/**
 * 充值订单的状态：pay_status 1 为已支付
 */
public class OrderStateBean {
    public int pay_status;
    public double pay_amount;
}
