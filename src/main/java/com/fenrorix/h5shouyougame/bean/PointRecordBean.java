/*
 * Adds description to RecordBean, so it inherits title, point, time and signed().
 */
package com.fenrorix.h5shouyougame.bean;

/**
 * 积分记录（api/store/point_record）：点开可看说明
 */
public class PointRecordBean extends RecordBean {
    public String description;
}
