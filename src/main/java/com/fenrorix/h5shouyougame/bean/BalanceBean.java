/*
 * Balance result: account name, balance as a double and points as an int.
 */
package com.fenrorix.h5shouyougame.bean;

/**
 * 我的余额：平台币和积分
 */
public class BalanceBean {
    public String account;
    public double balance;
    public int points;
}
