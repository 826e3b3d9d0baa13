package com.fenrorix.h5shouyougame.activity.five;

import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;

/**
 * TEMPORARY placeholder so that the Game tab (fragment.main_game.Game) compiles on the games branch: the search
 * screen belongs to the ranking-and-search issue, whose SearchActivity replaces this file on merge.
 */
public class SearchActivity extends BaseFragmentActivity {
    @Override
    public void initView() {
    }
}
