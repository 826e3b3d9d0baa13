/*
 * Runs the home screen of the app's game section. When the view is created, it binds views with
 * ButterKnife, then starts loading the banner and the user's recently played games, builds the tab
 * pager, and registers a local broadcast receiver that updates the header when login state
 * changes. The pager's page count and the page behind each index depend on
 * HttpCom.SHOW_SMALL_GAME, so the tab clicks, page selection and pager adapter all branch on that
 * flag the same way. Network replies arrive either through MCHttp callbacks or through Handler
 * messages, and each one updates the bound views.
 */
package com.fenrorix.h5shouyougame.fragment.main_home;

import android.annotation.SuppressLint;
import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.PromoteUtils;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.InvitingFriendsActivity;
import com.fenrorix.h5shouyougame.activity.RackingActivity;
import com.fenrorix.h5shouyougame.activity.ZheKouActivity;
import com.fenrorix.h5shouyougame.activity.five.DialogLoginActivity;
import com.fenrorix.h5shouyougame.activity.five.LoadH5GameActivity;
import com.fenrorix.h5shouyougame.activity.five.SearchActivity;
import com.fenrorix.h5shouyougame.activity.four.XinWenDetActivity;
import com.fenrorix.h5shouyougame.adapter.HomeSlideRecentAdapter;
import com.fenrorix.h5shouyougame.bean.EvenBean;
import com.fenrorix.h5shouyougame.bean.HomeBannerBean;
import com.fenrorix.h5shouyougame.bean.IsShowActivitiesRedPoint;
import com.fenrorix.h5shouyougame.bean.RecentlyPlayBean;
import com.fenrorix.h5shouyougame.fragment.home_huodong.HomeActivitysFragment;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.fenrorix.h5shouyougame.view.DialogGoLogin;
import com.fenrorix.h5shouyougame.view.DialogQRCode;
import com.fenrorix.h5shouyougame.view.GradientTextView;
import com.fenrorix.h5shouyougame.view.LoadDialog;
import com.fenrorix.h5shouyougame.view.ShapeImageView;
import com.liaoinstan.springview.listener.AppBarStateChangeListener;
import com.mc.developmentkit.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.x;

public class ShouYe extends Fragment {

    /*--------------------------------------顶部Banner-------------------------------- */
    private List<String> imageUrls = new ArrayList<>();
    /**
     * Together with imageUrls, these lists are appended in step from a single banner response, so
     * one index refers to the same slide in each list; the click handler in setBanner reads Urls,
     * bannerText and slider_type at the clicked position.
     */
    private List<String> Urls = new ArrayList<>();
    private List<String> bannerText=new ArrayList<>();
    private List<String> descriptions = new ArrayList<>();
    private List<String> slider_type = new ArrayList<>();

    /*--------------------------------------最近在玩-------------------------------- */
    @BindView(R.id.ll_is_login)
    LinearLayout llIsLogin;
    @BindView(R.id.ll_no_login)
    LinearLayout llNoLogin;
    @BindView(R.id.img_person_icon)
    ShapeImageView imgPersonIcon;
    @BindView(R.id.tv_home_account)
    TextView tvHomeAccount;
    @BindView(R.id.ll_recently_play)
    LinearLayout mLlRecentlyPlay;
    @BindView(R.id.rc_home_slide_recently_play)
    RecyclerView mRcHomeSlideRecentlyPlay;
    /**
     * Assigned only in getRecentlyPlay's success callback, which builds a new adapter from each
     * response and installs it on the recycler.
     */
    private HomeSlideRecentAdapter homeSlideRecentAdapter;

