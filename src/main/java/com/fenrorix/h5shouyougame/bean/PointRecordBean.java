package com.fenrorix.h5shouyougame.bean;

/**
 * 积分记录：type 1 获取，2 兑换；point 为增减的积分，time 为秒级时间戳
 */
public class PointRecordBean {
    public int type;
    public String title;
    public int point;
    public String time;
    public String description;
}
