package com.fenrorix.h5shouyougame.activity.four;

import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;

/**
 * Activity subclass whose initView override is empty and adds no setup.
 */
public class GiftDetTweActivity extends BaseFragmentActivity {

    @Override
    public void initView() {
    }
}
