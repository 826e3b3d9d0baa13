/*
 * Horizontal row of recently played games, each showing an icon and a name. Rows are plain
 * ViewHolders whose children are found by id at bind time. A click hands that row's
 * RecentlyPlayBean to MyGameHolder.open together with the stored context.
 */
package com.fenrorix.h5shouyougame.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.bean.RecentlyPlayBean;
import com.fenrorix.h5shouyougame.holder.MyGameHolder;

import java.util.List;

/**
 * 首页最近在玩（横向）：图标与游戏名，点击打开游戏详情
 */
public class HomeSlideRecentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<RecentlyPlayBean> list;
    private final Context context;

    public HomeSlideRecentAdapter(List<RecentlyPlayBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The stored context, not the parent's, inflates item_home. Both views are looked up in
        // onBindViewHolder on every bind, since no holder fields cache them.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final RecentlyPlayBean game = list.get(position);
        // Glide shows deft_xigu when the icon fails to load.
        Glide.with(context).load(game.icon).error(R.drawable.deft_xigu).into((ImageView) holder.itemView.findViewById(R.id.img_icon));
        ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(game.name);
        // The listener is replaced on each bind because recycled rows would otherwise open the
        // game bound earlier.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyGameHolder.open(context, game);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
