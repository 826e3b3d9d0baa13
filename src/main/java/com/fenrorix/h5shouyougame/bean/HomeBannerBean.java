/*
 * Banner data with getters only; nothing in this class sets the fields.
 */
package com.fenrorix.h5shouyougame.bean;

/**
 * 首页轮播图：data 图片地址，slider_type 1 为游戏（url 游戏地址），其余为图文（url 网页地址）
 */
public class HomeBannerBean {
    private String data;
    private String url;
    private String title;
    /**
     * Kept as a string, so compare it with "1" as text, not with the number 1.
     */
    private String slider_type;

    public String getData() {
        return data;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getSlider_type() {
        return slider_type;
    }
}
