/*
 * Home popular list for H5 games: only sdk_version changes, to "3".
 */
package com.fenrorix.h5shouyougame.fragment.main_home;

/**
 * 首页热门 H5 游戏
 */
public class HomeHotH5Fragment extends HomeHotShouyouFragment {

    @Override
    protected String sdkVersion() {
        return "3";
    }
}
