/*
 * Read-only flag; only a getter exists, and 0 means the red dot shows.
 */
package com.fenrorix.h5shouyougame.bean;

/**
 * 活动红点：hdmark 0 有未看的活动（显示红点）
 */
public class IsShowActivitiesRedPoint {
    private int hdmark;

    public int getHdmark() {
        return hdmark;
    }
}
