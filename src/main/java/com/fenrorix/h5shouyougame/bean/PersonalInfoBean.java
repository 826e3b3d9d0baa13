/*
 * Public-field profile; points and bind_phone_point are ints, while balance is a double.
 */
package com.fenrorix.h5shouyougame.bean;

/**
 * 个人中心的用户信息：绑定手机、实名、积分、平台币，绑定手机可得的积分
 */
public class PersonalInfoBean {
    public String phone;
    public String real_name;
    public int points;
    public double balance;
    public int bind_phone_point;
}
