/*
 * Reuses the parent point-record list with type set to 1, the earned-point records.
 */
package com.fenrorix.h5shouyougame.fragment;

/**
 * 积分记录（获取）
 */
public class PointRecordGetFragment extends PointRecordAllFragment {
    public PointRecordGetFragment() {
        type = 1;
    }
}
