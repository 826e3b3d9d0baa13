/*
 * Lists hot gifts, each showing a picture, gift name, game name with platform tag, validity and
 * remaining count. The ViewHolder caches the five child views once. onBindViewHolder fills them
 * from the bean at that position. A row click starts HomeGiftDetailActivity with the bean's gift
 * id under "gift_id", using the context given to the constructor.
 */
package com.fenrorix.h5shouyougame.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.activity.five.HomeGiftDetailActivity;
import com.fenrorix.h5shouyougame.bean.MyGiftHotGiftBean;

import java.util.List;

/**
 * 我的礼包为空时的热门礼包，点击进入礼包详情
 */
public class MyGiftHotGiftRecyclerAdapter extends RecyclerView.Adapter<MyGiftHotGiftRecyclerAdapter.ViewHolder> {
    private List<MyGiftHotGiftBean> list;
    private Context mContext;

    public MyGiftHotGiftRecyclerAdapter(List<MyGiftHotGiftBean> list, Context context) {
        this.list = list;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_gift_hot_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MyGiftHotGiftBean bean = list.get(position);
        // Glide loads the picture into the cached view and falls back to deft_xigu when loading
        // fails.
        Glide.with(mContext).load(bean.getGiftPic()).error(R.drawable.deft_xigu).into(holder.imgGiftPic);
        holder.tvGiftName.setText(bean.getGiftName());
        // Game type 3 gets the H5 tag; every other value is labelled as a mobile game, e.g. type 1
        // shows "name（手游）".
        holder.tvGameName.setText(bean.getGameName() + (bean.getGameType() == 3 ? "（H5）" : "（手游）"));
        holder.tvValidity.setText("有效期：" + bean.getGiftValidityTime());
        // Remaining over total, e.g. current 5 and total 100 give "剩余5/100".
        holder.tvNumber.setText("剩余" + bean.getGiftCurrentNumber() + "/" + bean.getGiftNumber());
        // Reset on every bind so a recycled row opens the gift it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, HomeGiftDetailActivity.class);
                intent.putExtra("gift_id", bean.getGiftId());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the child views once per inflated row, so binding only sets their contents.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgGiftPic;
        TextView tvGiftName;
        TextView tvGameName;
        TextView tvValidity;
        TextView tvNumber;

        ViewHolder(View itemView) {
            super(itemView);
            imgGiftPic = (ImageView) itemView.findViewById(R.id.img_hot_gift_pic);
            tvGiftName = (TextView) itemView.findViewById(R.id.tv_hot_gift_name);
            tvGameName = (TextView) itemView.findViewById(R.id.tv_hot_gift_game_name);
            tvValidity = (TextView) itemView.findViewById(R.id.tv_hot_gift_validity);
            tvNumber = (TextView) itemView.findViewById(R.id.tv_hot_gift_number);
        }
    }
}
