/*
 * Public-field holder for invite details; reward is a whole number.
 */
package com.fenrorix.h5shouyougame.bean;

/**
 * 邀请好友：每邀请一位的平台币奖励、规则、邀请链接
 */
public class InviteInfoBean {
    public int reward;
    public String rules;
    public String url;
}
