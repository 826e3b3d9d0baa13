/*
 * Shows a four-page pager of TuiFragment, HotFragment, HomeNewItemsFragment and FenleiFragment.
 * Each page is built on first request with its H5 flag set to false and then cached in a field.
 * Tab clicks and swipes move the pager, and setStly highlights the tab for the current index in
 * zhuse_lan. A local broadcast receiver tied to the view's lifetime lets status codes 31, 32 and
 * 33 pick pages 0, 1 and 2. This fragment is page 0 of Game's pager, and Game moves to it for the
 * same three codes.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.fragment.BaseFragment;
import com.fenrorix.h5shouyougame.fragment.main_home.HomeNewItemsFragment;

/**
 * 手游游戏
 */

public class GameShouyouFragment extends BaseFragment {
    @BindView(R.id.btn_tuijian)
    TextView btnTuijian;
    @BindView(R.id.btn_remen)
    TextView btnRemen;
    @BindView(R.id.btn_xinshangjia)
    TextView btnXinshangjia;
    @BindView(R.id.btn_fenlei)
    TextView btnFenlei;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Lazily built pages. Because getItem stores them here, each instance gets its false flag
     * once, at creation.
     */
    private TuiFragment tuiFragment;
    private HotFragment hotFragment;
    private HomeNewItemsFragment homeNewItemsFragment;
    private FenleiFragment fenleiFragment;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; ButterKnife then binds the tab buttons and the pager from
        // this view.
        View view = inflater.inflate(R.layout.fragment_game_shouyou_and_h5, null);
        ButterKnife.bind(this, view);
        regsiterBrodcast();
        // With four pages, a limit of 4 covers every other page, so no page is dropped once
        // created.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes reach setStly only through this callback; clicks also call it directly.
                setStly(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Left null only for a position outside 0..3, which a getCount of 4 prevents.
                Fragment fragment = null;
                switch (position) {
                    case 0:
                        if (tuiFragment == null) {
                            tuiFragment = new TuiFragment();
                            tuiFragment.setIsH5(false);
                        }
                        fragment = tuiFragment;
                        break;
                    case 1:
                        if (hotFragment == null) {
                            hotFragment = new HotFragment();
                            hotFragment.setIsH5(false);

                        }
                        fragment = hotFragment;
                        break;
                    case 2:
                        if (homeNewItemsFragment == null) {
                            homeNewItemsFragment = new HomeNewItemsFragment();
                            // HomeNewItemsFragment and FenleiFragment take the flag through
                            // setH5Game instead of setIsH5.
                            homeNewItemsFragment.setH5Game(false);

                        }
                        fragment = homeNewItemsFragment;
                        break;

                    case 3:

                        if (fenleiFragment == null) {
                            fenleiFragment = new FenleiFragment();
                            fenleiFragment.setH5Game(false);

                        }
                        fragment = fenleiFragment;
                        break;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return 4;
            }
        });
        return view;
    }

    @OnClick({R.id.btn_tuijian, R.id.btn_remen, R.id.btn_xinshangjia, R.id.btn_fenlei})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_tuijian:
                // Styling first covers taps on the page already shown, because setCurrentItem does
                // not fire onPageSelected for those.
                setStly(0);
                viewPager.setCurrentItem(0);

                break;
            case R.id.btn_remen:
                setStly(1);

                viewPager.setCurrentItem(1);
                break;
            case R.id.btn_xinshangjia:
                setStly(2);

                viewPager.setCurrentItem(2);
                break;
            case R.id.btn_fenlei:
                setStly(3);

                viewPager.setCurrentItem(3);
                break;
        }
    }

    /**
     * Each branch sets all four tabs, so the outcome does not depend on the previous state. For
     * example, what=1 gives btnRemen a zhuse_lan background and white text, and the others a white
     * background and zhuse_lan text. Indices outside 0..3 match no case and change nothing.
     * Colours are read through getActivity(), so the fragment must be attached.
     */
    private void setStly(int what) {
        switch (what) {
            case 0:
                btnTuijian.setBackgroundColor(getResources().getColor(R.color.zhuse_lan));
                btnTuijian.setTextColor(getActivity().getResources().getColor(R.color.white));

                btnRemen.setBackgroundColor(getResources().getColor(R.color.white));
                btnRemen.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));

                btnXinshangjia.setBackgroundColor(getResources().getColor(R.color.white));
                btnXinshangjia.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));

                btnFenlei.setBackgroundColor(getResources().getColor(R.color.white));
                btnFenlei.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));
                break;
            case 1:
                btnTuijian.setBackgroundColor(getResources().getColor(R.color.white));
                btnTuijian.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));

                btnRemen.setBackgroundColor(getResources().getColor(R.color.zhuse_lan));
                btnRemen.setTextColor(getActivity().getResources().getColor(R.color.white));

                btnXinshangjia.setBackgroundColor(getResources().getColor(R.color.white));
                btnXinshangjia.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));

                btnFenlei.setBackgroundColor(getResources().getColor(R.color.white));
                btnFenlei.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));
                break;
            case 2:
                btnTuijian.setBackgroundColor(getResources().getColor(R.color.white));
                btnTuijian.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));

                btnRemen.setBackgroundColor(getResources().getColor(R.color.white));
                btnRemen.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));

                btnXinshangjia.setBackgroundColor(getResources().getColor(R.color.zhuse_lan));
                btnXinshangjia.setTextColor(getActivity().getResources().getColor(R.color.white));

                btnFenlei.setBackgroundColor(getResources().getColor(R.color.white));
                btnFenlei.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));
                break;
            case 3:
                btnTuijian.setBackgroundColor(getResources().getColor(R.color.white));
                btnTuijian.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));

                btnRemen.setBackgroundColor(getResources().getColor(R.color.white));
                btnRemen.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));

                btnXinshangjia.setBackgroundColor(getResources().getColor(R.color.white));
                btnXinshangjia.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));

                btnFenlei.setBackgroundColor(getResources().getColor(R.color.zhuse_lan));
                btnFenlei.setTextColor(getActivity().getResources().getColor(R.color.white));

                break;
        }

    }

    /**
     * Holds the receiver registered for the current view, so onDestroyView can remove that same
     * instance.
     */
    private Broadcast mainActivityBroadcast;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with regsiterBrodcast in onCreateView, so each view lifetime registers one
        // receiver and removes it again.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mainActivityBroadcast);
    }

    /**
     * 注册广播
     */
    private void regsiterBrodcast() {
        mainActivityBroadcast = new Broadcast();
        IntentFilter filter = new IntentFilter("com.yinu.change.viewpage.index");
        // Local broadcasts stay inside this app's process. Game and GameH5Fragment register for
        // the same action, so each of them that is currently registered also sees every broadcast.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mainActivityBroadcast, filter);
    }

    private class Broadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Code 31 selects page 0, code 32 page 1 and code 33 page 2. Any other code, including
            // -1 for a missing extra, is ignored. No code selects page 3 here.
            switch (intent.getIntExtra("change_status", -1)) {
                case 31:
                    viewPager.setCurrentItem(0);
                    break;
                case 32:
                    viewPager.setCurrentItem(1);
                    break;
                case 33:
                    viewPager.setCurrentItem(2);
                    break;
            }

        }
    }

}
