/*
 * Returns the promote_id string resource through x.app(), so xUtils must be initialized first.
 */
package com.fenrorix.h5shouyougame.Tools;

import com.fenrorix.h5shouyougame.R;

import org.xutils.x;

/**
 * 推广渠道：设置项 R.string.promote_id
 */
public class PromoteUtils {
    public String getPromoteId() {
        return x.app().getString(R.string.promote_id);
    }
}
