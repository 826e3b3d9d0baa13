/*
 * Gift row for MyGiftRecyclerAdapter, holding the id that detail-screen clicks pass and the code
 * that copy clicks use.
 */
package com.fenrorix.h5shouyougame.bean;

/**
 * 我的礼包：礼包及领到的礼包码
 */
public class GiftBodyBean extends BaseMulDataBean {
    private String giftId;
    private String giftName;
    private String giftCode;
    private String giftDescription;

    /**
     * type goes into the inherited field. MyGiftRecyclerAdapter expects 2 here, so that the row
     * gets BodyHolder.
     */
    public GiftBodyBean(String giftId, String giftName, String giftCode, String giftDescription, int type) {
        this.giftId = giftId;
        this.giftName = giftName;
        this.giftCode = giftCode;
        this.giftDescription = giftDescription;
        this.type = type;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftCode() {
        return giftCode;
    }

    public String getGiftDescription() {
        return giftDescription;
    }
}
