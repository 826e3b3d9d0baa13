/*
 * Extends GameBean with bind_balance; BalanceBindPTBFragment fetches a list of these for its rows.
 */
package com.fenrorix.h5shouyougame.bean;

/**
 * 折扣游戏：游戏（含充值折扣）和我在该游戏的绑定平台币
 */
public class ZheKouGameBean extends GameBean {
    public double bind_balance;
}
