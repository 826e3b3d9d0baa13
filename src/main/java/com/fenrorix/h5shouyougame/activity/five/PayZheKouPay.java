/*
 * Top-up of a chosen game's bound platform coins at that game's discount. The game comes from the
 * launching intent's "game" extra or from a dialog list fetched from the server. Both setGame and
 * every edit of the amount call setMoney, which recomputes the price shown and the coins received.
 * On pay, the shown discounted price and the full amount go into a GetPaidInfo for the host
 * PayActivity.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.bean.UserInfo;
import com.fenrorix.h5shouyougame.bean.ZheKouGameBean;
import com.fenrorix.h5shouyougame.fragment.BaseFragment;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.bean.GetPaidInfo;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

/**
 * 折扣充值：选择游戏，输入金额，按游戏折扣计算实付金额，充值该游戏的绑定平台币
 */
public class PayZheKouPay extends BaseFragment {
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_game_name)
    TextView tvGameName;
    @BindView(R.id.rl_choose_game)
    AutoRelativeLayout rlChooseGame;
    @BindView(R.id.ll_xuanze)
    AutoLinearLayout llXuanze;
    @BindView(R.id.et_jine)
    EditText etJine;
    @BindView(R.id.tv_bili)
    TextView tvBili;
    @BindView(R.id.tv_shifujine)
    TextView tvShifujine;
    @BindView(R.id.tv_hudePTB)
    TextView tvHudePTB;
    @BindView(R.id.mm)
    ImageView mm;
    @BindView(R.id.cb_pay_wx)
    CheckBox cbPayWx;
    @BindView(R.id.llWX)
    AutoRelativeLayout llWX;
    @BindView(R.id.zz)
    ImageView zz;
    @BindView(R.id.cb_pay_zfb)
    CheckBox cbPayZfb;
    @BindView(R.id.llZFB)
    AutoRelativeLayout llZFB;
    @BindView(R.id.img_personal_center_jinzhu_pay)
    ImageView imgPersonalCenterJinzhuPay;
    @BindView(R.id.cb_pay_jinzhu)
    CheckBox cbPayJinzhu;
    @BindView(R.id.llJZ)
    AutoRelativeLayout llJZ;
    @BindView(R.id.pay)
    TextView pay;
    @BindView(R.id.tv_personal_center_pay_rmb)
    TextView tvPersonalCenterPayRmb;
    @BindView(R.id.clear)
    ImageView clear;
    /**
     * Null until a game arrives from the intent or the picker dialog; while null, setMoney shows
     * zeros and pay asks the user to choose a game.
     */
    private ZheKouGameBean game;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_pay_zhekou, container, false);
        ButterKnife.bind(this, inflate);
        //SDK 没有该支付方式
        llJZ.setVisibility(View.GONE);
        // Only the account is shown from the cached login user; if nobody is logged in, the
        // account view keeps its layout text.
        UserInfo user = Utils.getLoginUser();
        if (user != null) {
            tvAccount.setText(user.account);
        }
        etJine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setMoney();
            }
        });
        // If the extra is missing, the cast gives null and setGame still runs setMoney, which
        // resets both amount labels to "0".
        setGame((ZheKouGameBean) getActivity().getIntent().getSerializableExtra("game"));
        return inflate;
    }

    /**
     * Replacing the game always recomputes the money, so a price shown under the old discount
     * never stays on screen.
     */
    private void setGame(ZheKouGameBean bean) {
        game = bean;
        if (game != null) {
            tvGameName.setText(game.name);
            tvBili.setText(game.getDiscountText());
        }
        setMoney();
    }

    /**
     * 实付金额 = 充值金额 × 折扣，获得的绑币 = 充值金额
     */
    private void setMoney() {
        String money = etJine.getText().toString().trim();
        // A lone "." is checked before new BigDecimal, which would throw on it. Text such as "5."
        // parses fine and gets through.
        if (game == null || TextUtils.isEmpty(money) || ".".equals(money)) {
            tvShifujine.setText("0");
            tvHudePTB.setText("0");
            return;
        }
        // The amount times the discount is rounded half-up to two places. For example, 33.33 ×
        // 0.75 = 24.9975 is shown as 25.00, and 100 × 0.8 is shown as 80.00.
        tvShifujine.setText(new BigDecimal(money).multiply(BigDecimal.valueOf(game.discount)).setScale(2, RoundingMode.HALF_UP).toPlainString());
        // Coins received are the typed amount string as it is, not rounded or discounted.
        tvHudePTB.setText(money);
    }

    @OnClick({R.id.ll_xuanze, R.id.llWX, R.id.llZFB, R.id.llJZ, R.id.pay, R.id.clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_xuanze:
                // The game list is fetched again on every tap, not cached.
                getGames();
                break;
            case R.id.llWX:
            case R.id.llZFB:
                // The WeChat and Alipay rows act as one exclusive choice; only the WeChat box is
                // passed on at pay time.
                cbPayWx.setChecked(view.getId() == R.id.llWX);
                cbPayZfb.setChecked(view.getId() == R.id.llZFB);
                break;
            case R.id.clear:
                etJine.setText("");
                break;
            case R.id.pay:
                String money = etJine.getText().toString().trim();
                if (Utils.getLoginUser() == null) {
                    Utils.TS("请先登录");
                } else if (game == null) {
                    Utils.TS("请选择游戏");
                } else if (TextUtils.isEmpty(money) || ".".equals(money) || Double.parseDouble(money) == 0) {
                    Utils.TS("请输入充值金额");
                } else {
                    GetPaidInfo info = new GetPaidInfo();
                    info.good_name = "绑定平台币";
                    info.good_title = game.name + "折扣充值";
                    info.body = "充值" + money + "绑定平台币";
                    // The price is read back from the label that setMoney filled, so it matches
                    // what the user saw. pay_amount below is the full undiscounted amount.
                    info.good_price = tvShifujine.getText().toString();
                    info.pay_amount = money;
                    info.real_pay_amount = tvShifujine.getText().toString();
                    info.code = "2";
                    info.extend = "折扣充值";
                    info.good_type = 2;
                    // The game id goes with the order so the bound coins are credited to this
                    // game.
                    info.game_id = String.valueOf(game.id);
                    ((PayActivity) getActivity()).pay(info, cbPayWx.isChecked());
                }
                break;
        }
    }

    /**
     * 选择折扣游戏
     */
    private void getGames() {
        new MCHttp<ArrayList<ZheKouGameBean>>(new TypeToken<HttpResult<ArrayList<ZheKouGameBean>>>() {
        }.getType(), HttpCom.API_ZHEKOU_GAME_LIST, null, "折扣游戏", true) {
            @Override
            protected void _onSuccess(final ArrayList<ZheKouGameBean> list, String msg) {
                // Each dialog entry reads as "name（discount text）", so the list order matches list
                // indexes one to one.
                String[] names = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    names[i] = list.get(i).name + "（" + list.get(i).getDiscountText() + "）";
                }
                new AlertDialog.Builder(getActivity()).setTitle("选择游戏").setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The tapped index picks the same game from the list; setGame then updates
                        // the name, the discount label and the price.
                        setGame(list.get(which));
                    }
                }).show();
            }

            @Override
            protected void _onError(String message, int code) {
                // List errors only show a toast, and the game already chosen is kept; the
                // no-argument overload below does nothing.
                Utils.TS(message);
            }

            @Override
            protected void _onError() {

            }
        };
    }
}
