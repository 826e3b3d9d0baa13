/*
 * Shows HuoDongFragment, GongGaoFragment, ZiXunFragment and GongLueFragment as four pages of a
 * swipeable pager under a row of four text tabs, and keeps the highlighted tab matched to the
 * visible page. onCreateView binds the views and then calls initView, which installs a page
 * listener and an adapter that creates each child on first request and keeps it in a field. Tab
 * clicks go through onViewClicked and swipes go through onPageSelected, and both call setStyle to
 * recolour the tabs. initView reads the bound fields, so it has to run after ButterKnife.bind.
 */
package com.fenrorix.h5shouyougame.fragment.home_huodong;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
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
import com.fenrorix.h5shouyougame.view.MyCollectionViewPager;
import com.zhy.autolayout.AutoLinearLayout;

public class HomeActivitysFragment extends BaseFragment  {


    /**
     * Holds the four child fragments; its page index follows the tab order tvHuodong, tvGonggao,
     * tvZixun, tvGonglue.
     */
    @BindView(R.id.vp_game_activities_content)
    MyCollectionViewPager mVpGameActivitiesContent;
    /**
     * Tabs for pages 0 to 3 in that order; onViewClicked and setStyle assume this pairing.
     */
    @BindView(R.id.tv_huodong)
    TextView tvHuodong;
    @BindView(R.id.tv_gonggao)
    TextView tvGonggao;
    @BindView(R.id.tv_zixun)
    TextView tvZixun;
    @BindView(R.id.tv_gonglue)
    TextView tvGonglue;
    @BindView(R.id.ll_game_activities_tab)
    AutoLinearLayout llGameActivitiesTab;

    /**
     * One cached instance per page, created the first time getItem asks for it and reused
     * afterwards, so repeated requests for a position return the same object.
     */
    private HuoDongFragment activitiesFragment;
    private GongGaoFragment gamePublishFragment;
    private ZiXunFragment ziXunFragment;
    private GongLueFragment gongLueFragment;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_game_activities, null);
        // Fills the @BindView fields that initView reads next, which is why the two calls must
        // stay in this order.
        ButterKnife.bind(this, view);
        initView();

        return view;
    }

    public void initView() {
        mVpGameActivitiesContent.setPagingEnabled(true);
        // Each newly selected page index goes straight to setStyle, so the tab colours follow
        // swipes.
        mVpGameActivitiesContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setStyle(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // FragmentPagerAdapter calls getItem only when the child fragment manager has no fragment
        // for that position yet; the cached fields make any further call return the same instance.
        mVpGameActivitiesContent.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                BaseFragment baseFragment = null;
                // Positions 0 to 3 map to the four cached fragments. Any other position leaves
                // baseFragment null, and the count of 4 keeps the pager from asking for one.
                switch (position) {
                    case 0:
                        if (activitiesFragment == null) {
                            activitiesFragment = new HuoDongFragment();
                        }
                        baseFragment = activitiesFragment;
                        break;
                    case 1:
                        if (gamePublishFragment == null) {
                            gamePublishFragment = new GongGaoFragment();
                        }
                        baseFragment = gamePublishFragment;
                        break;
                    case 2:
                        if (ziXunFragment == null) {
                            ziXunFragment = new ZiXunFragment();
                        }
                        baseFragment = ziXunFragment;
                        break;
                    case 3:
                        if (gongLueFragment == null) {
                            gongLueFragment = new GongLueFragment();
                        }
                        baseFragment = gongLueFragment;
                        break;


                }


                return baseFragment;
            }

            @Override
            public int getCount() {
                // Four pages, matching the four tabs and the four cases in getItem and setStyle.
                return 4;
            }
        });
    }


    /**
     * Each tab selects the page of the same index. setStyle is called directly because selecting
     * the page already shown fires no onPageSelected. When the page does change, the listener
     * repaints with the same index.
     */
    @OnClick({R.id.tv_huodong, R.id.tv_gonggao, R.id.tv_zixun, R.id.tv_gonglue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_huodong:
                setStyle(0);
                mVpGameActivitiesContent.setCurrentItem(0);
                break;
            case R.id.tv_gonggao:
                setStyle(1);
                mVpGameActivitiesContent.setCurrentItem(1);
                break;
            case R.id.tv_zixun:
                setStyle(2);
                mVpGameActivitiesContent.setCurrentItem(2);
                break;
            case R.id.tv_gonglue:
                setStyle(3);
                mVpGameActivitiesContent.setCurrentItem(3);
                break;

        }
    }


    /**
     * For index n, tab n gets white text on zhuse_lan and the other tabs get zhuse_lan text on
     * white; for example, 1 highlights only tvGonggao. A value outside 0 to 3 changes nothing.
     */
    private void setStyle(int what) {
        switch (what) {
            case 0:
                tvHuodong.setTextColor(getResources().getColor(R.color.white));
                tvHuodong.setBackgroundColor(getResources().getColor(R.color.zhuse_lan));

                tvGonggao.setTextColor(getResources().getColor(R.color.zhuse_lan));
                tvGonggao.setBackgroundColor(getResources().getColor(R.color.white));

                tvZixun.setTextColor(getResources().getColor(R.color.zhuse_lan));
                tvZixun.setBackgroundColor(getResources().getColor(R.color.white));

                tvGonglue.setTextColor(getResources().getColor(R.color.zhuse_lan));
                tvGonglue.setBackgroundColor(getResources().getColor(R.color.white));
                break;
            case 1:
                tvHuodong.setTextColor(getResources().getColor(R.color.zhuse_lan));
                tvHuodong.setBackgroundColor(getResources().getColor(R.color.white));

                tvGonggao.setTextColor(getResources().getColor(R.color.white));
                tvGonggao.setBackgroundColor(getResources().getColor(R.color.zhuse_lan));

                tvZixun.setTextColor(getResources().getColor(R.color.zhuse_lan));
                tvZixun.setBackgroundColor(getResources().getColor(R.color.white));

                tvGonglue.setTextColor(getResources().getColor(R.color.zhuse_lan));
                tvGonglue.setBackgroundColor(getResources().getColor(R.color.white));
                break;
            case 2:
                tvHuodong.setTextColor(getResources().getColor(R.color.zhuse_lan));
                tvHuodong.setBackgroundColor(getResources().getColor(R.color.white));

                tvGonggao.setTextColor(getResources().getColor(R.color.zhuse_lan));
                tvGonggao.setBackgroundColor(getResources().getColor(R.color.white));

                tvZixun.setTextColor(getResources().getColor(R.color.white));
                tvZixun.setBackgroundColor(getResources().getColor(R.color.zhuse_lan));

                tvGonglue.setTextColor(getResources().getColor(R.color.zhuse_lan));
                tvGonglue.setBackgroundColor(getResources().getColor(R.color.white));
                break;
            case 3:
                tvHuodong.setTextColor(getResources().getColor(R.color.zhuse_lan));
                tvHuodong.setBackgroundColor(getResources().getColor(R.color.white));

                tvGonggao.setTextColor(getResources().getColor(R.color.zhuse_lan));
                tvGonggao.setBackgroundColor(getResources().getColor(R.color.white));

                tvZixun.setTextColor(getResources().getColor(R.color.zhuse_lan));
                tvZixun.setBackgroundColor(getResources().getColor(R.color.white));

                tvGonglue.setTextColor(getResources().getColor(R.color.white));
                tvGonglue.setBackgroundColor(getResources().getColor(R.color.zhuse_lan));
                break;
        }
    }

}
