/*
 * Read-only footprint result. Check status before reading msg, whose rows extend GameBean with a
 * time string.
 */
package com.fenrorix.h5shouyougame.bean;

import java.util.List;

/**
 * 我的足迹：status 1 有足迹，msg 为玩过的游戏，最近的在前
 */
public class MyZuJiBean {
    private int status;
    private List<MsgEntity> msg;

    public int getStatus() {
        return status;
    }

    public List<MsgEntity> getMsg() {
        return msg;
    }

    /** 玩过的游戏和最近玩的时间（秒） */
    public static class MsgEntity extends GameBean {
        public String time;
    }
}
