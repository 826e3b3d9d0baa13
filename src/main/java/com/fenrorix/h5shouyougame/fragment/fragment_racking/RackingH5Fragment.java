/*
 * Shows a row of four tabs above a ViewPager that holds four RackingChildH5Fragment pages.
 * onCreateView inflates the layout, binds the tabs and the pager through ButterKnife, and installs
 * both a page listener and an adapter. Tapping a tab and swiping the pager both go through
 * setStly, which highlights the matching tab, so the tab row and the visible page stay in step.
 * Tab index and page index are the same number from 0 to 3.
 */
package com.fenrorix.h5shouyougame.fragment.fragment_racking;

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

public class RackingH5Fragment extends BaseFragment {
    /**
     * The four tab TextViews map to pager positions 0 to 3 in declaration order.
     */
    @BindView(R.id.btn_tuijian)
    TextView btnTuijian;
    @BindView(R.id.btn_remen)
    TextView btnRemen;
    @BindView(R.id.btn_zuixin)
    TextView btnZuixin;
    @BindView(R.id.btn_zaiwan)
    TextView btnZaiwan;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private RackingChildH5Fragment rackingChildH5Fragment;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_racking_h5,null);
        // Must run before the pager is touched below, otherwise viewPager would still be null.
        ButterKnife.bind(this,view);
        // A limit of 4 covers all the other pages, so every child fragment stays created and is
        // not rebuilt while swiping.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Re-highlights the tab when the user swipes. After a tab tap this repeats the
                // same colours, which has no visible effect.
                setStly(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Uses the child fragment manager so the pages are owned by this fragment and share its
        // lifecycle.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {

                // Pages receive a one-based index: position 0 gets 1 and position 3 gets 4.
                // FragmentPagerAdapter calls getItem only when no fragment exists yet for that
                // position.
                return new RackingChildH5Fragment(position+1);
            }

            @Override
            public int getCount() {
                // Must match the four tabs and the four cases handled in setStly.
                return 4;
            }
        });

        return  view;
    }
    @OnClick({R.id.btn_tuijian, R.id.btn_remen, R.id.btn_zuixin, R.id.btn_zaiwan})
    public void onViewClicked(View view) {
        // Each tab updates the highlight immediately and then moves the pager. When the pager is
        // already on that page no page-selected event follows, so the setStly call here is what
        // sets the colours.
        switch (view.getId()) {
            case R.id.btn_tuijian:
                setStly(0);
                viewPager.setCurrentItem(0);
                break;
            case R.id.btn_remen:
                setStly(1);
                viewPager.setCurrentItem(1);
                break;
            case R.id.btn_zuixin:
                setStly(2);
                viewPager.setCurrentItem(2);
                break;
            case R.id.btn_zaiwan:
                setStly(3);
                viewPager.setCurrentItem(3);
                break;
        }
    }
    /**
     * Highlights the tab at index what: that tab gets a zhuse_lan background with white text, and
     * the other three get a white background with zhuse_lan text. For example, what=2 highlights
     * btnZuixin. Any value outside 0 to 3 matches no case and leaves the colours unchanged.
     */
    private void setStly(int what){
        switch (what) {
            case 0:
                // Reads colours through the fragment and its activity, so this must only run while
                // the fragment is attached.
                btnTuijian.setBackgroundColor(getResources().getColor(R.color.zhuse_lan));
                btnTuijian.setTextColor(getActivity().getResources().getColor(R.color.white));
                btnRemen.setBackgroundColor(getResources().getColor(R.color.white));
                btnRemen.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));
                btnZuixin.setBackgroundColor(getResources().getColor(R.color.white));
                btnZuixin.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));
                btnZaiwan.setBackgroundColor(getResources().getColor(R.color.white));
                btnZaiwan.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));
                break;
            case 1:
                btnTuijian.setBackgroundColor(getResources().getColor(R.color.white));
                btnTuijian.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));
                btnRemen.setBackgroundColor(getResources().getColor(R.color.zhuse_lan));
                btnRemen.setTextColor(getActivity().getResources().getColor(R.color.white));
                btnZuixin.setBackgroundColor(getResources().getColor(R.color.white));
                btnZuixin.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));
                btnZaiwan.setBackgroundColor(getResources().getColor(R.color.white));
                btnZaiwan.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));
                break;
            case 2:
                btnTuijian.setBackgroundColor(getResources().getColor(R.color.white));
                btnTuijian.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));
                btnRemen.setBackgroundColor(getResources().getColor(R.color.white));
                btnRemen.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));
                btnZuixin.setBackgroundColor(getResources().getColor(R.color.zhuse_lan));
                btnZuixin.setTextColor(getActivity().getResources().getColor(R.color.white));
                btnZaiwan.setBackgroundColor(getResources().getColor(R.color.white));
                btnZaiwan.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));
                break;
            case 3:
                btnTuijian.setBackgroundColor(getResources().getColor(R.color.white));
                btnTuijian.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));
                btnRemen.setBackgroundColor(getResources().getColor(R.color.white));
                btnRemen.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));
                btnZuixin.setBackgroundColor(getResources().getColor(R.color.white));
                btnZuixin.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));
                btnZaiwan.setBackgroundColor(getResources().getColor(R.color.zhuse_lan));
                btnZaiwan.setTextColor(getActivity().getResources().getColor(R.color.white));
                // The last tab, btnZaiwan, is highlighted for index 3, the final pager position.
                break;
        }
    }

}
