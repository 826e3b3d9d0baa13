/*
 * Reuses BalancePTBFragment's balance screen for points. The constructor supplies the points
 * layout, the record list id and the points-record endpoint, and shown() picks the points value
 * out of BalanceBean. Two buttons open the earning tasks or leave for the store page.
 */
package com.fenrorix.h5shouyougame.fragment;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.activity.five.HomeStoreMissionActivity;
import com.fenrorix.h5shouyougame.bean.BalanceBean;
import com.fenrorix.h5shouyougame.http.HttpCom;

/**
 * 余额：我的积分和积分记录，去赚积分、去兑换
 */
public class BalanceScoreFragment extends BalancePTBFragment {
    @BindView(R.id.btn_balance_score_get)
    Button mBtnBalanceScorePay;
    @BindView(R.id.btn_balance_score_exchange)
    Button mBtnBalanceScoreExchange;

    public BalanceScoreFragment() {
        super(R.layout.fragment_balance_score, R.id.rc_balance_score_record, HttpCom.API_HOME_STORE_SCORE_RECORD);
    }

    @Override
    protected String shown(BalanceBean bean) {
        // Turns the int points into display text, e.g. 120 becomes "120".
        return String.valueOf(bean.points);
    }

    @Override
    @OnClick({R.id.btn_balance_score_get, R.id.btn_balance_score_exchange})
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the tasks screen on top; this screen stays open underneath.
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
}
