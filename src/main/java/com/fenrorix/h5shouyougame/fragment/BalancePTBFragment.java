package com.fenrorix.h5shouyougame.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.five.PayActivity;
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
 * 余额：平台币余额和充值记录，去充值；积分页（BalanceScoreFragment）换布局、显示的数值、记录和按钮
 */
public class BalancePTBFragment extends BaseFragment {
    @BindView(R.id.tv_balance_ptb)
    TextView mTvBalanceScore;
    @BindView(R.id.btn_balance_ptb_pay)
    Button mBtnBalancePTBPay;
    @BindView(R.id.springView)
    SpringView springview;
    private RecyclerView mRcBalancePtbRecord;
    /**
     * A subclass supplies the layout, the record list id and the record URL, and overrides
     * shown().
     */
    private final int layout;
    private final int recordListId;
    private final String recordUrl;

    public BalancePTBFragment() {
        this(R.layout.fragment_balance_ptb, R.id.rc_balance_ptb_record, HttpCom.API_PERSONAL_USER_PTB_RECORD);
    }

    /**
     * The layout must contain tv_balance_ptb, btn_balance_ptb_pay, springView and recordListId, or
     * binding fails.
     */
    protected BalancePTBFragment(int layout, int recordListId, String recordUrl) {
        this.layout = layout;
        this.recordListId = recordListId;
        this.recordUrl = recordUrl;
    }

    /** 显示的余额 */
    protected String shown(BalanceBean bean) {
        return String.valueOf(bean.balance);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layout, container, false);
        ButterKnife.bind(this, view);
        // Looked up by id rather than through BindView, because the id differs between subclasses.
        mRcBalancePtbRecord = (RecyclerView) view.findViewById(recordListId);
        mRcBalancePtbRecord.setLayoutManager(new LinearLayoutManager(getActivity()));
        springview.setType(SpringView.Type.FOLLOW);
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                getBalance();
            }

            @Override
            public void onLoadmore() {
                // Records come in one request, so load more only ends the spinner.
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
        // Refreshes on every resume, so the balance is current after returning from PayActivity.
        getBalance();
    }

    @OnClick(R.id.btn_balance_ptb_pay)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_balance_ptb_pay:
                startActivity(new Intent(getActivity(), PayActivity.class));
                break;
        }
    }

    private void getBalance() {
        new MCHttp<BalanceBean>(new TypeToken<HttpResult<BalanceBean>>() {
        }.getType(), HttpCom.API_PERSONAL_USER_BALANCE, null, "获取余额", true) {
            @Override
            protected void _onSuccess(BalanceBean bean, String msg) {
                springview.onFinishFreshAndLoad();
                mTvBalanceScore.setText(shown(bean));
                // Records are requested only after the balance succeeds. If the balance fails, the
                // old records stay on screen.
                getRecord();
            }

            @Override
            protected void _onError(String message, int code) {
                springview.onFinishFreshAndLoad();
                Utils.TS(message);
            }

            @Override
            protected void _onError() {
                // A network failure here ends the spinner and shows no message.
                springview.onFinishFreshAndLoad();
            }
        };
    }

    private void getRecord() {
        new MCHttp<ArrayList<RecordBean>>(new TypeToken<HttpResult<ArrayList<RecordBean>>>() {
        }.getType(), recordUrl, null, "余额记录", true) {
            @Override
            protected void _onSuccess(ArrayList<RecordBean> list, String msg) {
                // A new adapter is set each time, replacing the whole list.
                mRcBalancePtbRecord.setAdapter(FenHolder.adapter(list));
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
