/*
 * Shows the point history as three tabs over a ViewPager: all, earned and exchanged. Each tab is a
 * fragment instance made when the activity is created. The adapter takes pages from fragments and
 * labels from titles, so the two arrays must stay the same length and order. The "index" extra
 * picks the starting tab, and the help icon opens the rules screen.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;
import com.fenrorix.h5shouyougame.fragment.PointRecordAllFragment;
import com.fenrorix.h5shouyougame.fragment.PointRecordExchangeFragment;
import com.fenrorix.h5shouyougame.fragment.PointRecordGetFragment;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 积分记录：全部、获取、兑换
 */
public class HomeStoreScoreRecordActivity extends BaseFragmentActivity {
    /**
     * The title bar image here has the id mtou, not tou as on the other screens.
     */
    @BindView(R.id.mtou)
    ImageView tou;
    @BindView(R.id.back)
    AutoRelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_home_store_record_help)
    ImageView imgHomeStoreRecordHelp;
    @BindView(R.id.tb_home_store_score_mission_title)
    TabLayout tbHomeStoreScoreMissionTitle;
    @BindView(R.id.vp_home_viewpager)
    ViewPager vpHomeViewpager;
    @BindView(R.id.vLine)
    View vLine;

    private final String[] titles = {"全部", "获取", "兑换"};
    /**
     * Made once per activity instance; getItem hands back these same objects, which
     * FragmentPagerAdapter asks for only when a page is not already in the fragment manager.
     */
    private final Fragment[] fragments = {new PointRecordAllFragment(), new PointRecordGetFragment(), new PointRecordExchangeFragment()};

    @Override
    public void initView() {
        setContentView(R.layout.activity_home_store_score_record);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        title.setText("积分记录");
        // With three pages, a limit of 2 keeps every page alive whichever tab is showing.
        vpHomeViewpager.setOffscreenPageLimit(2);
        vpHomeViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        tbHomeStoreScoreMissionTitle.setupWithViewPager(vpHomeViewpager);
        // Opens on the tab given by the "index" extra, or on the first tab ("全部") when there is no
        // extra; e.g. index 2 opens "兑换". ViewPager clamps a value outside 0 to 2 into that range.
        vpHomeViewpager.setCurrentItem(getIntent().getIntExtra("index", 0));
    }

    @OnClick({R.id.back, R.id.img_home_store_record_help})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.img_home_store_record_help:
                startActivity(new Intent(this, HomeStoreRegularActivity.class));
                break;
        }
    }
}
