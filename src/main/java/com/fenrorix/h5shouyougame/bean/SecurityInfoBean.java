package com.fenrorix.h5shouyougame.bean;

/**
 * 账号安全信息：实名认证的姓名和（打码的）身份证号
 */
public class SecurityInfoBean {
    public String real_name;
    public String idcard;
}
