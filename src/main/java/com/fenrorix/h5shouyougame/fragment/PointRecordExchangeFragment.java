/*
 * Reuses the parent point-record list with type set to 2, the exchange records.
 */
package com.fenrorix.h5shouyougame.fragment;

/**
 * 积分记录（兑换）
 */
public class PointRecordExchangeFragment extends PointRecordAllFragment {
    public PointRecordExchangeFragment() {
        type = 2;
    }
}
