/*
 * Shows the gift packs returned by the personal-gift API, grouped by game, or an empty panel with
 * three hot gift suggestions when that list is empty. Each onResume calls getMyGift. Its success
 * callback either flattens the response into header, body and footer rows for one RecyclerView, or
 * calls getHotGift when the list is empty. The responses are kept in fields that formatData and
 * formatHotGiftData read, so each formatter must run only after its field is set. Pull-to-refresh
 * only ends the spring animation, and the more button closes the screen and sends a local
 * broadcast.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.TimeUtils;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;
import com.fenrorix.h5shouyougame.adapter.MyGiftHotGiftRecyclerAdapter;
import com.fenrorix.h5shouyougame.adapter.MyGiftRecyclerAdapter;
import com.fenrorix.h5shouyougame.bean.BaseMulDataBean;
import com.fenrorix.h5shouyougame.bean.GiftBodyBean;
import com.fenrorix.h5shouyougame.bean.GiftFootBean;
import com.fenrorix.h5shouyougame.bean.GiftHeadBean;
import com.fenrorix.h5shouyougame.bean.MyGiftBean;
import com.fenrorix.h5shouyougame.bean.MyGiftHotGiftBean;
import com.fenrorix.h5shouyougame.bean.SingleHotGiftBean;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.mc.developmentkit.views.SimpleFooter;
import com.mc.developmentkit.views.SimpleHeader;
import com.mc.developmentkit.views.SpringView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.x;

public class MyGiftActivity extends BaseFragmentActivity{
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.rc_my_gift_list)
    RecyclerView mRcMyGiftList;
    @BindView(R.id.rc_my_gift_hot_packge)
    RecyclerView mRcMyGiftHotGiftRecycler;
    @BindView(R.id.rl_my_gift_none)
    RelativeLayout mRlMyGiftNone;
    @BindView(R.id.my_gift_none_hot_gift_list)
    LinearLayout mRlMyGiftNoneHotGiftList;
    /**
     * Last list parsed by getMyGift; formatData reads it, so it must be set first.
     */
    private ArrayList<MyGiftBean> myGiftBean;
    @BindView(R.id.sv_springview)
    SpringView svSpringview;
    @BindView(R.id.img_my_gift_more)
    ImageView imgMyGiftMore;
    /**
     * Hot gift list, stored only when it has at least three entries, which formatHotGiftData
     * relies on.
     */
    private ArrayList<SingleHotGiftBean> homeGiftBean;
    /**
     * Rebuilt from scratch on each formatHotGiftData call and handed to a new adapter.
     */
    private List<MyGiftHotGiftBean> myGiftHotGiftBeenList;

    public void doClick(int action) {

    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_mine_gift);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        title.setText("我的礼包");
        // Both pull actions end the animation at once without fetching; fresh data comes only from
        // the onResume reload.
        svSpringview.setType(SpringView.Type.FOLLOW);
        svSpringview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                svSpringview.onFinishFreshAndLoad();

            }

            @Override
            public void onLoadmore() {
                svSpringview.onFinishFreshAndLoad();
            }
        });
        // Header and footer views are built with the xUtils application context, not this
        // activity.
        svSpringview.setFooter(new SimpleFooter(x.app()));
        svSpringview.setHeader(new SimpleHeader(x.app()));
    }

    @OnClick({R.id.back, R.id.img_my_gift_more})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.img_my_gift_more:
                // The activity finishes before the broadcast, so the page change is handled by
                // whatever receiver listens for this action, with extra value 28.
                finish();
                intent = new Intent("com.yinu.change.viewpage.index");
                intent.putExtra("change_status", 28);
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                break;
        }
    }

    public void getMyGift() {
        Map<String, String> params = new HashMap<>();
        // Generic types are erased at runtime, so Gson's TypeToken captures the full
        // HttpResult<ArrayList<MyGiftBean>> type for parsing.
        Type type = new TypeToken<HttpResult<ArrayList<MyGiftBean>>>() {
        }.getType();
        new MCHttp<ArrayList<MyGiftBean>>(type, HttpCom.API_PERSONAL_MY_GIFT, params, "获取我的礼包", true) {
            @Override
            protected void _onSuccess(ArrayList<MyGiftBean> bean, String msg) {
                myGiftBean = bean;
                // An empty list swaps the scroll area for the empty panel and asks for hot gifts.
                // Otherwise the empty panel and hot list are hidden and rows are rebuilt.
                if (myGiftBean.size() == 0) {
                    svSpringview.setVisibility(View.GONE);
                    mRlMyGiftNone.setVisibility(View.VISIBLE);
                    getHotGift();
                } else {
                    mRlMyGiftNone.setVisibility(View.GONE);
                    svSpringview.setVisibility(View.VISIBLE);
                    mRlMyGiftNoneHotGiftList.setVisibility(View.GONE);
                    formatData();
                }
            }

            @Override
            protected void _onError(String message, int code) {
                // Shows the server's message to the user. The no-argument error variant does
                // nothing.
                Utils.TS(message);
            }

            @Override
            protected void _onError() {

            }
        };
    }

    /**
     * 格式化数据
     */
    public void formatData() {
        // Flattens games into one row list with view types 1, 2 and 3. Two games with 2 and 0
        // gifts give H, B, B, F, H, F, which is six rows.
        List<BaseMulDataBean> mList = new ArrayList<>();
        for (int i = 0; i < myGiftBean.size(); i++) {
            // Integer.valueOf needs game_id to be decimal text, or it throws
            // NumberFormatException.
            GiftHeadBean headModel = new GiftHeadBean(myGiftBean.get(i).getGame_name(), myGiftBean.get(i).getIcon(), Integer.valueOf(myGiftBean.get(i).getGame_id()), 1,myGiftBean.get(i).getSdk_version());
            mList.add(headModel);
            for (int j = 0; j < myGiftBean.get(i).getGblist().size(); j++) {
                GiftBodyBean bodyModel = new GiftBodyBean(myGiftBean.get(i).getGblist().get(j).getGift_id(),                myGiftBean.get(i).getGblist().get(j).getGift_name(),
                        myGiftBean.get(i).getGblist().get(j).getNovice(),                        myGiftBean.get(i).getGblist().get(j).getDesribe(), 2);
                mList.add(bodyModel);
            }
            GiftFootBean footModel = new GiftFootBean("", 3);
            mList.add(footModel);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRcMyGiftList.setLayoutManager(layoutManager);
        // A new adapter is created each time, so repeated resumes replace rows rather than append
        // them.
        MyGiftRecyclerAdapter adapter = new MyGiftRecyclerAdapter();
        mRcMyGiftList.setAdapter(adapter);
        adapter.setContext(this);
        adapter.setDatas(mList);
    }
    /**
     * 获取热门礼包列表
     */
    private void getHotGift() {
        Map<String, String> giftParams = new HashMap<>();
        Type type = new TypeToken<HttpResult<ArrayList<SingleHotGiftBean>>>() {
        }.getType();
        // Fixed filter values sent with the hot gift request.
        giftParams.put("sdk_version","1");
        giftParams.put("rec_status","2");
        new MCHttp<ArrayList<SingleHotGiftBean>>(type, HttpCom.API_PERSONAL_HOT_GIFT, giftParams, "获取热门礼包", true) {
            @Override
            protected void _onSuccess(ArrayList<SingleHotGiftBean> bean, String msg) {
                // Fewer than three hot gifts hides the suggestion block entirely, because
                // formatHotGiftData reads exactly three entries.
                if (bean.size() >= 3) {
                    mRlMyGiftNoneHotGiftList.setVisibility(View.VISIBLE);
                    homeGiftBean = bean;
                    formatHotGiftData();
                } else {
                    mRlMyGiftNoneHotGiftList.setVisibility(View.GONE);
                }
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

    /**
     * 格式化热门礼包
     */
    public void formatHotGiftData() {
        myGiftHotGiftBeenList = new ArrayList<>();
        // Only the first three entries are used. The size guard in getHotGift keeps indexes 0 to 2
        // valid.
        if (homeGiftBean.size() > 0) {
            for (int i = 0; i < 3; i++) {
                MyGiftHotGiftBean myGiftHotGiftBean = new MyGiftHotGiftBean();

                myGiftHotGiftBean.setGiftPic(homeGiftBean.get(i).getIcon());
                myGiftHotGiftBean.setGiftName(homeGiftBean.get(i).getGiftbag_name());
                myGiftHotGiftBean.setGiftId(homeGiftBean.get(i).getGift_id());
                myGiftHotGiftBean.setGameName(homeGiftBean.get(i).getGame_name());
                String s = "";
                // An end_time of "0" is shown as 永久. Any other value goes through
                // TimeUtils.timesThree.
                if ("0".equals(homeGiftBean.get(i).getEnd_time())) {
                    s = "永久";
                } else {
                    s = TimeUtils.timesThree(homeGiftBean.get(i).getEnd_time());
                }
                // The validity range, start~end, is set only when both raw times are non-empty.
                // Otherwise the bean keeps its unset value.
                if (!TextUtils.isEmpty(homeGiftBean.get(i).getStart_time()) && !TextUtils.isEmpty(homeGiftBean.get(i).getEnd_time())) {
                    myGiftHotGiftBean.setGiftValidityTime(TimeUtils.timesThree(homeGiftBean.get(i).getStart_time()) + "~" + s);
                }
                myGiftHotGiftBean.setGiftNumber(String.valueOf(homeGiftBean.get(i).getNovice_all()));
                myGiftHotGiftBean.setGiftCurrentNumber(String.valueOf(homeGiftBean.get(i).getNovice_surplus()));
                // sdk_version must be decimal text for Integer.valueOf.
                myGiftHotGiftBean.setGameType(Integer.valueOf(homeGiftBean.get(i).getSdk_version()));
                myGiftHotGiftBeenList.add(myGiftHotGiftBean);
            }
        }
        MyGiftHotGiftRecyclerAdapter giftRecyclerAdapter = new MyGiftHotGiftRecyclerAdapter(myGiftHotGiftBeenList,this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRcMyGiftHotGiftRecycler.setLayoutManager(layoutManager);
        mRcMyGiftHotGiftRecycler.setAdapter(giftRecyclerAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume keeps the list current after returning from other screens.
        getMyGift();
    }

}
