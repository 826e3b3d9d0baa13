package com.fenrorix.h5shouyougame.activity.four;

import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;

/**
 * TEMPORARY placeholder so that DialogGoLogin (and the game screens that show it) compile on the games branch:
 * the login screen belongs to the personal-center issue, whose LoginActivity replaces this file on merge.
 */
public class LoginActivity extends BaseFragmentActivity {
    @Override
    public void initView() {
    }
}
