/*
 * Hosts two fragment pages, RackingShouyouFragment and RackingH5Fragment, in a ViewPager, with two
 * header buttons that switch between them. initView sets the layout, binds the views with
 * ButterKnife, adjusts the header through Utils.initActionBarPosition, and installs the page
 * listener and the adapter. Each page change makes one of imgShouyou and imgH5 visible and hides
 * the other, so the indicator follows both swipes and button taps. onViewClicked handles back, the
 * two page buttons, and the search button, which opens SearchActivity.
 */
package com.fenrorix.h5shouyougame.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.five.SearchActivity;
import com.fenrorix.h5shouyougame.fragment.BaseFragment;
import com.fenrorix.h5shouyougame.fragment.fragment_racking.RackingH5Fragment;
import com.fenrorix.h5shouyougame.fragment.fragment_racking.RackingShouyouFragment;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class RackingActivity extends BaseFragmentActivity {


    /**
     * These fields are filled by ButterKnife.bind in initView, so they are null before it runs.
     */
    @BindView(R.id.btn_back)
    AutoLinearLayout btnBack;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.heard)
    AutoRelativeLayout heard;
    @BindView(R.id.img_shouyou)
    ImageView imgShouyou;
    @BindView(R.id.btn_shouyou)
    AutoLinearLayout btnShouyou;
    @BindView(R.id.img_h5)
    ImageView imgH5;
    @BindView(R.id.btn_h5)
    AutoLinearLayout btnH5;
    @BindView(R.id.btn_search)
    ImageView btnSearch;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Created lazily on the adapter's first request for that page and then reused.
     */
    private RackingShouyouFragment rackingShouyouFragment;
    private RackingH5Fragment rackingH5Fragment;

    @Override
    public void initView() {
        // setContentView has to run before ButterKnife.bind, otherwise the bound ids would not be
        // found in the view hierarchy.
        setContentView(R.layout.activity_racking);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this,tou);

        // With only two pages, a limit of 2 keeps both fragments' views alive while swiping
        // between them.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions match the adapter: 0 is the shouyou page and 1 is the h5 page. Each
                // case shows one indicator image and hides the other.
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
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                // Fixed at two, matching the two cases handled in getItem and onPageSelected.
                return 2;
            }

            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when it holds no fragment for a position
                // yet, and caching the result in the activity fields keeps references to both
                // pages. Any position other than 0 or 1 would return null, which cannot happen
                // while getCount is 2.
                BaseFragment baseFragment = null;
                switch (position) {
                    case 0:
                        if (null == rackingShouyouFragment) {
                            rackingShouyouFragment = new RackingShouyouFragment();
                        }
                        baseFragment = rackingShouyouFragment;
                        break;
                    case 1:
                        if (null == rackingH5Fragment) {
                            rackingH5Fragment = new RackingH5Fragment();
                        }
                        baseFragment = rackingH5Fragment;
                        break;
                }
                return baseFragment;
            }
        });

    }

    @OnClick({R.id.btn_back, R.id.btn_shouyou, R.id.btn_h5, R.id.btn_search})
    public void onViewClicked(View view) {
        // btn_shouyou and btn_h5 only move the pager, and the indicator images are then updated in
        // onPageSelected. Tapping the page already shown changes nothing.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_shouyou:
                viewPager.setCurrentItem(0);
                break;
            case R.id.btn_h5:
                viewPager.setCurrentItem(1);
                break;
            case R.id.btn_search:
                // SearchActivity is started on top without finishing this activity, so pressing
                // back returns here.
                startActivity(new Intent(RackingActivity.this,SearchActivity.class));
                break;
        }
    }

}
