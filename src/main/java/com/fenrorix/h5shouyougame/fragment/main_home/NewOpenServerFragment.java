/*
 * Two-tab screen for game servers. A ViewPager holds an already-open fragment (page 0) and a
 * coming-soon fragment (page 1). Swiping fires onPageSelected and tapping a tab calls
 * setCurrentItem, so both routes end in setTab. setTab highlights one tab's text and indicator and
 * greys the other's, which keeps the tabs matched to the visible page.
 */
package com.fenrorix.h5shouyougame.fragment.main_home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.fragment.AlreadyOpenServerFragment;
import com.fenrorix.h5shouyougame.fragment.BaseFragment;
import com.fenrorix.h5shouyougame.fragment.ForeShowServerFragment;
import com.fenrorix.h5shouyougame.view.MyCollectionViewPager;

/**
 * 新开服：已开服、开服预告两个标签页
 */
public class NewOpenServerFragment extends BaseFragment {
    @BindView(R.id.rl_already_open_server)
    RelativeLayout mRlAlreadyOpenServer;
    @BindView(R.id.img_already_open_server)
    ImageView mImgAlreadyOpenServer;
    @BindView(R.id.tv_already_open_server)
    TextView mTvAlreadyOpenServer;
    @BindView(R.id.rl_server_foreshow)
    RelativeLayout mRlServerForeshow;
    @BindView(R.id.img_server_foreshow)
    ImageView mImgServerForeshow;
    @BindView(R.id.tv_server_foreshow)
    TextView mTvServerForeshow;
    @BindView(R.id.vp_open_server_content)
    MyCollectionViewPager mVpOpenServerContent;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_open_server, null);
        ButterKnife.bind(this, view);
        // The child fragment manager is used because these pages are fragments nested inside this
        // fragment.
        mVpOpenServerContent.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 gives the coming-soon page; getCount limits positions
                // to 0 and 1.
                return position == 0 ? new AlreadyOpenServerFragment() : new ForeShowServerFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        // Keeps the tab styling in sync when the user swipes between pages.
        mVpOpenServerContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTab(position);
            }
        });
        // The pager starts on page 0 and onPageSelected does not fire for that first page, so the
        // initial tab state is set here.
        setTab(0);
        return view;
    }

    @OnClick({R.id.rl_already_open_server, R.id.rl_server_foreshow})
    public void onClick(View view) {
        // Only switches the page; the page-change listener then restyles the tabs.
        mVpOpenServerContent.setCurrentItem(view.getId() == R.id.rl_already_open_server ? 0 : 1);
    }

    private void setTab(int position) {
        // The selected tab gets the zhuse_lan colour and a visible indicator. The other tab gets
        // font_gray_3 and an INVISIBLE indicator, which keeps its space in the layout.
        mTvAlreadyOpenServer.setTextColor(getResources().getColor(position == 0 ? R.color.zhuse_lan : R.color.font_gray_3));
        mImgAlreadyOpenServer.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        mTvServerForeshow.setTextColor(getResources().getColor(position == 1 ? R.color.zhuse_lan : R.color.font_gray_3));
        mImgServerForeshow.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    }
}
