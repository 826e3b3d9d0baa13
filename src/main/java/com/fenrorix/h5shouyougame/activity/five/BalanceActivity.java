/*
 * Holds the balance screen: a ViewPager with three fragment pages under a TabLayout. Page 0 is
 * platform coins, page 1 is bound platform coins and page 2 is points. The adapter takes its page
 * count and tab labels from titles, and setupWithViewPager builds the tabs from those labels.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;
import com.fenrorix.h5shouyougame.fragment.BalanceBindPTBFragment;
import com.fenrorix.h5shouyougame.fragment.BalancePTBFragment;
import com.fenrorix.h5shouyougame.fragment.BalanceScoreFragment;

/**
 * 我的余额：平台币、绑定平台币、积分三页
 */
public class BalanceActivity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.vp_balance_content)
    ViewPager mVpBalanceContent;
    @BindView(R.id.tb_balance_title)
    TabLayout mTbBalanceTitle;

    /**
     * Its length sets the page count (3), so a new page needs a title here and a case in getItem.
     */
    private final String[] titles = {"平台币", "绑定平台币", "积分"};

    @Override
    public void initView() {
        setContentView(R.layout.activity_balance);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        title.setText("我的余额");
        // A limit of 2 around the current page covers all three pages from any position, so none
        // of the fragments is torn down while the user switches tabs.
        mVpBalanceContent.setOffscreenPageLimit(2);
        mVpBalanceContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public Fragment getItem(int position) {
                // The default branch returns the points page for any position other than 0 or 1;
                // with three pages only position 2 reaches it.
                switch (position) {
                    case 0:
                        return new BalancePTBFragment();
                    case 1:
                        return new BalanceBindPTBFragment();
                    default:
                        return new BalanceScoreFragment();
                }
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // The tab labels come from getPageTitle, so this must run after the adapter is set.
        mTbBalanceTitle.setupWithViewPager(mVpBalanceContent);
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
