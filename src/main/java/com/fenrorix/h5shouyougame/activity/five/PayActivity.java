/*
 * Hosts two recharge pages in a ViewPager, platform coin and discount, and carries out payment for
 * them. A page calls pay with its order info; pay fills in the logged-in user's fields and hands
 * off to WeChat or Alipay through MCThirdPartyPay. Either way the result comes from the server:
 * Alipay's callback calls getOrderState directly, while a WeChat payment sets paying so that
 * onResume queries once when the user returns. A paid order shows a success dialog and asks the
 * coin page to reload its balance.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.PromoteUtils;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;
import com.fenrorix.h5shouyougame.bean.OrderStateBean;
import com.fenrorix.h5shouyougame.bean.UserInfo;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.fenrorix.h5shouyougame.view.DialogPayFailed;
import com.fenrorix.h5shouyougame.view.DialogPaySuccess;
import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.bean.GetPaidInfo;
import com.mc.developmentkit.callback.AliPayListener;
import com.mc.developmentkit.pay.MCThirdPartyPay;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 充值：平台币充值、折扣充值两页；支付后向服务器查询订单，显示支付成功或失败
 */
public class PayActivity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.img_ptb)
    ImageView imgPtb;
    @BindView(R.id.btn_ptb)
    AutoLinearLayout btnPtb;
    @BindView(R.id.img_zhekou)
    ImageView imgZhekou;
    @BindView(R.id.btn_zhekou)
    AutoLinearLayout btnZhekou;
    @BindView(R.id.btn_back)
    AutoLinearLayout btnBack;
    @BindView(R.id.heard)
    AutoRelativeLayout heard;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Set only when the adapter builds page 0, so it can be null, for example when the fragment
     * manager restores pages without calling getItem; getOrderState checks it before use.
     */
    private PayPTBFragment payPTBFragment;
    /** 微信支付没有回调：回到本页时查询订单 */
    private boolean paying;

    @Override
    public void initView() {
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);

        // Keeps the two indicator images in step with the visible page: page 0 shows imgPtb, page
        // 1 shows imgZhekou.
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                imgPtb.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
                imgZhekou.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
            }
        });
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    payPTBFragment = new PayPTBFragment();
                    return payPTBFragment;
                }
                return new PayZheKouPay();
            }
        });
        // The caller picks the opening page with the "page" int extra; without it the coin page is
        // shown.
        viewPager.setCurrentItem(getIntent().getIntExtra("page", 0));
    }

    @OnClick({R.id.btn_ptb, R.id.btn_zhekou, R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_ptb:
                viewPager.setCurrentItem(0);
                break;
            case R.id.btn_zhekou:
                viewPager.setCurrentItem(1);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (paying) {
            // Cleared first so each WeChat payment triggers one order query, not one on every
            // later resume.
            paying = false;
            getOrderState();
        }
    }

    /**
     * 下单并交给支付：微信或支付宝
     */
    public void pay(GetPaidInfo info, boolean weixin) {
        UserInfo user = Utils.getLoginUser();
        // Fills the caller's info with the logged-in user's id, account and token, plus the
        // promote id, before it is handed to MCThirdPartyPay.
        info.userId = user.uid;
        info.account = user.account;
        info.user_sign = user.token;
        info.promote_id = new PromoteUtils().getPromoteId();
        if (weixin) {
            info.payType = "wx";
            // Only WeChat sets the flag, because Alipay reports back through the listener below.
            paying = true;
            MCThirdPartyPay.getInstance().wxPay(this, HttpCom.API_PAY_WX, info);
        } else {
            info.payType = "zfb";
            MCThirdPartyPay.getInstance().aliPay(this, HttpCom.API_PAY_ZFB, info, new AliPayListener() {
                @Override
                public void zfbPayResult(String json) {
                    // The Alipay result json is not inspected; the server query decides the
                    // outcome.
                    getOrderState();
                }
            });
        }
    }

    /**
     * 订单是否已支付以服务器为准
     */
    private void getOrderState() {
        new MCHttp<OrderStateBean>(new TypeToken<HttpResult<OrderStateBean>>() {
        }.getType(), HttpCom.API_PAY_ORDER_STATE, null, "订单状态", true) {
            @Override
            protected void _onSuccess(OrderStateBean bean, String msg) {
                // pay_status 1 counts as paid; any other value shows the unpaid dialog.
                if (bean.pay_status == 1) {
                    new DialogPaySuccess(PayActivity.this, R.style.MyDialogStyle, "到账" + bean.pay_amount).show();
                    if (payPTBFragment != null) {
                        // Refreshes the coin balance shown on page 0 after a successful recharge.
                        payPTBFragment.getBalance();
                    }
                } else {
                    new DialogPayFailed(PayActivity.this, R.style.MyDialogStyle, "订单未支付").show();
                }
            }

            @Override
            protected void _onError(String message, int code) {
                Utils.TS(message);
            }

            @Override
            protected void _onError() {
                Utils.TS("网络异常");
            }
        };
    }
}
