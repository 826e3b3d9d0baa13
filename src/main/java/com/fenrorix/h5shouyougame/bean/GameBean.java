/*
 * Serializable game list entry with public fields. Its one derived value is the discount label.
 */
package com.fenrorix.h5shouyougame.bean;

import java.io.Serializable;
import java.text.DecimalFormat;

/**
 * 游戏（列表条目）
 */
public class GameBean implements Serializable {
    public int id;
    public String name;
    /** sy 手游，h5 H5游戏 */
    public String kind;
    public String type_name;
    public String icon;
    public String size;
    public int players;
    /** 折扣，1 为不打折 */
    public double discount;
    public String features;
    /** 手游下载地址 */
    public String down_url;
    /** H5游戏地址 */
    public String play_url;

    /**
     * Only a discount strictly between 0 and 1 gets a label. For example, 0.75 becomes 7.5 and
     * gives "7.5折", and 0.8 becomes 8.0 and gives "8折". Values of 0, 1 or more give an empty
     * string.
     */
    public String getDiscountText() {
        return discount > 0 && discount < 1 ? new DecimalFormat("#.#").format(discount * 10) + "折" : "";
    }
}
