/*
 * Public fields holding the name and ID number strings as received.
 */
package com.fenrorix.h5shouyougame.bean;

/**
 * 实名认证信息：姓名和（打码的）身份证号
 */
public class RealNameInfoBean {
    public String real_name;
    public String idcard;
}
