/*
 * Mutable record with public fields and no logic; any holder may update state and progress in
 * place.
 */
package com.fenrorix.h5shouyougame.bean;

/**
 * 一个游戏的下载：地址、保存位置、状态（DownloadManager.STATE_*）和进度
 */
public class GameInfo {
    public int id;
    public String name;
    public String url;
    public String path;
    public int state;
    public int progress;
}
