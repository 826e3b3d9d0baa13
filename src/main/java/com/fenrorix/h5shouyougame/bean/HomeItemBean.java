/*
 * Public-field row for the home lists; HomeListFragment.bind shows icon, title and msg.
 */
package com.fenrorix.h5shouyougame.bean;

/**
 * 首页列表条目（活动资讯、开服、小程序）：图标、标题、说明、地址
 */
public class HomeItemBean {
    public String icon;
    public String title;
    public String msg;
    public String url;
}
