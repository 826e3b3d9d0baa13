/*
 * Game row for MyGiftRecyclerAdapter, holding only the name and image that HeadHolder shows.
 */
package com.fenrorix.h5shouyougame.bean;

/**
 * 我的礼包：游戏
 */
public class GiftHeadBean extends BaseMulDataBean {
    private String gameName;
    private String gameImage;

    /**
     * type must be 1 for this bean to get HeadHolder; any other value breaks the adapter's cast.
     */
    public GiftHeadBean(String gameName, String gameImage, int gameId, int type, String sdkVersion) {
        this.gameName = gameName;
        this.gameImage = gameImage;
        this.type = type;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGameImage() {
        return gameImage;
    }
}
