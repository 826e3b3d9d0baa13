/*
 * Read-only favourites result: status gates msg, and MsgBean splits the favourited games into
 * three lists by age.
 */
package com.fenrorix.h5shouyougame.bean;

import java.util.List;

/**
 * 我的收藏：status 1 有收藏，msg 按收藏时间分为一个月内、三个月内、三个月前
 */
public class ShouCang {
    private int status;
    private MsgBean msg;

    public int getStatus() {
        return status;
    }

    public MsgBean getMsg() {
        return msg;
    }

    /**
     * Each getter returns the stored list itself, not a copy, so changes a caller makes to it show
     * in later getter calls.
     */
    public static class MsgBean {
        private List<GameBean> one_month;
        private List<GameBean> three_month;
        private List<GameBean> before_three_month;

        public List<GameBean> getOne_month() {
            return one_month;
        }

        public List<GameBean> getThree_month() {
            return three_month;
        }

        public List<GameBean> getBefore_three_month() {
            return before_three_month;
        }
    }
}
