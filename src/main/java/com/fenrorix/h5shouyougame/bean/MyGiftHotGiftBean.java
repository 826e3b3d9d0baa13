/*
 * Holds one hot gift pack shown when the user's own gift list is empty. Each of the eight fields
 * has a plain getter and setter with no checks, so any value, including null, is stored as given.
 */
package com.fenrorix.h5shouyougame.bean;

/**
 * 我的礼包为空时显示的热门礼包
 */
public class MyGiftHotGiftBean {
    private String giftPic;
    private String giftName;
    /**
     * The id is a string, so compare ids with equals, not ==.
     */
    private String giftId;
    private String gameName;
    /**
     * Validity time is kept as text; no format is parsed or checked here.
     */
    private String giftValidityTime;
    /**
     * Both counts are strings, so parse them before any arithmetic or comparison.
     */
    private String giftNumber;
    private String giftCurrentNumber;
    /**
     * The only numeric field; a new instance holds 0 until setGameType is called.
     */
    private int gameType;

    public String getGiftPic() {
        return giftPic;
    }

    public void setGiftPic(String giftPic) {
        this.giftPic = giftPic;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGiftValidityTime() {
        return giftValidityTime;
    }

    public void setGiftValidityTime(String giftValidityTime) {
        this.giftValidityTime = giftValidityTime;
    }

    public String getGiftNumber() {
        return giftNumber;
    }

    public void setGiftNumber(String giftNumber) {
        this.giftNumber = giftNumber;
    }

    public String getGiftCurrentNumber() {
        return giftCurrentNumber;
    }

    public void setGiftCurrentNumber(String giftCurrentNumber) {
        this.giftCurrentNumber = giftCurrentNumber;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }
}
