package com.fenrorix.h5shouyougame.bean;

/**
 * 单个礼包（礼包详情、热门礼包）：时间为秒级时间戳，end_time 为 "0" 表示永久；novice 为当前用户领到的礼包码
 */
public class SingleHotGiftBean {
    /**
     * Gson fills these by field name, so the names must match the response keys exactly as they
     * are spelled here.
     */
    private String gift_id;
    private String giftbag_name;
    private String game_id;
    private String game_name;
    private String icon;
    private String sdk_version;
    private String desribe;
    private String digest;
    private String server;
    /**
     * Both times are strings of seconds, so multiply by 1000 for Java milliseconds. For example,
     * "1500000000" becomes 1500000000000 ms.
     */
    private String start_time;
    private String end_time;
    private int novice_all;
    private int novice_surplus;
    private String novice;

    public String getGift_id() {
        return gift_id;
    }

    public String getGiftbag_name() {
        return giftbag_name;
    }

    public String getGame_id() {
        return game_id;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getIcon() {
        return icon;
    }

    public String getSdk_version() {
        return sdk_version;
    }

    public String getDesribe() {
        return desribe;
    }

    public String getDigest() {
        return digest;
    }

    public String getServer() {
        return server;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getNovice_all() {
        return novice_all;
    }

    public int getNovice_surplus() {
        return novice_surplus;
    }

    public String getNovice() {
        return novice;
    }
}
