/*
 * Category entry with id and display name.
 */
package com.fenrorix.h5shouyougame.bean;

/**
 * 游戏分类
 */
public class GameTypeBean {
    public int id;
    public String name;
}
