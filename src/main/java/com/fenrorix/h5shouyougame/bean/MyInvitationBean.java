/*
 * Public-field summary of invitations, with a nested row type for each friend.
 */
package com.fenrorix.h5shouyougame.bean;

import java.util.List;

/**
 * 我的邀请：获得的平台币、邀请人数和邀请到的好友
 */
public class MyInvitationBean {
    public int ptb;
    public int ren;
    public List<YaoqingBean> list;

    /**
     * One invited friend: account, time as text and the integer qian.
     */
    public static class YaoqingBean {
        public String account;
        public String time;
        public int qian;
    }
}
