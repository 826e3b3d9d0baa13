/*
 * Runs a two-page game center. Page 0 holds GameShouyouFragment and page 1 holds GameH5Fragment;
 * each is created on first request and kept in a field. The two tab buttons and page swipes both
 * move the same pager, and the page-selected listener toggles which of imgShouyou and imgH5 is
 * visible. A local broadcast receiver is registered when the view is created and unregistered when
 * it is destroyed, and it lets other code switch pages by sending a status code. The child
 * fragments register for the same action, so one broadcast can move both this pager and a child's
 * inner pager.
 */
package com.fenrorix.h5shouyougame.fragment.main_game;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.activity.five.SearchActivity;
import com.fenrorix.h5shouyougame.fragment.BaseFragment;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 游戏中心
 */

public class Game extends BaseFragment {
    @BindView(R.id.btn_search)
    ImageView btnSearch;
    @BindView(R.id.btn_shouyou)
    AutoLinearLayout btnShouyou;
    @BindView(R.id.img_shouyou)
    ImageView imgShouyou;
    @BindView(R.id.btn_h5)
    AutoLinearLayout btnH5;
    @BindView(R.id.img_h5)
    ImageView imgH5;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.heard)
    AutoRelativeLayout heard;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Cached child pages. getItem reuses them, so a repeated request for a position returns the
     * same instance instead of a new fragment.
     */
    private GameShouyouFragment gameShouyouFragment;
    private GameH5Fragment gameH5Fragment;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_game, null);
        ButterKnife.bind(this, view);
        // Registration is undone in onDestroyView, so each view lifetime registers one receiver
        // and removes it again.
        regsiterBrodcast();
        // There are only two pages, so a limit of 2 keeps both child fragments alive and switching
        // tabs does not recreate them.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 exist because getCount returns 2. Page 0 shows imgShouyou
                // and hides imgH5, and page 1 does the opposite.
                switch (position) {
                    case 0:
                        imgH5.setVisibility(View.GONE);
                        imgShouyou.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        imgH5.setVisibility(View.VISIBLE);
                        imgShouyou.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The child fragment manager nests the pages under this fragment rather than the activity.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Stays null only for a position other than 0 or 1, which the pager does not
                // request while getCount is 2.
                BaseFragment baseFragment = null;
                switch (position) {
                    case 0:
                        if (gameShouyouFragment == null) {
                            gameShouyouFragment = new GameShouyouFragment();
                        }
                        baseFragment = gameShouyouFragment;
                        break;
                    case 1:
                        if (gameH5Fragment == null) {
                            gameH5Fragment = new GameH5Fragment();
                        }
                        baseFragment = gameH5Fragment;
                        break;
                }
                return baseFragment;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        return view;
    }

    /**
     * The tab buttons only call setCurrentItem, and the image toggle follows through
     * onPageSelected. ViewPager does not fire that callback when the tapped page is already
     * current.
     */
    @OnClick({R.id.btn_shouyou, R.id.btn_h5, R.id.btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_shouyou:
                viewPager.setCurrentItem(0);
                break;
            case R.id.btn_h5:
                viewPager.setCurrentItem(1);
                break;
            case R.id.btn_search:
                // getActivity() is both the launcher and the Intent context here, so the fragment
                // must be attached.
                getActivity().startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
        }
    }

    /**
     * Receiver for the current view. It is replaced on each onCreateView and removed in
     * onDestroyView.
     */
    private Broadcast mainActivityBroadcast;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the receiver registered in onCreateView, so this view's pager gets no further
        // broadcasts.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mainActivityBroadcast);
    }

    /**
     * 注册广播
     */
    private void regsiterBrodcast() {
        mainActivityBroadcast = new Broadcast();
        IntentFilter filter = new IntentFilter("com.yinu.change.viewpage.index");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mainActivityBroadcast, filter);
    }

    private class Broadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra yields -1, which matches no case and leaves the page unchanged.
            // Codes 22 and 24 select page 1 (GameH5Fragment). Codes 31, 32 and 33 select page 0
            // (GameShouyouFragment), whose own receiver picks an inner page for those same codes.
            switch (intent.getIntExtra("change_status", -1)) {
                case 22:
                    viewPager.setCurrentItem(1);
                    break;
                case 24:
                    viewPager.setCurrentItem(1);
                    break;
                case 31:
                    viewPager.setCurrentItem(0);
                    break;
                case 32:
                    viewPager.setCurrentItem(0);
                    break;
                case 33:
                    viewPager.setCurrentItem(0);
                    break;
            }

        }
    }

}
