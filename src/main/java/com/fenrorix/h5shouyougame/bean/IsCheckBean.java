package com.fenrorix.h5shouyougame.bean;

/**
 * EventBus 事件：event 1 收藏条目选中，2 足迹条目选中，4、5 去逛逛
 */
public class IsCheckBean {
    public int event;
    public boolean ischeck;
    /**
     * Game id as a decimal string, set in CollectionListAdapter.check.
     */
    public String id;
}
