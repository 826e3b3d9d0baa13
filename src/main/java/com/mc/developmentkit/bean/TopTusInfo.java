/*
 * Holds a name and two URL fields for one banner entry.
 */
package com.mc.developmentkit.bean;

/**
 * 轮播图
 */
public class TopTusInfo {
    public String name;
    public String wang_url;
    public String url;
}
