/*
 * Reuses CollectionListAdapter for footprint entries. The constructor passes the list to setList,
 * and the two overrides supply the event code and the row holder that the base class uses.
 */
package com.fenrorix.h5shouyougame.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.fenrorix.h5shouyougame.bean.MyZuJiBean;
import com.fenrorix.h5shouyougame.holder.CollectionHolder;
import com.fenrorix.h5shouyougame.holder.ZujiHolder;

import java.util.List;

/**
 * 足迹列表：同收藏列表，勾选变化以 IsCheckBean（i 2）告知足迹页
 */
public class FootprintAdapter extends CollectionListAdapter {

    public FootprintAdapter(List<MyZuJiBean.MsgEntity> list, Context context) {
        // The base class is built from the context alone, so the list must be handed over
        // afterwards through setList.
        super(context);
        setList(list);
    }

    @Override
    protected int event() {
        return 2;
    }

    @Override
    protected CollectionHolder holder(ViewGroup parent) {
        return new ZujiHolder(parent);
    }
}
