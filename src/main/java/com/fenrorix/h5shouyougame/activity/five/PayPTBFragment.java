/*
 * Lets a logged-in user top up platform coins at one coin per yuan. The preset amount buttons and
 * the editable amount field feed one value, which is mirrored into the coins-received label. The
 * account and balance are fetched again each time the fragment resumes. On pay, the amount is
 * checked and packed into a GetPaidInfo, and the host PayActivity is asked to pay it, passing only
 * whether WeChat is selected.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.bean.BalanceBean;
import com.fenrorix.h5shouyougame.fragment.BaseFragment;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.bean.GetPaidInfo;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 平台币充值：选择或输入金额（1元1平台币），选择支付方式，下单支付
 */
public class PayPTBFragment extends BaseFragment {
    @BindView(R.id.tv_personal_center_pay_account)
    TextView tvPersonalCenterPayAccount;
    @BindView(R.id.tv_account)
    TextView zhanghao;
    @BindView(R.id.tv_personal_center_pay_balance)
    TextView tvPersonalCenterPayBalance;
    @BindView(R.id.tv_yue)
    TextView yue;
    @BindView(R.id.tv_personal_center_pay_money)
    TextView tvPersonalCenterPayMoney;
    @BindView(R.id.tv_personal_center_pay_rmb)
    TextView tvPersonalCenterPayRmb;
    @BindView(R.id.jine)
    EditText jine;
    @BindView(R.id.clear)
    ImageView clear;
    @BindView(R.id.yiqian)
    RadioButton yiqian;
    @BindView(R.id.wubai)
    RadioButton wubai;
    @BindView(R.id.sanbai)
    RadioButton sanbai;
    @BindView(R.id.yibai)
    RadioButton yibai;
    @BindView(R.id.rg_group)
    RadioGroup rgGroup;
    @BindView(R.id.hb)
    TextView hb;
    @BindView(R.id.mm)
    ImageView mm;
    @BindView(R.id.cb_pay_wx)
    CheckBox weixin;
    @BindView(R.id.llWX)
    AutoRelativeLayout llWX;
    @BindView(R.id.zz)
    ImageView zz;
    @BindView(R.id.zhifubai)
    CheckBox zhifubai;
    @BindView(R.id.llZFB)
    AutoRelativeLayout llZFB;
    @BindView(R.id.img_personal_center_jft_pay)
    ImageView imgPersonalCenterJftPay;
    @BindView(R.id.cb_pay_jft)
    CheckBox junfutong;
    @BindView(R.id.llJZ)
    AutoRelativeLayout llJZ;
    @BindView(R.id.pay)
    TextView pay;
    @BindView(R.id.view)
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_pay_ptb, container, false);
        ButterKnife.bind(this, inflate);
        //竣付通：SDK 没有该支付方式
        llJZ.setVisibility(View.GONE);
        // Choosing a preset strips the "元" suffix from its label and writes the number into the
        // amount field, which then sets the coins label through the watcher below.
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton button = (RadioButton) group.findViewById(checkedId);
                // clearCheck() fires this callback with id -1, and findViewById(-1) returns null,
                // so clearing the group leaves the amount field alone.
                if (button != null && button.isChecked()) {
                    jine.setText(button.getText().toString().replace("元", ""));
                }
            }
        });
        jine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Coins received equal the typed amount, so the label copies the text as it is and
                // shows "0" when the field is empty.
                hb.setText(TextUtils.isEmpty(s) ? "0" : s.toString());
            }
        });
        return inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the balance is refreshed after returning
        // from a payment screen.
        getBalance();
    }

    @OnClick({R.id.clear, R.id.llWX, R.id.llZFB, R.id.llJZ, R.id.pay})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clear:
                // The group is cleared before the field so no preset stays highlighted once the
                // amount is emptied.
                rgGroup.clearCheck();
                jine.setText("");
                break;
            case R.id.llWX:
            case R.id.llZFB:
                // The two payment rows act as one exclusive choice: tapping either row checks its
                // own box and unchecks the other.
                weixin.setChecked(v.getId() == R.id.llWX);
                zhifubai.setChecked(v.getId() == R.id.llZFB);
                break;
            case R.id.pay:
                String money = jine.getText().toString().trim();
                if (Utils.getLoginUser() == null) {
                    Utils.TS("请先登录");
                } else if (TextUtils.isEmpty(money) || ".".equals(money) || Double.parseDouble(money) == 0) {
                    Utils.TS("请输入充值金额");
                } else {
                    GetPaidInfo info = new GetPaidInfo();
                    info.good_name = "平台币";
                    info.good_title = "平台币充值";
                    info.body = "充值" + money + "平台币";
                    // Price, pay amount and real pay amount are all the raw typed string, since
                    // one yuan buys one coin here.
                    info.good_price = money;
                    info.pay_amount = money;
                    info.real_pay_amount = money;
                    info.code = "2";
                    info.extend = "平台币充值";
                    // PayZheKouPay sends good_type 2, so this value separates a plain coin top-up
                    // from a discount top-up.
                    info.good_type = 1;
                    ((PayActivity) getActivity()).pay(info, weixin.isChecked());
                }
                break;
        }
    }

    /**
     * 账号和平台币余额
     */
    public void getBalance() {
        // The request is made by building this anonymous MCHttp subclass; no other call is made on
        // it. The TypeToken tells it to parse a HttpResult wrapping a BalanceBean.
        new MCHttp<BalanceBean>(new TypeToken<HttpResult<BalanceBean>>() {
        }.getType(), HttpCom.API_PERSONAL_USER_BALANCE, null, "获取余额", true) {
            @Override
            protected void _onSuccess(BalanceBean bean, String msg) {
                zhanghao.setText(bean.account);
                yue.setText(String.valueOf(bean.balance));
            }

            @Override
            protected void _onError(String message, int code) {
                // On a server error the account is blanked and the balance shows 0, so stale
                // values from an earlier resume are not kept.
                zhanghao.setText("");
                yue.setText("0");
            }

            @Override
            protected void _onError() {

            }
        };
    }
}
