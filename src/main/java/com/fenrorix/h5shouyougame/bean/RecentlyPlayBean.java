package com.fenrorix.h5shouyougame.bean;

/**
 * 最近在玩的游戏
 */
public class RecentlyPlayBean extends GameBean {
}
