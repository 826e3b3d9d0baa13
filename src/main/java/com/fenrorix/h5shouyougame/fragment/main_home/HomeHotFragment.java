/*
 * Shows hot games in a two-page pager with a header row of two tabs above it, and keeps the
 * selected page and the highlighted tab in step. onCreateView inflates the layout and binds the
 * views, then init attaches a page listener and an adapter that creates each page's child fragment
 * on first request and caches it in a field. Tab clicks and page swipes both end in tableType,
 * which sets the page and swaps the headers' backgrounds and text colours.
 */
package com.fenrorix.h5shouyougame.fragment.main_home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.view.MyCollectionViewPager;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 热门游戏fragment，分手游和 H5 两个标签页
 */

public class HomeHotFragment extends Fragment {
    @BindView(R.id.rl_shouyou_game)
    AutoRelativeLayout rlShouyouGame;
    @BindView(R.id.rl_h5_game)
    AutoRelativeLayout rlH5Game;
    @BindView(R.id.viewPager)
    MyCollectionViewPager viewPager;
    @BindView(R.id.tv_shouyou)
    TextView tvShouyou;
    @BindView(R.id.tv_h5)
    TextView tvH5;

    private HomeHotShouyouFragment homeHotShouyouFragment;
    private HomeHotH5Fragment homeHotH5Fragment;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null root the layout's root attributes are not resolved against the container,
        // and the view comes back unattached for the fragment to add.
        View view = inflater.inflate(R.layout.home_hot, null);
        // Binding has to happen before init, since init dereferences viewPager and would fail on a
        // null field.
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        viewPager.setPagingEnabled(true);
        // Only page selection is handled, so a swipe updates the tab headers the same way a header
        // click does.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tableType(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The child fragment manager is used because the pages live inside this fragment.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                Fragment fragment = null;
                switch (position) {
                    case 0:
                        // Creating on first use and caching in the field means a repeated getItem
                        // for the same position returns the same instance.
                        if (homeHotShouyouFragment == null) {
                            homeHotShouyouFragment = new HomeHotShouyouFragment();
                        }
                        fragment = homeHotShouyouFragment;
                        break;
                    case 1:
                        if (homeHotH5Fragment == null) {
                            homeHotH5Fragment = new HomeHotH5Fragment();
                        }
                        fragment = homeHotH5Fragment;
                        break;
                }

                return fragment;
            }

            @Override
            public int getCount() {
                // Must match the cases in getItem and tableType, since getItem returns null for
                // any position other than 0 and 1.
                return 2;
            }
        });
    }

    @OnClick({R.id.rl_shouyou_game, R.id.rl_h5_game})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_shouyou_game:
                tableType(0);
                break;
            case R.id.rl_h5_game:
                tableType(1);
                break;
        }
    }

    /**
     * 实现游戏活动点击事件
     *
     * @param what 0 表示手游 1表示 H5
     */
    private void tableType(int what) {
        // Example: tableType(1) moves the pager to page 1, clears the first header's background
        // and makes its text blue, and gives the second header the checked shape with white text;
        // values other than 0 and 1 change nothing.
        switch (what) {
            case 0:
                viewPager.setCurrentItem(0);
                rlShouyouGame.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.game_activities_shape_item_one_check));
                tvShouyou.setTextColor(getResources().getColor(R.color.font_white));
                rlH5Game.setBackground(null);
                tvH5.setTextColor(getResources().getColor(R.color.font_blue));
                break;
            case 1:
                viewPager.setCurrentItem(1);
                rlShouyouGame.setBackground(null);
                tvShouyou.setTextColor(getResources().getColor(R.color.font_blue));
                rlH5Game.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.game_activities_shape_item_two_check));
                tvH5.setTextColor(getResources().getColor(R.color.font_white));
                break;
        }
    }
}
