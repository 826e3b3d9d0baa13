/*
 * Shows the user's orders inside a SpringView with pull-to-refresh. initView sets the type,
 * listener, header and footer, then loads once. Each refresh calls getOrder again, which swaps in
 * a new adapter holding the whole returned list. Load-more requests nothing and just ends the
 * footer animation, so there is no paging.
 */
package com.fenrorix.h5shouyougame.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.bean.MyOrderBean;
import com.fenrorix.h5shouyougame.holder.MyOrderHolder;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.views.SimpleFooter;
import com.mc.developmentkit.views.SimpleHeader;
import com.mc.developmentkit.views.SpringView;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

/**
 * 我的订单：平台币充值和积分兑换的订单
 */
public class MyOrderActivity extends BaseFragmentActivity {
    @BindView(R.id.back)
    AutoRelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_home_store_record_help)
    ImageView imgHomeStoreRecordHelp;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.springView)
    SpringView springView;
    @BindView(R.id.rl_null)
    AutoRelativeLayout rlNull;
    @BindView(R.id.mtou)
    ImageView mtou;

    @Override
    public void initView() {
        setContentView(R.layout.activity_my_order);
        ButterKnife.bind(this);
        // The status bar spacer here is mtou.
        Utils.initActionBarPosition(this, mtou);
        title.setText("我的订单");
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                getOrder();
            }

            @Override
            public void onLoadmore() {
                // Nothing more to load, so the footer is closed at once.
                springView.onFinishFreshAndLoad();
            }
        });
        springView.setHeader(new SimpleHeader(this));
        springView.setFooter(new SimpleFooter(this));
        // The first load runs without a pull; each later pull repeats the same request.
        getOrder();
    }

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    private void getOrder() {
        new MCHttp<ArrayList<MyOrderBean>>(new TypeToken<HttpResult<ArrayList<MyOrderBean>>>() {
        }.getType(), HttpCom.API_PERSONAL_MY_ORDER, null, "我的订单", true) {
            @Override
            protected void _onSuccess(ArrayList<MyOrderBean> list, String msg) {
                // Every outcome calls onFinishFreshAndLoad, so the pull state ends whether or not
                // data arrived.
                springView.onFinishFreshAndLoad();
                // The empty view and the SpringView always take opposite visibilities.
                rlNull.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                springView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                // Set even for an empty list, which replaces any previous adapter so stale orders
                // disappear.
                listview.setAdapter(MyOrderHolder.adapter(list));
            }

            @Override
            protected void _onError(String message, int code) {
                springView.onFinishFreshAndLoad();
                // A server rejection shows its message and keeps the previous list.
                Utils.TS(message);
            }

            @Override
            protected void _onError() {
                // A network failure only ends the refresh, with no message.
                springView.onFinishFreshAndLoad();
            }
        };
    }
}
