/*
 * Public-field order row; time is seconds held as a string, so parse it before formatting.
 */
package com.fenrorix.h5shouyougame.bean;

/**
 * 我的订单的一条：图标、名称、时间（秒）、订单号
 */
public class MyOrderBean {
    public String icon;
    public String title;
    public String time;
    public String code;
}
