package com.fenrorix.h5shouyougame.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.bean.PointRecordBean;
import com.fenrorix.h5shouyougame.holder.PointRecordHolder;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.views.SimpleFooter;
import com.mc.developmentkit.views.SimpleHeader;
import com.mc.developmentkit.views.SpringView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 积分记录（全部）；获取、兑换两页只换 type
 */
public class PointRecordAllFragment extends BaseFragment {
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.springView)
    SpringView springView;
    @BindView(R.id.ll_null)
    AutoLinearLayout llNull;

    /** 0 全部，1 获取，2 兑换 */
    protected int type = 0;
    /**
     * Page number, starting at 1. It is raised before a load-more request and lowered again if
     * that page is empty or fails.
     */
    private int p = 1;
    private List<PointRecordBean> records = new ArrayList<>();
    private BaseAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no parent given, the root's layout params from XML are not applied.
        View view = inflater.inflate(R.layout.fragment_point_record, null);
        ButterKnife.bind(this, view);
        springView.setType(SpringView.Type.FOLLOW);
        springView.setHeader(new SimpleHeader(getActivity()));
        springView.setFooter(new SimpleFooter(getActivity()));
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 1, and its result replaces the list.
                p = 1;
                getRecord();
            }

            @Override
            public void onLoadmore() {
                p++;
                getRecord();
            }
        });
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return records.size();
            }

            @Override
            public Object getItem(int position) {
                return records.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A reused row must carry its PointRecordHolder as the view tag, or this cast
                // fails.
                PointRecordHolder holder = convertView == null ? new PointRecordHolder(getActivity()) : (PointRecordHolder) convertView.getTag();
                holder.setData(records.get(position));
                return holder.getView();
            }
        };
        listview.setAdapter(adapter);
        getRecord();
        return view;
    }

    private void getRecord() {
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        params.put("p", String.valueOf(p));
        new MCHttp<List<PointRecordBean>>(new TypeToken<HttpResult<List<PointRecordBean>>>() {
        }.getType(), HttpCom.API_HOME_STORE_SCORE_RECORD, params, "获取积分记录", true) {
            @Override
            protected void _onSuccess(List<PointRecordBean> bean, String msg) {
                springView.onFinishFreshAndLoad();
                // Page 1 replaces the list. A later page appends to it.
                if (p == 1) {
                    records.clear();
                } else if (bean.isEmpty()) {
                    p--;
                    Utils.TS("没有更多了");
                }
                records.addAll(bean);
                adapter.notifyDataSetChanged();
                // The empty view shows only when no records are held at all.
                llNull.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void _onError(String message, int code) {
                springView.onFinishFreshAndLoad();
                // The guard keeps p at 1 or above. A failed refresh leaves it at 1.
                if (p > 1) {
                    p--;
                }
                Utils.TS(message);
            }

            @Override
            protected void _onError() {
                springView.onFinishFreshAndLoad();
                if (p > 1) {
                    p--;
                }
            }
        };
    }
}
