/*
 * News article list: the activity list with type "3". Its two extra bindings point at the same
 * view ids as the parent's fields.
 */
package com.fenrorix.h5shouyougame.fragment.home_huodong;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.fenrorix.h5shouyougame.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 资讯列表
 */
public class ZiXunFragment extends HuoDongFragment {
    @BindView(R.id.rc_activities_list)
    RecyclerView mRcPublishList;
    @BindView(R.id.ll_activities_no_data)
    AutoLinearLayout llPublishServer;

    public ZiXunFragment() {
        super("3");
    }
}
