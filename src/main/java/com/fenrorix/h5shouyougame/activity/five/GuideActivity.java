/*
 * Shows a full-screen onboarding carousel of four drawable images in a ViewPager, with a dot
 * indicator that follows the current page. The adapter builds one ImageView per page and loads its
 * drawable through Glide. The page-change listener updates the shared flags isLastPage and
 * isDragPage, and on the last page it swaps the skip button and indicator for the confirm button.
 * Either button starts MainActivity and finishes this screen, while a second back press within two
 * seconds exits the process. initView has to fill iconList and bind the views before initViews,
 * because the adapter and listeners read both.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;
import com.fenrorix.h5shouyougame.activity.MainActivity;
import com.fenrorix.h5shouyougame.view.Xcircleindicator;
import com.mc.developmentkit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 *
 */
public class GuideActivity extends BaseFragmentActivity {

    private String TAG = "GuideActivity";

    private List<Integer> iconList;//引导页图片资源

    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.Xcircleindicator)
    Xcircleindicator mXcircleindicator;
    @BindView(R.id.btn_jump)
    RelativeLayout btnJump;
    @BindView(R.id.btn_ok)
    TextView btnOK;

    /**
     * Set in onPageSelected and used to choose between the skip button with the indicator and the
     * confirm button.
     */
    private boolean isLastPage = false;//是否最后一页
    private boolean isDragPage = false;//是否拖动
    private boolean canJumpPage = true;//是否能跳转页面


    @Override
    public void initView() {
        setContentView(R.layout.activity_guide);
        // Binding has to follow setContentView, because the annotated fields are looked up in the
        // inflated layout and would otherwise stay null.
        ButterKnife.bind(this);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // List order is page order, and the list size drives the adapter count, the number of dots
        // and the indicator width scaling.
        iconList = new ArrayList<>();
        iconList.add(R.drawable.start_picture1);
        iconList.add(R.drawable.start_picture2);
        iconList.add(R.drawable.start_picture3);
        iconList.add(R.drawable.start_picture4);


        initViews();
    }

    private void initViews() {

        // Any exception during setup is only logged, so the activity stays open even if the pager
        // or indicator was left half configured.
        try {
            //设置ViewPager的适配器，模仿ListAdapter的getView方法
            mViewPager.setAdapter(new PagerAdapter() {
                //返回要滑动的VIew的个数
                @Override
                public int getCount() {
                    return iconList.size();
                }

                //将滑动的View加载进来，这就是getView
                //添加点击事件
                @Override
                public Object instantiateItem(ViewGroup container, final int position) {

                    // A new ImageView is created for each instantiated page, and destroyItem
                    // removes it again, so the container only holds the pages the pager keeps
                    // alive.
                    ImageView imageView = new ImageView(GuideActivity.this);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping an image only logs its position and does not navigate.
                            Log.e(TAG, "点击的图片角标" + position);

                        }
                    });

                    Glide.with(GuideActivity.this)
                            .load(iconList.get(position))
                            .into(imageView);

                    //将imageview作为一个子节点加入到容器中
                    container.addView(imageView);
                    //将当前界面返回
                    return imageView;
                }

                //解除上一张View，不写会报错
                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    container.removeView((View) object);
                }

                //判断界面 View 与相应的返回值的相关性
                @Override
                public boolean isViewFromObject(View view, Object object) {
                    //返回true表示界面的显示由对象来决定
                    return view == object;
                }
            });

            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                //监听左右滑动出现的动画过度效果
                @Override
                public void onPageScrolled(int position,
                                           float positionOffset, int positionOffsetPixels) {
                    Log.e(TAG, "当前图片position:" + position);
                    if (isLastPage && isDragPage && positionOffsetPixels == 0) {
                    }
                }

                //进入第多少张图片的界面
                @Override
                public void onPageSelected(int position) {
                    // With four images the last index is 3, so only selecting position 3 sets the
                    // flag.
                    isLastPage = (position == iconList.size() - 1);

                    mXcircleindicator.setCurrentPage(position);
                    if (isLastPage) {
                        mXcircleindicator.setVisibility(View.GONE);
                        btnJump.setVisibility(View.GONE);
                        btnOK.setVisibility(View.VISIBLE);
                    } else {
                        mXcircleindicator.setVisibility(View.VISIBLE);
                        btnJump.setVisibility(View.VISIBLE);
                        btnOK.setVisibility(View.GONE);
                    }

                }

                //监听页面切换过程，只有一张图片时一拖动就结束引导界面
                @Override
                public void onPageScrollStateChanged(int state) {
                    //判断只有一张图片的时候
                    if (iconList.size() == 1 && state == ViewPager.SCROLL_STATE_DRAGGING) {
                        // This only triggers for a one-image list, on the first drag; with four
                        // images every state goes to the else branch.
                        startActivity(new Intent(GuideActivity.this, MainActivity.class));
                        finish();
                        //判断是否是向左或者向右拖动状态中
                    } else {
                        // The flag is true only while a finger drags, and the settling or idle
                        // states reset it to false.
                        isDragPage = (state == ViewPager.SCROLL_STATE_DRAGGING);
                    }
                }
            });
            // The dot count equals the page count and starts at page 0, because onPageSelected
            // does not fire for the initial page.
            mXcircleindicator.initData(iconList.size(), 0);
            mXcircleindicator.setCurrentPage(0);
            mXcircleindicator.setFillColor(Color.parseColor("#24BBF4"));
            mXcircleindicator.setStrokeColor(Color.parseColor("#777B8F"));
            mXcircleindicator.setCircleInterval(30);
            mXcircleindicator.setRadius(8);
            ViewGroup.LayoutParams layoutParams = mXcircleindicator.getLayoutParams();
            // The layout width is multiplied by the page count, so with four pages a width of w
            // becomes 4w.
            layoutParams.width = layoutParams.width * iconList.size();
            mXcircleindicator.setLayoutParams(layoutParams);

        } catch (Exception e) {
            Log.e(TAG, "引导页initViews异常：" + e.toString());

        }
    }


    //点击两次之间返回键退出应用程序
    private long exitTime;

    /**
     * When the exit message arrives, the handler finishes the activity and then terminates the
     * whole process with status 0.
     */
    @SuppressLint("HandlerLeak")
    private Handler exitHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_DELAY_EXIT_APP:
                    finish();
                    Runtime.getRuntime().exit(0);
                    break;
                default:
                    break;
            }
        }
    };
    private static final int MSG_DELAY_EXIT_APP = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Requiring a repeat count of 0 means that holding the key down does not count as a second
        // press.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // exitTime starts at 0, so the first press always shows the toast; a second press 1500
            // ms later exits, while one 2500 ms later shows the toast again and restarts the
            // window.
            if ((System.currentTimeMillis() - exitTime) > 2000) {

                ToastUtil.showToast("再按一次退出应用！");

                exitTime = System.currentTimeMillis();
            } else {

                // Even a zero delay goes through the message queue, so the exit runs after this
                // key handling returns.
                exitHandler.sendEmptyMessageDelayed(MSG_DELAY_EXIT_APP, 0);
            }
            // The back press is consumed in both branches, so the default behaviour never finishes
            // the activity on the first press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Skip and confirm take the same action, opening MainActivity and removing the guide from the
     * back stack.
     */
    @OnClick({R.id.btn_jump, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.btn_jump://跳过
                startActivity(new Intent(GuideActivity.this, MainActivity.class));
                finish();
                break;

            case R.id.btn_ok://点击确定进入首页

                startActivity(new Intent(GuideActivity.this, MainActivity.class));
                finish();
                break;

            default:
                break;
        }

    }
}
