package com.fenrorix.h5shouyougame.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.activity.five.HomeStoreMissionActivity;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.bean.BalanceBean;
import com.fenrorix.h5shouyougame.bean.RecordBean;
import com.fenrorix.h5shouyougame.holder.FenHolder;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.views.SimpleFooter;
import com.mc.developmentkit.views.SimpleHeader;
import com.mc.developmentkit.views.SpringView;

import java.util.ArrayList;

/**
 * 余额：我的积分和积分记录，去赚积分、去兑换
 */
public class BalanceScoreFragment extends BaseFragment {
    @BindView(R.id.tv_balance_score)
    TextView mTvBalanceScore;
    @BindView(R.id.btn_balance_score_get)
    Button mBtnBalanceScorePay;
    @BindView(R.id.btn_balance_score_exchange)
    Button mBtnBalanceScoreExchange;
    @BindView(R.id.springView)
    SpringView springview;
    private RecyclerView mRcBalanceScoreRecord;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_balance_score, container, false);
        ButterKnife.bind(this, view);
        mRcBalanceScoreRecord = (RecyclerView) view.findViewById(R.id.rc_balance_score_record);
        mRcBalanceScoreRecord.setLayoutManager(new LinearLayoutManager(getActivity()));
        springview.setType(SpringView.Type.FOLLOW);
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                getScore();
            }

            @Override
            public void onLoadmore() {
                springview.onFinishFreshAndLoad();
            }
        });
        springview.setHeader(new SimpleHeader(getActivity()));
        springview.setFooter(new SimpleFooter(getActivity()));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        getScore();
    }

    @OnClick({R.id.btn_balance_score_get, R.id.btn_balance_score_exchange})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_balance_score_get:
                //赚积分任务（积分商城）
                startActivity(new Intent(getActivity(), HomeStoreMissionActivity.class));
                break;
            case R.id.btn_balance_score_exchange:
                //去积分商城页
                getActivity().finish();
                Intent intent = new Intent("com.yinu.change.viewpage.index");
                intent.putExtra("change_status", 29);
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                break;
        }
    }

    private void getScore() {
        new MCHttp<BalanceBean>(new TypeToken<HttpResult<BalanceBean>>() {
        }.getType(), HttpCom.API_PERSONAL_USER_BALANCE, null, "获取积分", true) {
            @Override
            protected void _onSuccess(BalanceBean bean, String msg) {
                springview.onFinishFreshAndLoad();
                mTvBalanceScore.setText(String.valueOf(bean.points));
                getRecord();
            }

            @Override
            protected void _onError(String message, int code) {
                springview.onFinishFreshAndLoad();
                Utils.TS(message);
            }

            @Override
            protected void _onError() {
                springview.onFinishFreshAndLoad();
            }
        };
    }

    private void getRecord() {
        new MCHttp<ArrayList<RecordBean>>(new TypeToken<HttpResult<ArrayList<RecordBean>>>() {
        }.getType(), HttpCom.API_HOME_STORE_SCORE_RECORD, null, "积分记录", true) {
            @Override
            protected void _onSuccess(ArrayList<RecordBean> list, String msg) {
                mRcBalanceScoreRecord.setAdapter(FenHolder.adapter(list));
            }

            @Override
            protected void _onError(String message, int code) {
                Utils.TS(message);
            }

            @Override
            protected void _onError() {

            }
        };
    }
}
