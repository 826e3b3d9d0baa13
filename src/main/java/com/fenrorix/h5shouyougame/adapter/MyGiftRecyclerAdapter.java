/*
 * Multi-layout list of the user's gifts, with a game row, gift rows and a separator row. The row
 * layout comes from each item's getType: 1 gives HeadHolder, 2 gives BodyHolder and any other
 * value gives FootHolder. onBindViewHolder casts the item to the bean class of that holder.
 * setContext must be called before rows are bound, because Glide and both click actions use
 * mContext. setDatas replaces the whole list and refreshes the view.
 */
package com.fenrorix.h5shouyougame.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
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
import com.fenrorix.h5shouyougame.bean.BaseMulDataBean;
import com.fenrorix.h5shouyougame.bean.GiftBodyBean;
import com.fenrorix.h5shouyougame.bean.GiftFootBean;
import com.fenrorix.h5shouyougame.bean.GiftHeadBean;
import com.mc.developmentkit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的礼包：游戏（1）、礼包及礼包码（2）、分隔（3）三种布局
 */
public class MyGiftRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * An item with type 1 must be a GiftHeadBean and one with type 2 a GiftBodyBean. Any other
     * type must be a GiftFootBean, or the cast in onBindViewHolder throws.
     */
    public static final int TYPE_HEAD = 1;
    public static final int TYPE_BODY = 2;

    /**
     * Starts empty so getItemCount returns 0 before setDatas is first called.
     */
    private List<BaseMulDataBean> mList = new ArrayList<>();
    private Context mContext;

    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * Keeps the caller's list by reference, without copying, and redraws every row.
     */
    public void setDatas(List<BaseMulDataBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's own type doubles as the RecyclerView view type that onCreateViewHolder
        // switches on.
        return mList.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_HEAD:
                return new HeadHolder(inflater.inflate(R.layout.my_gift_head, parent, false));
            case TYPE_BODY:
                return new BodyHolder(inflater.inflate(R.layout.my_gift_body, parent, false));
            // Any type other than 1 or 2, such as 3, falls here.
            default:
                return new FootHolder(inflater.inflate(R.layout.my_gift_foot, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holder classes mirror the view types, so checking the holder class picks the matching
        // bean cast.
        if (holder instanceof HeadHolder) {
            ((HeadHolder) holder).bindData((GiftHeadBean) mList.get(position));
        } else if (holder instanceof BodyHolder) {
            ((BodyHolder) holder).bindData((GiftBodyBean) mList.get(position));
        } else {
            ((FootHolder) holder).textView.setText(((GiftFootBean) mList.get(position)).getTitle());
        }
    }

    class HeadHolder extends RecyclerView.ViewHolder {
        ImageView imgGiftPic;
        TextView tvGameName;

        HeadHolder(View itemView) {
            super(itemView);
            imgGiftPic = (ImageView) itemView.findViewById(R.id.img_gift_pic);
            tvGameName = (TextView) itemView.findViewById(R.id.tv_game_name);
        }

        void bindData(GiftHeadBean bean) {
            tvGameName.setText(bean.getGameName());
            // Needs mContext set beforehand; deft_xigu is shown if the game image fails to load.
            Glide.with(mContext).load(bean.getGameImage()).error(R.drawable.deft_xigu).into(imgGiftPic);
        }
    }

    class BodyHolder extends RecyclerView.ViewHolder {
        TextView tvGiftName;
        TextView tvGiftCode;
        TextView tvGiftDescription;
        TextView tvCopyGiftCode;

        BodyHolder(View itemView) {
            super(itemView);
            tvGiftName = (TextView) itemView.findViewById(R.id.tv_my_gift_name);
            tvGiftCode = (TextView) itemView.findViewById(R.id.tv_my_gift_code);
            tvGiftDescription = (TextView) itemView.findViewById(R.id.tv_my_gift_description);
            tvCopyGiftCode = (TextView) itemView.findViewById(R.id.btn_copy_gift_code);
        }

        void bindData(final GiftBodyBean bean) {
            // The gift name is wrapped in square brackets, e.g. 新手礼包 becomes "[新手礼包]".
            tvGiftName.setText("[" + bean.getGiftName() + "]");
            tvGiftCode.setText(bean.getGiftCode());
            tvGiftDescription.setText(bean.getGiftDescription());
            // The whole row opens the gift's detail screen, while the copy button below handles
            // its own click.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, HomeGiftDetailActivity.class);
                    intent.putExtra("gift_id", bean.getGiftId());
                    mContext.startActivity(intent);
                }
            });
            tvCopyGiftCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the code as plain text labelled "gift_code", then confirms with a
                    // toast.
                    cm.setPrimaryClip(ClipData.newPlainText("gift_code", bean.getGiftCode()));
                    ToastUtil.showToast("已复制");
                }
            });
        }
    }

    class FootHolder extends RecyclerView.ViewHolder {
        TextView textView;

        FootHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv_my_gift_foot);
        }
    }
}
