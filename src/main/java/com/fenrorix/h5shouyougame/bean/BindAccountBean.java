/*
 * Both fields are private with getters only, so nothing in this class sets them.
 */
package com.fenrorix.h5shouyougame.bean;

/**
 * 绑定账号/手机号的结果：绑定后的账号与绑定手机获得的积分
 */
public class BindAccountBean {
    private String account;
    private String bindphonepoint;

    public String getAccount() {
        return account;
    }

    public String getBindphonepoint() {
        return bindphonepoint;
    }
}
