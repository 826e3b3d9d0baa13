/*
 * Shows one platform-coin or points record as a RecyclerView row with title, formatted time and
 * amount text. The static adapter factory builds a RecyclerView adapter over a record list,
 * creating a FenHolder per row and binding it through setData.
 */
package com.fenrorix.h5shouyougame.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.TimeUtils;
import com.fenrorix.h5shouyougame.bean.RecordBean;

import java.util.List;

/**
 * 平台币、积分记录的一行
 */
public class FenHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_number)
    TextView tvNumber;

    public FenHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fen, parent, false));
        ButterKnife.bind(this, itemView);
    }

    public void setData(RecordBean bean) {
        tvTitle.setText(bean.title);
        tvTime.setText(TimeUtils.timesThree(bean.time));
        // The amount text comes entirely from the bean's signed() method.
        tvNumber.setText(bean.signed());
    }

    /** 记录列表的适配器 */
    public static RecyclerView.Adapter<FenHolder> adapter(final List<RecordBean> list) {
        // The adapter keeps the list reference and reads it on each call, so the caller must
        // notify the adapter after changing the list.
        return new RecyclerView.Adapter<FenHolder>() {
            @Override
            public FenHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new FenHolder(parent);
            }

            @Override
            public void onBindViewHolder(FenHolder holder, int position) {
                holder.setData(list.get(position));
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        };
    }
}
