package com.fenrorix.h5shouyougame.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenrorix.h5shouyougame.bean.GameBean;
import com.fenrorix.h5shouyougame.bean.IsCheckBean;
import com.fenrorix.h5shouyougame.holder.CollectionHolder;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 收藏的游戏列表：编辑时显示勾选框，勾选变化以 IsCheckBean（i 1）告知收藏页
 */
public class CollectionListAdapter extends BaseAdapter {
    /**
     * Set holds the checked game ids. Selection survives scrolling and row reuse, and is cleared
     * only by setList.
     */
    private List<? extends GameBean> list = new ArrayList<>();
    private final Set<Integer> checked = new HashSet<>();
    private boolean show;

    public CollectionListAdapter(Context context) {
    }

    /** IsCheckBean 的 i：1 收藏 */
    protected int event() {
        // Subclasses override event() and holder() to reuse this list with another IsCheckBean
        // event.
        return 1;
    }

    protected CollectionHolder holder(ViewGroup parent) {
        return new CollectionHolder(parent);
    }

    public void setList(List<? extends GameBean> list) {
        this.list = list;
        // Ids from the old list are dropped so they are not counted as checked.
        checked.clear();
        notifyDataSetChanged();
    }

    /** 全选或全不选 */
    public void setZhi(boolean zhi) {
        for (GameBean game : list) {
            // Only games whose state actually changes are posted. Select all sends one event per
            // changed game and none for games already in that state.
            if (checked.contains(game.id) != zhi) {
                check(game, zhi);
            }
        }
        notifyDataSetChanged();
    }

    /** 显示勾选框 */
    public void xian() {
        show = true;
        notifyDataSetChanged();
    }

    /** 隐藏勾选框 */
    public void yin() {
        show = false;
        notifyDataSetChanged();
    }

    public void check(GameBean game, boolean ischeck) {
        if (ischeck) {
            checked.add(game.id);
        } else {
            checked.remove(game.id);
        }
        IsCheckBean bean = new IsCheckBean();
        bean.event = event();
        bean.ischeck = ischeck;
        // The game id is sent as a decimal string.
        bean.id = String.valueOf(game.id);
        EventBus.getDefault().post(bean);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused row must carry its CollectionHolder as the view tag, or this cast fails.
        CollectionHolder holder = convertView == null ? holder(parent) : (CollectionHolder) convertView.getTag();
        GameBean game = list.get(position);
        holder.setData(game, show, checked.contains(game.id), this);
        return holder.view;
    }
}
