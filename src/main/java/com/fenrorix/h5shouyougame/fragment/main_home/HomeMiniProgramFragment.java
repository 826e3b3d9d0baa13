/*
 * Home mini-program list built on HomeListFragment with the mini-program endpoint. Tapping an item
 * opens a DialogMiniProgram with that item's url and title.
 */
package com.fenrorix.h5shouyougame.fragment.main_home;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.bean.HomeItemBean;
import com.fenrorix.h5shouyougame.fragment.HomeListFragment;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.view.DialogMiniProgram;
import com.mc.developmentkit.views.SpringView;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 首页小程序：点击显示小程序（名称与二维码）
 */
public class HomeMiniProgramFragment extends HomeListFragment<HomeItemBean> {
    @BindView(R.id.rc_home_mini_list)
    RecyclerView mRcHomeMiniList;
    @BindView(R.id.springView)
    SpringView springview;
    @BindView(R.id.ll_no_data)
    AutoLinearLayout llNoData;

    public HomeMiniProgramFragment() {
        // The arguments are the layout, the list id, the no-data id and the endpoint for the
        // parent's request.
        super(R.layout.home_mini_list, R.id.rc_home_mini_list, R.id.ll_no_data, HttpCom.API_HOME_MINI_PROGRAM);
    }

    @Override
    protected void onItemClick(HomeItemBean item) {
        // The dialog receives the item's url and title; a new dialog is created on every tap.
        new DialogMiniProgram(getActivity(), R.style.MyDialogStyle, item.url, item.title).show();
    }
}
