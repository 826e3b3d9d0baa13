package com.fenrorix.h5shouyougame.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 折扣游戏：充值折扣和我在该游戏的绑定平台币
 */
public class ZheKouGameBean implements Serializable {
    public int game_id;
    public String game_name;
    public String icon;
    public String size;
    public double discount;
    public double bind_balance;

    /** 0.55 -> 5.5折 */
    public String getZhekou() {
        return BigDecimal.valueOf(discount).movePointRight(1).stripTrailingZeros().toPlainString() + "折";
    }
}
