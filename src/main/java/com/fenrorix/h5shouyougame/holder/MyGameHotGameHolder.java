/*
 * Shows recommended hot games as ordinary game rows when the user's own game list is empty,
 * reusing HomeGameHolder's binding through setData. One holder serves two hosts: adapter() builds
 * a RecyclerView adapter and listAdapter() builds a BaseAdapter for list views. Both adapters read
 * the given list on every call, so later edits to it appear once the host is notified.
 */
package com.fenrorix.h5shouyougame.holder;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.bean.GameBean;

import java.util.List;

/**
 * 我的游戏为空时推荐的热门游戏：同游戏列表的一行（HomeGameHolder）
 */
public class MyGameHotGameHolder extends HomeGameHolder {

    public MyGameHotGameHolder(ViewGroup parent) {
        // Inflating against parent with attachToRoot false keeps the layout_* params of item_game
        // while letting the host attach the row itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game, parent, false));
        // listAdapter's getView reads this tag back to reuse a recycled row, so it must be set
        // here.
        itemView.setTag(this);
    }

    public static RecyclerView.Adapter<MyGameHotGameHolder> adapter(final List<GameBean> list) {
        return new RecyclerView.Adapter<MyGameHotGameHolder>() {
            @Override
            public MyGameHotGameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new MyGameHotGameHolder(parent);
            }

            @Override
            public void onBindViewHolder(MyGameHotGameHolder holder, int position) {
                holder.setData(list.get(position));
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        };
    }

    public static BaseAdapter listAdapter(final List<GameBean> list) {
        return new BaseAdapter() {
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
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A null convertView gets a fresh holder; otherwise the cast assumes the recycled
                // row was created by this same getView.
                MyGameHotGameHolder holder = convertView == null ? new MyGameHotGameHolder(parent) : (MyGameHotGameHolder) convertView.getTag();
                holder.setData(list.get(position));
                return holder.itemView;
            }
        };
    }
}
