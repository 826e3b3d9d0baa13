/*
 * Extends GameBean, so it also carries id, name, discount and the download and play URLs. Item
 * holds only a title, which GameDetailItemAdapter displays.
 */
package com.fenrorix.h5shouyougame.bean;

import java.util.List;

/**
 * 游戏详情：介绍、截图、收藏状态、礼包、活动、攻略、大家都在玩
 */
public class GameDetailBean extends GameBean {
    public String introduction;
    public List<String> screenshots;
    /** 1 已收藏 */
    public int collect;
    public List<Item> gift;
    public List<Item> activity;
    public List<Item> guide;
    public List<GameBean> like;

    public static class Item {
        public String title;
    }
}
