package com.fenrorix.h5shouyougame.bean;

/**
 * 赚积分任务：name 为 sign / bind_phone / first_pay / game_pay / invite，status 1 为已完成
 */
public class StoreMissionBean {
    public String name;
    public String title;
    public String message;
    public int point;
    public int status;
}
