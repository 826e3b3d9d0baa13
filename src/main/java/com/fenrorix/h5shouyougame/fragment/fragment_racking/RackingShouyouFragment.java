/*
 * Shows a four-page swipeable ranking area under a row of four tab buttons, and keeps the
 * highlighted button and the visible page in step. onCreateView inflates the layout and binds the
 * views, then installs a page-change listener and an adapter whose pages are
 * RackingChildShouyouFragment instances built with a one-based index. A button click and a swipe
 * both end in setStly, which recolours all four buttons so that only the chosen one stands out.
 * Both paths read the bound fields, so binding must finish before either can run.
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

public class RackingShouyouFragment extends BaseFragment {


    /**
     * The four tab buttons in page order 0 to 3; onViewClicked and setStly depend on this fixed
     * pairing of button and page index.
     */
    @BindView(R.id.btn_tuijian)
    TextView btnTuijian;
    @BindView(R.id.btn_remen)
    TextView btnRemen;
    @BindView(R.id.btn_zuixin)
    TextView btnZuixin;
    @BindView(R.id.btn_xiazai)
    TextView btnXiazai;
    /**
     * Hosts the four child pages; the listener below and onViewClicked keep its current item equal
     * to the highlighted button.
     */
    @BindView(R.id.viewPager)
    ViewPager viewPager;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_racking_shouyou, null);
        // The pager and buttons stay null until this call, so it must come before the pager is
        // configured on the following lines.
        ButterKnife.bind(this, view);

        // With four pages, a limit of 4 reaches every other page from any position, so all four
        // children are created and kept instead of being torn down when swiped away.
        viewPager.setOffscreenPageLimit(4);
        // Swipes reach setStly through onPageSelected, so the highlight follows the page even when
        // no button is tapped.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setStly(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Pages get a one-based number: position 0 builds the child with 1, and position 3
                // builds it with 4.
                return new RackingChildShouyouFragment(position + 1);
            }

            @Override
            public int getCount() {
                // Must match the four buttons and the cases 0 to 3 in setStly; a different count
                // would leave pages without a matching button.
                return 4;
            }
        });
        return view;
    }

    /**
     * Each button selects the page of the same index. setStly is called directly because
     * setCurrentItem on the page already shown fires no onPageSelected. When the page does change,
     * the listener calls setStly again with the same index and repaints to the same result.
     */
    @OnClick({R.id.btn_tuijian, R.id.btn_remen, R.id.btn_zuixin, R.id.btn_xiazai})
    public void onViewClicked(View view) {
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
            case R.id.btn_xiazai:
                setStly(3);
                viewPager.setCurrentItem(3);
                break;
        }

    }


    /**
     * 切换4个标签按钮的选中样式
     */
    private void setStly(int what) {
        // For index n, button n gets a zhuse_lan background with white text and the other three
        // get a white background with zhuse_lan text; for example, 2 highlights only btnZuixin. A
        // value outside 0 to 3 matches no case and leaves the colours as they were.
        switch (what){
            case 0:
                btnTuijian.setBackgroundColor(getResources().getColor(R.color.zhuse_lan));
                btnTuijian.setTextColor(getActivity().getResources().getColor(R.color.white));
                btnRemen.setBackgroundColor(getResources().getColor(R.color.white));
                btnRemen.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));
                btnZuixin.setBackgroundColor(getResources().getColor(R.color.white));
                btnZuixin.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));
                btnXiazai.setBackgroundColor(getResources().getColor(R.color.white));
                btnXiazai.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));
                break;
            case 1:
                btnTuijian.setBackgroundColor(getResources().getColor(R.color.white));
                btnTuijian.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));
                btnRemen.setBackgroundColor(getResources().getColor(R.color.zhuse_lan));
                btnRemen.setTextColor(getActivity().getResources().getColor(R.color.white));
                btnZuixin.setBackgroundColor(getResources().getColor(R.color.white));
                btnZuixin.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));
                btnXiazai.setBackgroundColor(getResources().getColor(R.color.white));
                btnXiazai.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));
                break;
            case 2:
                btnTuijian.setBackgroundColor(getResources().getColor(R.color.white));
                btnTuijian.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));
                btnRemen.setBackgroundColor(getResources().getColor(R.color.white));
                btnRemen.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));
                btnZuixin.setBackgroundColor(getResources().getColor(R.color.zhuse_lan));
                btnZuixin.setTextColor(getActivity().getResources().getColor(R.color.white));
                btnXiazai.setBackgroundColor(getResources().getColor(R.color.white));
                btnXiazai.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));
                break;
            case 3:
                btnTuijian.setBackgroundColor(getResources().getColor(R.color.white));
                btnTuijian.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));
                btnRemen.setBackgroundColor(getResources().getColor(R.color.white));
                btnRemen.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));
                btnZuixin.setBackgroundColor(getResources().getColor(R.color.white));
                btnZuixin.setTextColor(getActivity().getResources().getColor(R.color.zhuse_lan));
                btnXiazai.setBackgroundColor(getResources().getColor(R.color.zhuse_lan));
                btnXiazai.setTextColor(getActivity().getResources().getColor(R.color.white));
                break;

        }

    }


}
