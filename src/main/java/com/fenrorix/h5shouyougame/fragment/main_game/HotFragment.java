/*
 * Recommended-list request from TuiFragment with rec_status "2", the popular games.
 */
package com.fenrorix.h5shouyougame.fragment.main_game;

/**
 * 热门游戏（手游或 H5）：与推荐列表相同，按热度
 */
public class HotFragment extends TuiFragment {

    @Override
    protected String getRecStatus() {
        return "2";
    }
}
