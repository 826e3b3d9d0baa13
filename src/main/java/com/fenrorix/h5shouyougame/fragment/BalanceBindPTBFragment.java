/*
 * Shows the user's bound platform coins per game in a pull-to-refresh list. Data is fetched in
 * onResume and on each pull-down. Every successful response attaches a new adapter over the
 * returned list, and an empty list swaps the list area for the empty view. Pull-up is not paged;
 * it only ends the loading state.
 */
package com.fenrorix.h5shouyougame.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.bean.ZheKouGameBean;
import com.fenrorix.h5shouyougame.holder.BangbiHolder;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.views.SimpleFooter;
import com.mc.developmentkit.views.SimpleHeader;
import com.mc.developmentkit.views.SpringView;

import java.util.ArrayList;

/**
 * 余额：各游戏的绑定平台币，没有时显示空页
 */
public class BalanceBindPTBFragment extends BaseFragment {
    @BindView(R.id.lv_balance_bind_ptb_list)
    RecyclerView mRcBalanceBindPtbList;
    @BindView(R.id.ll_balance_bind_ptb_none)
    LinearLayout mLlBalanceBindPtbNone;
    @BindView(R.id.springView)
    SpringView springview;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_balance_bind_ptb, container, false);
        ButterKnife.bind(this, view);
        // The layout manager must be set before any adapter arrives, or the RecyclerView lays out
        // nothing.
        mRcBalanceBindPtbList.setLayoutManager(new LinearLayoutManager(getActivity()));
        springview.setType(SpringView.Type.FOLLOW);
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                getBindPTB();
            }

            @Override
            public void onLoadmore() {
                // There is no second page, so pulling up just closes the footer.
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
        // Reloads each time the fragment resumes, so coins changed on other screens show up on
        // return.
        getBindPTB();
    }

    private void getBindPTB() {
        // The TypeToken keeps the generic list type so the response parses into ZheKouGameBean
        // items; no request parameters are passed.
        new MCHttp<ArrayList<ZheKouGameBean>>(new TypeToken<HttpResult<ArrayList<ZheKouGameBean>>>() {
        }.getType(), HttpCom.API_PERSONAL_USER_BIND_PTB, null, "绑定平台币", true) {
            @Override
            protected void _onSuccess(final ArrayList<ZheKouGameBean> list, String msg) {
                // Finish the refresh first so the header closes whether or not the list is empty.
                springview.onFinishFreshAndLoad();
                // Zero items hide the whole SpringView so the empty view takes its place; one or
                // more items show the list and hide the empty view.
                springview.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
                mLlBalanceBindPtbNone.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                // A new adapter is attached on each success, replacing any earlier one; it reads
                // the final list captured from this response.
                mRcBalanceBindPtbList.setAdapter(new RecyclerView.Adapter<BangbiHolder>() {
                    @Override
                    public BangbiHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                        return new BangbiHolder(parent);
                    }

                    @Override
                    public void onBindViewHolder(BangbiHolder holder, int position) {
                        holder.setData(list.get(position));
                    }

                    @Override
                    public int getItemCount() {
                        return list.size();
                    }
                });
            }

            @Override
            protected void _onError(String message, int code) {
                // Server-reported failure: stop the spinner and toast the server's message.
                springview.onFinishFreshAndLoad();
                Utils.TS(message);
            }

            @Override
            protected void _onError() {
                // Failure with no server message: only the spinner stops, with no toast.
                springview.onFinishFreshAndLoad();
            }
        };
    }
}
