/*
 * Separator row whose title FootHolder shows.
 */
package com.fenrorix.h5shouyougame.bean;

/**
 * 我的礼包：一个游戏的礼包之后的分隔
 */
public class GiftFootBean extends BaseMulDataBean {
    private String title;

    /**
     * type must be something other than 1 or 2, so that the adapter picks FootHolder.
     */
    public GiftFootBean(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }
}
