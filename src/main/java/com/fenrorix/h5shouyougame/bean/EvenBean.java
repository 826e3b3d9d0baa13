package com.fenrorix.h5shouyougame.bean;

/**
 * EventBus 事件（首页）：reFresh 1 下拉刷新；isExpandable 1 顶部折叠，2 展开
 */
public class EvenBean {
    public int reFresh;
    public int isExpandable;
}
