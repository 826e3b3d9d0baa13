/*
 * Public-field record with a helper that adds a sign to the point text.
 */
package com.fenrorix.h5shouyougame.bean;

/**
 * 平台币或积分的一条记录
 */
public class RecordBean {
    public String title;
    public String point;
    public String time;

    /** 增减的数值，增加的带 "+" */
    public String signed() {
        // "5" gives "+5"; "-3" and "+2" pass through unchanged; a null point throws
        // NullPointerException.
        return point.startsWith("-") || point.startsWith("+") ? point : "+" + point;
    }
}
