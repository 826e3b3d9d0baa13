/*
 * Hosts the five main tabs in a pager whose page index matches each radio button's position in
 * tabs. showTab is the single path that both moves the pager and checks the matching button. Tab
 * changes arrive in three ways: a button click, an EventBus IsCheckBean event, or a local
 * broadcast carrying a change_status code. initView registers both listeners and starts a version
 * check; onDestroy removes both listeners.
 */
package com.fenrorix.h5shouyougame.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.adapter.MainPagerAdapter;
import com.fenrorix.h5shouyougame.bean.IsCheckBean;
import com.fenrorix.h5shouyougame.bean.VersionBean;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.fenrorix.h5shouyougame.view.DialogUpdataApplication;
import com.fenrorix.h5shouyougame.view.MyCollectionViewPager;
import com.google.gson.reflect.TypeToken;

/**
 * 首页框架：首页、游戏、礼包、积分商城、我的五个标签
 */
public class MainActivity extends BaseFragmentActivity {
    @BindView(R.id.vp_main)
    MyCollectionViewPager vpMain;
    @BindView(R.id.rb_home)
    RadioButton rbHome;
    @BindView(R.id.rb_game)
    RadioButton rbGame;
    @BindView(R.id.rb_gift)
    RadioButton rbGift;
    @BindView(R.id.rb_store)
    RadioButton rbStore;
    @BindView(R.id.rb_my)
    RadioButton rbMy;

    /**
     * Order must match the pager's page order, because one index addresses both the page and its
     * button.
     */
    private RadioButton[] tabs;
    private BroadcastReceiver pageReceiver;

    @Override
    public void initView() {
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        tabs = new RadioButton[]{rbHome, rbGame, rbGift, rbStore, rbMy};
        vpMain.setPagingEnabled(false);
        // Keeping four pages offscreen on each side keeps all five pages created while switching.
        vpMain.setOffscreenPageLimit(4);
        vpMain.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));
        EventBus.getDefault().register(this);
        //其他界面要求切换标签
        pageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Codes 31 and 32 go to tab 1, 28 to tab 2 and 29 to tab 3; any other value,
                // including the default 0 for a missing extra, is ignored.
                switch (intent.getIntExtra("change_status", 0)) {
                    case 31:
                    case 32:
                        showTab(1);
                        break;
                    case 28:
                        showTab(2);
                        break;
                    case 29:
                        showTab(3);
                        break;
                }
            }
        };
        // Senders must use this exact action string for their broadcast to reach the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(pageReceiver, new IntentFilter("com.yinu.change.viewpage.index"));
        checkVersion();
    }

    /**
     * false switches pages without a scroll animation. Checking the button keeps the radio row in
     * sync when the change did not come from a click.
     */
    private void showTab(int index) {
        vpMain.setCurrentItem(index, false);
        tabs[index].setChecked(true);
    }

    /** 我的收藏、我的足迹“去逛逛” */
    @Subscribe
    public void onEvent(IsCheckBean bean) {
        // Events 4 and 5 jump to tab 1; all other events are ignored.
        if (bean.event == 4 || bean.event == 5) {
            showTab(1);
        }
    }

    /** 服务器版本高于当前版本时提示更新 */
    private void checkVersion() {
        new MCHttp<VersionBean>(new TypeToken<HttpResult<VersionBean>>() {
        }.getType(), HttpCom.API_VERSION, null, "版本更新", false) {
            @Override
            protected void _onSuccess(VersionBean version, String msg) {
                // The prompt appears only when the server's code is strictly greater; an equal
                // code shows nothing.
                if (version.version_code > Utils.getVersionCode(MainActivity.this)) {
                    new DialogUpdataApplication(MainActivity.this, R.style.MyDialogStyle, version).show();
                }
            }

            // Version-check failures are silent, so startup carries on without a message.
            @Override
            protected void _onError(String message, int code) {
            }

            @Override
            protected void _onError() {
            }
        };
    }

    @OnClick({R.id.rb_home, R.id.rb_game, R.id.rb_gift, R.id.rb_store, R.id.rb_my})
    public void onViewClicked(View view) {
        // Finds the clicked button's index by identity and switches to that tab.
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == view) {
                showTab(i);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Both registrations from initView are undone here, before the base class tears down.
        EventBus.getDefault().unregister(this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(pageReceiver);
        super.onDestroy();
    }
}
