/*
 * Footprint row holder that behaves exactly like CollectionHolder and adds nothing of its own.
 */
package com.fenrorix.h5shouyougame.holder;

import android.view.ViewGroup;

/**
 * 足迹的一行：同收藏的一行，没有类型
 */
public class ZujiHolder extends CollectionHolder {

    public ZujiHolder(ViewGroup parent) {
        super(parent);
    }
}
