/*
 * Builds one order row from MyOrderBean and supplies a BaseAdapter that recycles rows through the
 * view tag. The holder inflates item_my_order, binds its views with ButterKnife and stores itself
 * as the tag. getView reuses that tag when a convertView arrives and then calls setData, which
 * fills icon, title, time and order code and wires the copy button to the clipboard.
 */
package com.fenrorix.h5shouyougame.holder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.TimeUtils;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.bean.MyOrderBean;
import com.fenrorix.h5shouyougame.view.ShapeImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

/**
 * 我的订单的一行：名称、时间、订单号（可复制）
 */
public class MyOrderHolder {
    @BindView(R.id.img_icon)
    ShapeImageView imgIcon;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_top)
    AutoRelativeLayout rlTop;
    @BindView(R.id.tv_my_order_code)
    TextView tvMyOrderCode;
    @BindView(R.id.tv_my_order_copy)
    TextView tvMyOrderCopy;
    @BindView(R.id.layout_msg)
    AutoLinearLayout layoutMsg;

    private final View view;

    public MyOrderHolder(ViewGroup parent) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_order, parent, false);
        // Binding must come before setData, since every @BindView field stays null until
        // ButterKnife fills it from view.
        ButterKnife.bind(this, view);
        view.setTag(this);
    }

    public void setData(final MyOrderBean bean) {
        final Context context = view.getContext();
        // Glide loads the icon asynchronously into imgIcon and shows deft_xigu if the load fails.
        Glide.with(context).load(bean.icon).error(R.drawable.deft_xigu).into(imgIcon);
        tvTitle.setText(bean.title);
        tvTime.setText(TimeUtils.timesThree(bean.time));
        tvMyOrderCode.setText("订单号：" + bean.code);
        // A new listener is set on every bind because it captures this bean; a recycled row
        // therefore copies the code of the order it now shows, not an earlier one.
        tvMyOrderCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the bare code, without the 订单号 prefix shown in the text, under the clip
                // label code, then calls Utils.TS with the success message.
                clipboard.setPrimaryClip(ClipData.newPlainText("code", bean.code));
                Utils.TS("复制成功");
            }
        });
    }

    /** 订单列表的适配器 */
    public static BaseAdapter adapter(final List<MyOrderBean> list) {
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
                MyOrderHolder holder = convertView == null ? new MyOrderHolder(parent) : (MyOrderHolder) convertView.getTag();
                holder.setData(list.get(position));
                return holder.view;
            }
        };
    }
}
