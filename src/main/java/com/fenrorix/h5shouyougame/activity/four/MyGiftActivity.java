package com.fenrorix.h5shouyougame.activity.four;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;
import com.fenrorix.h5shouyougame.bean.MyGiftBean;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.views.SimpleFooter;
import com.mc.developmentkit.views.SimpleHeader;
import com.mc.developmentkit.views.SpringView;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * 我的礼包（旧版）：领到的礼包码列表，没有时去领取
 */
public class MyGiftActivity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.listView_my_gift)
    ListView listViewMyGift;
    @BindView(R.id.springview)
    SpringView springview;
    @BindView(R.id.tv_lingqu)
    TextView tvLingqu;
    @BindView(R.id.layout_no_gift)
    LinearLayout layoutNoGift;

    private ArrayAdapter<String> adapter;

    @Override
    public void initView() {
        setContentView(R.layout.activity_my_gift);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        title.setText("我的礼包");
        // Rows are plain strings with one row per gift code, not per game. For example, a game "A"
        // with two gifts gives two rows of the form "[A]gift name\n礼包码：code".
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listViewMyGift.setAdapter(adapter);
        // Load more only ends the spinner, since the whole list comes back in one request.
        springview.setType(SpringView.Type.FOLLOW);
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                getMyGift();
            }

            @Override
            public void onLoadmore() {
                springview.onFinishFreshAndLoad();
            }
        });
        springview.setHeader(new SimpleHeader(this));
        springview.setFooter(new SimpleFooter(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is fetched again on every resume, so codes claimed on other screens show up on
        // return.
        getMyGift();
    }

    @OnClick({R.id.back, R.id.tv_lingqu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_lingqu:
                // This screen closes first, then change_status 28 goes out as a local broadcast.
                // Only receivers registered with LocalBroadcastManager in this process get it.
                finish();
                Intent intent = new Intent("com.yinu.change.viewpage.index");
                intent.putExtra("change_status", 28);
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                break;
        }
    }

    private void getMyGift() {
        Type type = new TypeToken<HttpResult<ArrayList<MyGiftBean>>>() {
        }.getType();
        new MCHttp<ArrayList<MyGiftBean>>(type, HttpCom.API_PERSONAL_MY_GIFT, null, "获取我的礼包", true) {
            @Override
            protected void _onSuccess(ArrayList<MyGiftBean> games, String msg) {
                // Every callback ends the refresh, so the pull header never stays open.
                springview.onFinishFreshAndLoad();
                // Clearing first makes a refresh replace the rows instead of appending to them.
                adapter.clear();
                for (MyGiftBean game : games) {
                    for (MyGiftBean.GblistBean gift : game.getGblist()) {
                        adapter.add("[" + game.getGame_name() + "]" + gift.getGift_name() + "\n礼包码：" + gift.getNovice());
                    }
                }
                // Emptiness is judged by the number of games, not gift rows. A game whose gblist
                // is empty still shows the list, with no rows in it.
                layoutNoGift.setVisibility(games.size() == 0 ? View.VISIBLE : View.GONE);
                springview.setVisibility(games.size() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            protected void _onError(String message, int code) {
                springview.onFinishFreshAndLoad();
                Utils.TS(message);
            }

            @Override
            protected void _onError() {
                springview.onFinishFreshAndLoad();
                Utils.TS("网络异常");
            }
        };
    }
}
