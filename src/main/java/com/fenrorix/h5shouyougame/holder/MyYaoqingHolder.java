/*
 * Renders one invited-friend row from MyInvitationBean.YaoqingBean and offers a BaseAdapter that
 * recycles rows through the view tag. getView reuses the holder found on convertView, or inflates
 * item_my_yaoqing when there is none. It then calls setData to fill account, formatted
 * registration time and reward.
 */
package com.fenrorix.h5shouyougame.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.TimeUtils;
import com.fenrorix.h5shouyougame.bean.MyInvitationBean;

import java.util.List;

/**
 * 我邀请的好友的一行：账号、注册时间、获得的平台币
 */
public class MyYaoqingHolder {
    @BindView(R.id.account)
    TextView account;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.qian)
    TextView qian;

    private final View view;

    public MyYaoqingHolder(ViewGroup parent) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_yaoqing, parent, false);
        ButterKnife.bind(this, view);
        view.setTag(this);
    }

    public void setData(MyInvitationBean.YaoqingBean bean) {
        account.setText(bean.account);
        time.setText(TimeUtils.timesThree(bean.time));
        // The reward becomes text, e.g. qian 20 gives +20平台币; the plus sign is added here whatever
        // the value.
        qian.setText("+" + bean.qian + "平台币");
    }

    /** 好友列表的适配器 */
    public static BaseAdapter adapter(final List<MyInvitationBean.YaoqingBean> list) {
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
                // Position serves as the id, so ids shift whenever the list changes.
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Only rows created by this getView carry a MyYaoqingHolder tag, and the cast
                // depends on that.
                MyYaoqingHolder holder = convertView == null ? new MyYaoqingHolder(parent) : (MyYaoqingHolder) convertView.getTag();
                holder.setData(list.get(position));
                return holder.view;
            }
        };
    }
}
