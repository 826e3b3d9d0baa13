/*
 * Recommended game list: reuses HomeNewItemsFragment and only changes rec_status to "1".
 */
package com.fenrorix.h5shouyougame.fragment.main_game;

import com.fenrorix.h5shouyougame.fragment.main_home.HomeNewItemsFragment;

/**
 * 推荐游戏（手游或 H5）
 */
public class TuiFragment extends HomeNewItemsFragment {

    public void setIsH5(boolean isH5) {
        // Sets the inherited flag that makes the request send sdk_version "3" or "1".
        setH5Game(isH5);
    }

    /** 列表类型 rec_status：1 推荐 */
    @Override
    protected String getRecStatus() {
        return "1";
    }
}
