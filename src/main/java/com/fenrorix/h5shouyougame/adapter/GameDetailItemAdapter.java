/*
 * Displays GameDetailBean.Item titles as single text rows. The list is kept by reference, so later
 * changes to it appear once the owner notifies the adapter.
 */
package com.fenrorix.h5shouyougame.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.bean.GameDetailBean;

import java.util.List;

/**
 * 游戏详情里的礼包、活动、攻略列表：每条显示标题
 */
public class GameDetailItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<GameDetailBean.Item> items;

    public GameDetailItemAdapter(List<GameDetailBean.Item> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of simple_list_item_1 is a TextView, which is why onBindViewHolder casts
        // itemView directly.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).title);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
