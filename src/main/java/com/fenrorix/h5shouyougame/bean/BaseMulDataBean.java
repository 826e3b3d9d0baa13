package com.fenrorix.h5shouyougame.bean;

/**
 * 多种布局列表的条目：type 为布局类型（我的礼包：1 游戏，2 礼包，3 分隔）
 */
public abstract class BaseMulDataBean {
    protected int type;

    public int getType() {
        return type;
    }
}