    /*--------------------------------------游戏tab-------------------------------- */
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.btn_jingpin)
    RelativeLayout btnJingpin;
    @BindView(R.id.btn_fenlei)
    RelativeLayout btnFenlei;
    @BindView(R.id.btn_gift)
    RelativeLayout btnGift;
    @BindView(R.id.error)
    TextView error;
    @BindView(R.id.btn_hot)
    RelativeLayout btnHot;
    @BindView(R.id.btn_new)
    RelativeLayout btnNew;
    @BindView(R.id.tab_btn_hot)
    LinearLayout tabBtnHot;
    @BindView(R.id.tab_tv_hot)
    TextView tabTvHot;
    @BindView(R.id.tab_tv_point_hot)
    TextView tabTvPointHot;
    @BindView(R.id.tab_button_img_hot)
    ImageView tabButtonImgHot;
    @BindView(R.id.tab_btn_mini_program)
    LinearLayout tabBtnMiniProgram;
    @BindView(R.id.tab_tv_mini_program)
    GradientTextView tabTvMiniProgram;
    @BindView(R.id.tab_button_img_mini_program)
    ImageView tabButtonImgMiniProgram;
    @BindView(R.id.tab_tv_point_mini_program)
    TextView tabTvPointMiniProgram;
    @BindView(R.id.tab_btn_act)
    LinearLayout tabBtnAct;//活动
    @BindView(R.id.tab_tv_act)
    TextView tabTvAct;
    @BindView(R.id.tab_tv_point_act)
    TextView tabTvPointAct;
    @BindView(R.id.tab_button_img_act)
    ImageView tabButtonImgAct;
    @BindView(R.id.tab_btn_new)
    LinearLayout tabBtnNew;
    @BindView(R.id.tab_tv_new)
    TextView tabTvNew;
    @BindView(R.id.tab_tv_point_new)
    TextView tabTvPointNew;
    @BindView(R.id.tab_button_img_new)
    ImageView tabButtonImgNew;
    @BindView(R.id.tab_btn_new_server)
    LinearLayout tabBtnNewServer;
    @BindView(R.id.tab_tv_new_server)
    TextView tabTvNewServer;
    @BindView(R.id.tab_button_img_new_server)
    ImageView tabButtonImgNewServer;
    @BindView(R.id.tab_tv_point_new_server)
    TextView tabTvPointNewServer;
    @BindView(R.id.vp_home_viewpager)
    ViewPager mVpHomeViewPager;
    @BindView(R.id.img_home_search)
    ImageView imgHomeSearch;
    @BindView(R.id.btn_home_login)
    TextView mBtnHomeLogin;
    @BindView(R.id.SmartrefreshLayout)
    SmartRefreshLayout SmartrefreshLayout;
    @BindView(R.id.btn_home_register)
    TextView mBtnHomeRegister;
    @BindView(R.id.sreach_btn)
    RelativeLayout sreachBtn;

    @BindView(R.id.app_BarLayout)
    AppBarLayout appBarLayout;

    @BindView(R.id.btn_home_zhekou)
    LinearLayout btnHomeZhekou;
    @BindView(R.id.btn_home_yaoqing)
    LinearLayout btnHomeYaoqing;
    @BindView(R.id.btn_home_paihang)
    LinearLayout btnHomePaihang;
    @BindView(R.id.btn_home_follow)
    TextView btnHomeFollow;
    /**
     * These values are keys for setTabStyle, not pager indices. For example, TAB_ACT is 3, but the
     * activities page sits at index 1 or 2 depending on SHOW_SMALL_GAME.
     */
    private final int TAB_HOT = 0;
    private final int TAB_MINI = 2;
    private final int TAB_ACT = 3;
    private final int TAB_SERVER = 4;
    //热门游戏fragment
    private HomeHotFragment homeHotFragment;
    //游戏活动fragment
    private HomeActivitysFragment gameActivitiesFragment;
    /**
     * Each child fragment is created lazily by the pager adapter and kept here, so later getItem
     * calls return the same instance.
     */
    private NewOpenServerFragment newOpenServerFragment; //新开服
    private HomeMiniProgramFragment homeMiniProgramFragment;//小程序

    /*--------------------------------------网络请求-------------------------------- */

    //红点实体类
    private IsShowActivitiesRedPoint showActivitiesRedPointBean;
    /*--------------------------------------广播-------------------------------- */
    private HomeBroadcast homeBroadcast;

    /**
     * Created on first use in showDialog and then reused; dismissDialog closes it when the QR-code
     * handler gets any message.
     */
    private LoadDialog loadDialog;


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife must bind before any @BindView field is touched, because everything below
        // reads those fields.
        View view = inflater.inflate(R.layout.sy_fragment, null);
        ButterKnife.bind(this, view);

        // On pull-to-refresh, an EvenBean with reFresh = 1 is posted so EventBus subscribers can
        // reload their own data, and only the recently played row is refetched here.
        // finishRefresh(500) closes the header after 500 ms whether or not the request has
        // finished.
        SmartrefreshLayout.setRefreshHeader(new ClassicsHeader(x.app()));
        SmartrefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                EvenBean evenBean = new EvenBean();
                evenBean.reFresh = 1;
                EventBus.getDefault().post(evenBean);
                getRecentlyPlay();
                // The header closes on this fixed delay and does not wait for the request result.
                refreshlayout.finishRefresh(500);
            }
        });
        //是否显示小程序
        if (HttpCom.SHOW_SMALL_GAME == 0) {
            // This only shows or hides the mini-program tab button and its indicator; the pager's
            // page set is chosen separately from the same flag inside initView.
            setMiniProgram(false);
        } else {
            setMiniProgram(true);
        }

        // The hot tab is highlighted first, matching page 0, which the pager shows by default.
        setTabStyle(TAB_HOT);
        // Both requests are started before initView. When getRecentlyPlay succeeds, it replaces
        // whatever adapter initView sets on the recycler.
        getRecentlyPlay();//请求最近在玩游戏
        getBanner();

        initView();

        // This registration is paired with the unregister in onDestroyView, so each created view
        // holds exactly one receiver.
        regsiterHomeBrodcast();

        // The app bar's collapse state is forwarded over EventBus: COLLAPSED posts isExpandable =
        // 1 and EXPANDED posts 2, while intermediate states post nothing.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                EvenBean evenBean = new EvenBean();
                if (state == State.COLLAPSED) { //折叠状态
                    evenBean.isExpandable = 1;
                    EventBus.getDefault().post(evenBean);
                } else if (state == State.EXPANDED) {  //展开状态
                    evenBean.isExpandable = 2;
                    EventBus.getDefault().post(evenBean);
                }
            }
        });

        return view;
    }

    /**
     * Sets the header for the current login state, lays out the recently played list horizontally,
     * and installs a pager whose pages depend on SHOW_SMALL_GAME. With the flag at 0 the pages are
     * hot, activities, new servers (3 pages). Otherwise they are hot, mini program, activities,
     * new servers (4 pages).
     */
    private void initView() {

        // The stored user info decides the header; a null value means no user is logged in.
        if (Utils.getPersistentUserInfo() != null) {
            userLoginType(true);
        } else {
            userLoginType(false);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayout.HORIZONTAL);
        mRcHomeSlideRecentlyPlay.setLayoutManager(linearLayoutManager);
        // homeSlideRecentAdapter is still unassigned here unless a recently-played response has
        // already arrived; the real adapter is set in getRecentlyPlay.
        mRcHomeSlideRecentlyPlay.setAdapter(homeSlideRecentAdapter);
        // A limit of 3 pages on each side of the current one keeps all 3 or 4 pages alive, so
        // swiping between tabs does not recreate child fragments.
        mVpHomeViewPager.setOffscreenPageLimit(3);

        // getChildFragmentManager is used so the pages are nested inside this fragment and are
        // managed with its lifecycle.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Fragment fragment = null;
                // Index-to-fragment mapping: with SHOW_SMALL_GAME == 0, index 1 is activities and
                // 2 is new servers. With any other value, 1 is mini program, 2 is activities and 3
                // is new servers. getItem returns null only for index 3 when the flag is 0, and
                // getCount then reports 3, so the pager never asks for it.
                switch (position) {
                    case 0:
                        if (homeHotFragment == null) {
                            homeHotFragment = new HomeHotFragment();
                        }
                        fragment = homeHotFragment;
                        break;
                    case 1:
                        if (HttpCom.SHOW_SMALL_GAME == 0) {
                            if (gameActivitiesFragment == null) {
                                gameActivitiesFragment = new HomeActivitysFragment();
                            }
                            fragment = gameActivitiesFragment;

                        } else {
                            if (homeMiniProgramFragment == null) {
                                homeMiniProgramFragment = new HomeMiniProgramFragment();
                            }
                            fragment = homeMiniProgramFragment;
                        }
                        break;
                    case 2:
                        if (HttpCom.SHOW_SMALL_GAME == 0) {
                            if (newOpenServerFragment == null) {
                                newOpenServerFragment = new NewOpenServerFragment();
                            }
                            fragment = newOpenServerFragment;
                        } else {
                            if (gameActivitiesFragment == null) {
                                gameActivitiesFragment = new HomeActivitysFragment();
                            }
                            fragment = gameActivitiesFragment;
                        }
                        break;
                    case 3:
                        if (HttpCom.SHOW_SMALL_GAME != 0) {
                            if (newOpenServerFragment == null) {
                                newOpenServerFragment = new NewOpenServerFragment();
                            }
                            fragment = newOpenServerFragment;
                        }
                        break;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                // Must agree with getItem and getPageTitle: 3 pages when the flag is 0, otherwise
                // 4.
                if (HttpCom.SHOW_SMALL_GAME == 0) {
                    return 3;
                } else {
                    return 4;
                }
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles follow the same index mapping as getItem; an index outside the current
                // count yields null.
                String title = null;
                switch (position) {
                    case 0:
                        title = "热门";
                        break;
                    case 1:
                        title = HttpCom.SHOW_SMALL_GAME == 0 ? "活动" : "小程序";
                        break;
                    case 2:
                        title = HttpCom.SHOW_SMALL_GAME == 0 ? "新开服" : "活动";
                        break;
                    case 3:
                        if (HttpCom.SHOW_SMALL_GAME != 0) {
                            title = "新开服";
                        }
                        break;

                }
                return title;
            }
        };
        mVpHomeViewPager.setAdapter(pagerAdapter);

        // Keeps the custom tab row in step when the user swipes. Example: with SHOW_SMALL_GAME =
        // 1, swiping to index 2 highlights TAB_ACT; with the flag at 0, the same index highlights
        // TAB_SERVER.
        mVpHomeViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        setTabStyle(TAB_HOT);
                        mVpHomeViewPager.setCurrentItem(0);
                        break;
                    case 1:
                        if (HttpCom.SHOW_SMALL_GAME == 0) {
                            setTabStyle(TAB_ACT);
                        } else {
                            setTabStyle(TAB_MINI);
                        }
                        mVpHomeViewPager.setCurrentItem(1);
                        break;
                    case 2:
                        if (HttpCom.SHOW_SMALL_GAME == 0) {
                            setTabStyle(TAB_SERVER);
                        } else {
                            setTabStyle(TAB_ACT);
                        }
                        mVpHomeViewPager.setCurrentItem(2);
                        break;
                    case 3:
                        if (HttpCom.SHOW_SMALL_GAME != 0) {
                            setTabStyle(TAB_SERVER);
                        }
                        mVpHomeViewPager.setCurrentItem(3);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    //注册首页广播（处理登陆）
    private void regsiterHomeBrodcast() {
        // The receiver is kept in a field so onDestroyView can unregister the same instance.
        homeBroadcast = new HomeBroadcast();
        IntentFilter intentFilter = new IntentFilter("com.yinu.login");
        // LocalBroadcastManager delivers only broadcasts sent inside this app process through the
        // same manager.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(homeBroadcast, intentFilter);
    }

    //按登录状态显示头像和账号
    private void userLoginType(boolean islogin) {
        // The stored user is checked again, so calling this with true while no user is saved still
        // shows the logged-out layout.
        if (islogin && Utils.getPersistentUserInfo() != null) {
            llNoLogin.setVisibility(View.GONE);
            llIsLogin.setVisibility(View.VISIBLE);
            // If the portrait fails to load, the my_head drawable is shown instead.
            Glide.with(getActivity()).load(Utils.getPersistentUserInfo().portrait).error(R.drawable.my_head).into(imgPersonIcon);
            tvHomeAccount.setText(Utils.getPersistentUserInfo().account);
        } else { //未登录
            // The logged-out placeholder avatar is loaded into the same image view, so it replaces
            // any earlier portrait.
            Glide.with(getActivity()).load(R.drawable.my_head_not).into(imgPersonIcon);
            llNoLogin.setVisibility(View.VISIBLE);
            llIsLogin.setVisibility(View.GONE);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The red-point query runs on every resume, so the activities badge reflects the server
        // state each time the screen comes back.
        isShowActivitesRedPonit();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the receiver added in regsiterHomeBrodcast, so login broadcasts stop
        // touching views that no longer exist.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(homeBroadcast);
    }

    //是否显示小程序
    private void setMiniProgram(boolean flag) {
        // The tab button and its underline indicator are toggled together, so a hidden tab leaves
        // no stray indicator.
        if (flag) {
            tabBtnMiniProgram.setVisibility(View.VISIBLE);
            tabButtonImgMiniProgram.setVisibility(View.VISIBLE);
        } else {
            tabBtnMiniProgram.setVisibility(View.GONE);
            tabButtonImgMiniProgram.setVisibility(View.GONE);
        }
    }

    //选中tab
    private void setTabStyle(int index) {
        // Each case repaints all five tab text/indicator pairs, highlighting the chosen one in
        // zhuse_lan and greying the rest. An index with no case, such as 1, leaves every colour
        // unchanged. The "new" pair is grey in every case.
        switch (index) {
            case TAB_HOT: //热门
                tabTvHot.setTextColor(getResources().getColor(R.color.zhuse_lan));
                tabButtonImgHot.setBackgroundColor(getResources().getColor(R.color.zhuse_lan));
                tabTvNew.setTextColor(getResources().getColor(R.color.font_gray_3));
                tabButtonImgNew.setBackgroundColor(getResources().getColor(R.color.xian));
                tabTvMiniProgram.setTextColor(getResources().getColor(R.color.font_gray_3));
                tabButtonImgMiniProgram.setBackgroundColor(getResources().getColor(R.color.xian));

                tabTvAct.setTextColor(getResources().getColor(R.color.font_gray_3));
                tabButtonImgAct.setBackgroundColor(getResources().getColor(R.color.xian));
                tabTvNewServer.setTextColor(getResources().getColor(R.color.font_gray_3));
                tabButtonImgNewServer.setBackgroundColor(getResources().getColor(R.color.xian));
                break;
            case TAB_MINI: //小程序
                tabTvHot.setTextColor(getResources().getColor(R.color.font_gray_3));
                tabButtonImgHot.setBackgroundColor(getResources().getColor(R.color.xian));
                tabTvNew.setTextColor(getResources().getColor(R.color.font_gray_3));
                tabButtonImgNew.setBackgroundColor(getResources().getColor(R.color.xian));
                tabTvMiniProgram.setTextColor(getResources().getColor(R.color.zhuse_lan));
                tabButtonImgMiniProgram.setBackgroundColor(getResources().getColor(R.color.zhuse_lan));

                tabTvAct.setTextColor(getResources().getColor(R.color.font_gray_3));
                tabButtonImgAct.setBackgroundColor(getResources().getColor(R.color.xian));
                tabTvNewServer.setTextColor(getResources().getColor(R.color.font_gray_3));
                tabButtonImgNewServer.setBackgroundColor(getResources().getColor(R.color.xian));
                break;
            case TAB_ACT: //活动
                tabTvHot.setTextColor(getResources().getColor(R.color.font_gray_3));
                tabButtonImgHot.setBackgroundColor(getResources().getColor(R.color.xian));
                tabTvNew.setTextColor(getResources().getColor(R.color.font_gray_3));
                tabButtonImgNew.setBackgroundColor(getResources().getColor(R.color.xian));
                tabTvMiniProgram.setTextColor(getResources().getColor(R.color.font_gray_3));
                tabButtonImgMiniProgram.setBackgroundColor(getResources().getColor(R.color.xian));

                tabTvAct.setTextColor(getResources().getColor(R.color.zhuse_lan));
                tabButtonImgAct.setBackgroundColor(getResources().getColor(R.color.zhuse_lan));
                tabTvNewServer.setTextColor(getResources().getColor(R.color.font_gray_3));
                tabButtonImgNewServer.setBackgroundColor(getResources().getColor(R.color.xian));
                break;
            case TAB_SERVER: //新开服
                tabTvHot.setTextColor(getResources().getColor(R.color.font_gray_3));
                tabButtonImgHot.setBackgroundColor(getResources().getColor(R.color.xian));
                tabTvNew.setTextColor(getResources().getColor(R.color.font_gray_3));
                tabButtonImgNew.setBackgroundColor(getResources().getColor(R.color.xian));
                tabTvMiniProgram.setTextColor(getResources().getColor(R.color.font_gray_3));
                tabButtonImgMiniProgram.setBackgroundColor(getResources().getColor(R.color.xian));

                tabTvAct.setTextColor(getResources().getColor(R.color.font_gray_3));
                tabButtonImgAct.setBackgroundColor(getResources().getColor(R.color.xian));
                tabTvNewServer.setTextColor(getResources().getColor(R.color.zhuse_lan));
                tabButtonImgNewServer.setBackgroundColor(getResources().getColor(R.color.zhuse_lan));
                break;

        }
    }

    //修改活动红点显示状态
    public void setRedPointStatus() {
        // The request is sent only when a user is stored, because the call needs the user's token;
        // without a user it does nothing.
        if (Utils.getPersistentUserInfo() != null) {
            Map<String, String> setRedPointStatusParams = new HashMap<>();
            setRedPointStatusParams.put("token", Utils.getPersistentUserInfo().token);
            // The reply goes to setRedPointStatusHandler, which hides the activities red point
            // when it receives what == 1.
            HttpCom.POST(setRedPointStatusHandler, HttpCom.API_HOME_CANCEL_RED_POINT, setRedPointStatusParams, true);
        }
    }

    /**
     * Handles the reply to setRedPointStatus. Only what == 1 is acted on, and then only if the red
     * point is currently visible; any other message leaves the badge unchanged.
     */
    @SuppressLint("HandlerLeak")
    Handler setRedPointStatusHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if (tabTvPointAct.getVisibility() == View.VISIBLE) {
                        tabTvPointAct.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    };

    //红点接口
    private void isShowActivitesRedPonit() { //是否显示活动红点
        // The TypeToken captures the full generic type so the response wrapper can be parsed into
        // IsShowActivitiesRedPoint.
        Type type = new TypeToken<HttpResult<IsShowActivitiesRedPoint>>() {
        }.getType();
        new MCHttp<IsShowActivitiesRedPoint>(type, HttpCom.API_HOME_IS_SHOW_RED_POINT, null, "是否显示活动红点", true) {
            @Override
            protected void _onSuccess(IsShowActivitiesRedPoint bean, String msg) {
                // The last response is kept in a field, and its hdmark alone decides the badge: 0
                // shows the activities red point, and any other value hides it.
                showActivitiesRedPointBean = bean;

                if (showActivitiesRedPointBean.getHdmark() == 0) {
                    tabTvPointAct.setVisibility(View.VISIBLE);
                } else {
                    tabTvPointAct.setVisibility(View.GONE);
                }
            }

            @Override
            protected void _onError(String message, int state_code) {
                // A server error is shown as a toast, and the badge keeps its previous visibility.
                Utils.TS(message);
            }

            @Override
            protected void _onError() {

            }
        };
    }

    //请求最近在玩游戏
    private void getRecentlyPlay() {
        // The row is requested only for a logged-in user; otherwise the recently played section is
        // hidden at once.
        if (Utils.getPersistentUserInfo() != null) {
            Type type = new TypeToken<HttpResult<List<RecentlyPlayBean>>>() {
            }.getType();
            new MCHttp<List<RecentlyPlayBean>>(type, HttpCom.API_HOME_RECENTLY_PALY, null, "首页最近在玩", true) {
                @Override
                protected void _onSuccess(List<RecentlyPlayBean> listBean, String msg) {
                    // A null or empty list hides the section, and any non-empty list shows it.
                    if (listBean == null || listBean.size() <= 0) {
                        mLlRecentlyPlay.setVisibility(View.GONE);
                    } else {
                        mLlRecentlyPlay.setVisibility(View.VISIBLE);
                    }
                    if (listBean != null) {
                        // A new adapter is built from each response and set on the recycler,
                        // replacing the one from the previous refresh.
                        homeSlideRecentAdapter = new HomeSlideRecentAdapter(listBean, getContext());
                        mRcHomeSlideRecentlyPlay.setAdapter(homeSlideRecentAdapter);
                        homeSlideRecentAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                protected void _onError(String message, int state_code) {
                    Utils.TS(message);
                }

                @Override
                protected void _onError() {
                    ToastUtil.showToast("网络异常");
                }
            };
        } else {
            mLlRecentlyPlay.setVisibility(View.GONE);
        }
    }

    //请求banner
    private void getBanner() {
        // Banner data is fetched only while imageUrls is empty. The lists live in the fragment
        // instance, so a recreated view reuses the loaded slides and goes straight to setBanner
        // without another request.
        if (imageUrls.size() <= 0) {
            Type type = new TypeToken<HttpResult<List<HomeBannerBean>>>() {
            }.getType();
            // Each slide's fields are appended to the parallel lists in response order, then
            // setBanner shows them. A null list adds nothing and leaves the banner unset.
            new MCHttp<List<HomeBannerBean>>(type, HttpCom.API_HOME_BANNER, null, "首页轮播图", false) {
                @Override
                protected void _onSuccess(List<HomeBannerBean> listBean, String msg) {
                    if (listBean != null) {
                        for (int i = 0; i < listBean.size(); i++) {
                            imageUrls.add(listBean.get(i).getData());
                            Urls.add(listBean.get(i).getUrl());
                            descriptions.add(listBean.get(i).getTitle());
                            bannerText.add(listBean.get(i).getTitle());
                            slider_type.add(listBean.get(i).getSlider_type());
                        }
                        setBanner();
                    }
                }

                @Override
                protected void _onError(String message, int state_code) {
                    Utils.TS(message);
                    // On a server error the banner is bound to whatever imageUrls already holds,
                    // using the same loader as setBanner; click handling is not installed on this
                    // path.
                    banner.setData(imageUrls, null);
                    banner.setmAdapter(new XBanner.XBannerAdapter() {
                        @Override
                        public void loadBanner(XBanner banner, Object model, View view, int position) {
                            // Images that fail to load fall back to the deft_xigu drawable.
                            Glide.with(getActivity()).load(imageUrls.get(position)).error(R.drawable.deft_xigu).into((ImageView) view);

                        }
                    });
                }

                @Override
                protected void _onError() {
                    // On a network failure only a toast is shown; the banner is left untouched.
                    ToastUtil.showToast("网络异常");
                }
            };

        } else {
            setBanner();
        }
    }

    //展示轮播图
    private void setBanner() {
        // The banner is bound to imageUrls, and each slide's image is loaded by position into the
        // view XBanner supplies, with deft_xigu shown on failure.
        banner.setData(imageUrls, null);
        banner.setmAdapter(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                Glide.with(getActivity()).load(imageUrls.get(position)).error(R.drawable.deft_xigu).into((ImageView) view);

            }
        });

        // A click reads the parallel lists at the same position. A null or empty URL shows a
        // toast. slider_type "1" opens the URL as an H5 game, but only for a logged-in user. Any
        // other type opens it in the article page with the slide title.
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, final int position) {
                final String url = Urls.get(position);
                final String bannerTitle= bannerText.get(position);
                if (url!=null&&!url.equals("")){
                    if (slider_type.get(position).equals("1")) { //跳转游戏
                        // A logged-out user gets the go-login dialog instead of the game page.
                        if (Utils.getPersistentUserInfo() != null) { //已登陆
                            Intent intent = new Intent(getActivity(), LoadH5GameActivity.class);
                            intent.putExtra("url", url );
                            intent.putExtra("name", bannerTitle);
                            getActivity().startActivity(intent);

                        } else { //未登陆
                            new DialogGoLogin(getActivity(), R.style.MyDialogStyle, "暂时无法玩游戏哦~T_T~").show();

                        }
                    } else { //图文
                        // Article slides pass the URL and title under the keys "URL" and
                        // "topTitle", which differ from the game page's "url" and "name".
                        Intent intent=new Intent(getActivity(), XinWenDetActivity.class);
                        intent.putExtra("URL",url);
                        intent.putExtra("topTitle",bannerTitle);
                        getActivity().startActivity(intent);
                    }
                }else {
                    ToastUtil.showToast("暂无链接地址");
                }

            }
        });
    }

    /**
     * One handler serves every clickable view listed here; each case is chosen by view id.
     */
    @OnClick({R.id.img_home_search, R.id.btn_home_login, R.id.btn_home_follow,R.id.btn_home_register, R.id.btn_home_paihang, R.id.btn_home_yaoqing, R.id.btn_home_zhekou, R.id.tab_btn_hot, R.id.tab_btn_mini_program, R.id.tab_btn_act, R.id.tab_btn_new_server})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.img_home_search:
               startActivity(new Intent(getContext(),SearchActivity.class));
                break;
            case R.id.btn_home_login:
                // Login and register share one dialog class, and the mode string passed in picks
                // the form. It is added through the platform FragmentManager and committed with
                // commitAllowingStateLoss, which avoids the IllegalStateException a normal commit
                // throws after the activity state has been saved.
                DialogLoginActivity dialogLoginActivity = new DialogLoginActivity(getContext(),"LGOIN");
                FragmentTransaction beginTransaction = getActivity().getFragmentManager().beginTransaction();
                beginTransaction.add(dialogLoginActivity, "WoDe");
                beginTransaction.show(dialogLoginActivity);
                beginTransaction.commitAllowingStateLoss();
                break;
            case R.id.btn_home_register:
                DialogLoginActivity registerActivity = new DialogLoginActivity(getContext(),"REGISTER");
                FragmentTransaction beginTransactionRegister = getActivity().getFragmentManager().beginTransaction();
                beginTransactionRegister.add(registerActivity, "WoDe");
                beginTransactionRegister.show(registerActivity);
                beginTransactionRegister.commitAllowingStateLoss();
                break;
            case R.id.btn_home_follow:
                // The loading dialog is shown before the request and closed by handler when a
                // reply message arrives.
                showDialog();
                Map<String,String> map=new HashMap<>();
                // The request carries only the promote id from PromoteUtils; the reply is parsed
                // in handler.
                map.put("promote_id",new PromoteUtils().getPromoteId());

                HttpCom.POST(handler,HttpCom.RQCode,map ,false);
                break;
            case R.id.btn_home_paihang:
                getActivity().startActivity(new Intent(getActivity(), RackingActivity.class));
                break;
            case R.id.btn_home_yaoqing:
                getActivity().startActivity(new Intent(getActivity(), InvitingFriendsActivity.class));
                break;
            case R.id.btn_home_zhekou:
                getActivity().startActivity(new Intent(getActivity(), ZheKouActivity.class));
                break;
            // Tab buttons set the highlight directly, and the pager then moves to the matching
            // index. Mini program always maps to index 1, because its button is visible only when
            // that page exists.
            case R.id.tab_btn_hot: //热门
                setTabStyle(TAB_HOT);
                mVpHomeViewPager.setCurrentItem(0);
                break;
            case R.id.tab_btn_mini_program: //小程序
                setTabStyle(TAB_MINI);
                mVpHomeViewPager.setCurrentItem(1);
                break;
            case R.id.tab_btn_act: //活动
                setTabStyle(TAB_ACT);
                // Opening the activities tab also asks the server to clear its red point, which is
                // only sent for a logged-in user.
                setRedPointStatus();
                // Activities sits at index 1 without the mini-program page and at 2 with it.
                // Likewise, new servers sits at 2 or 3.
                if (HttpCom.SHOW_SMALL_GAME == 0) {
                    mVpHomeViewPager.setCurrentItem(1);
                } else {
                    mVpHomeViewPager.setCurrentItem(2);
                }

                break;
            case R.id.tab_btn_new_server: //新开服
                setTabStyle(TAB_SERVER);
                if (HttpCom.SHOW_SMALL_GAME == 0) {
                    mVpHomeViewPager.setCurrentItem(2);
                } else {
                    mVpHomeViewPager.setCurrentItem(3);
                }
                break;
        }
    }
    //刷新登陆状态
    private class HomeBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra gives -1, which matches no case and changes nothing.
            int status = intent.getIntExtra("login_status", -1);
            switch (status) {
                case 14://登陆
                    // Status 14 shows the recently played row and hides the login button, then
                    // refetches the row. getRecentlyPlay may hide the row again if the list comes
                    // back empty.
                    mLlRecentlyPlay.setVisibility(View.VISIBLE);
                    mBtnHomeLogin.setVisibility(View.GONE);
                    getRecentlyPlay();
                    userLoginType(true);
                    break;
                // Status 15 only switches the avatar and account area to the logged-out layout;
                // the row and the login button keep their state.
                case 15:
                    userLoginType(false);

                    break;
                case 16://退出
                    // Status 16 hides the recently played row, shows the login button again and
                    // resets the avatar area.
                    mLlRecentlyPlay.setVisibility(View.GONE);
                    mBtnHomeLogin.setVisibility(View.VISIBLE);
                    userLoginType(false);
                    break;

            }
        }
    }
    /**
     * Handles the QR-code reply. The loading dialog is dismissed for every message, before the
     * what value is checked, so it closes even when the reply is not acted on.
     */
    @SuppressLint("HandlerLeak")
    Handler handler =new Handler(){
        @Override
        public void handleMessage(Message msg) {
            dismissDialog();
            switch (msg.what) {
                case 1:
                    try {
                        Log.e("公众号信息",msg.obj.toString());
                        // msg.obj is read as JSON text. With code 200, the data object's
                        // PC_SET_QRCODE and WXGZH_NAME fields are shown in a QR-code dialog. Any
                        // other code shows the reply's msg as a toast.
                        JSONObject jsonObject=new JSONObject(msg.obj.toString());
                        if (jsonObject.getInt("code")==200){
                            JSONObject jsonData=jsonObject.getJSONObject("data");
                            String url=jsonData.getString("PC_SET_QRCODE");
                            String title=jsonData.getString("WXGZH_NAME");
                           new DialogQRCode(getActivity(), R.style.MyDialogStyle,url,title).show();

                        }else {
                            ToastUtil.showToast(jsonObject.getString("msg"));
                        }
                    } catch (JSONException e) {
                        // Malformed JSON or a missing key is only logged, so the user sees no
                        // dialog and no toast.
                        Log.e("公众号信息异常",e.toString());
                    }
                    break;

            }
        }

    };
    private void showDialog(){
        // The dialog is built once and reused for later clicks.
        if (loadDialog == null) {
            loadDialog = new LoadDialog(getActivity(), R.style.MyDialogStyle);
        }
        // Making it non-cancelable means the user cannot dismiss it with back; only dismissDialog
        // closes it.
        loadDialog.setCancelable(false);
        loadDialog.show();
    }
    private void dismissDialog(){
        // The null check covers a reply arriving before showDialog has ever created the dialog.
        if(loadDialog!=null){
            loadDialog.dismiss();
        }
    }
}
