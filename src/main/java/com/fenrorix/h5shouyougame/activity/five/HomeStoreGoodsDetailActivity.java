/*
 * Shows a store item, lets the user choose a quantity and exchanges points for it. getDetail loads
 * the item into goods and, when a user is stored, loads the point balance into point. Either
 * response may arrive first, so both call show, which redraws the quantity, total cost, stock and
 * not-enough warning from these shared fields. The quantity buttons keep number between 1 and the
 * stock. The exchange button opens one of two popups, chosen by good_type. exchange posts the item
 * and quantity, closes any open popup, shows the result and reloads.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;
import com.fenrorix.h5shouyougame.bean.StoreGoodsBean;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.fenrorix.h5shouyougame.view.DialogStorePublic;
import com.fenrorix.h5shouyougame.view.PopupWindow_address;
import com.fenrorix.h5shouyougame.view.PopupWindow_xuni;
import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.utils.MCUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * 商品详情：选择数量后兑换，实物需收货地址
 */
public class HomeStoreGoodsDetailActivity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.ee)
    ImageView ee;
    @BindView(R.id.back)
    AutoRelativeLayout back;
    @BindView(R.id.tv_home_gift_detail_title)
    TextView tvHomeGiftDetailTitle;
    @BindView(R.id.img_home_gift_detail_game_pic)
    ImageView imgHomeGiftDetailGamePic;
    @BindView(R.id.tv_home_store_detail_game_name)
    TextView tvHomeStoreDetailGameName;
    @BindView(R.id.tv_home_store_detail_need_cost)
    TextView tvHomeStoreDetailNeedCost;
    @BindView(R.id.tv_home_store_detail_inventory)
    TextView tvHomeStoreDetailInventory;
    @BindView(R.id.tv_home_store_detail_valid_score)
    TextView tvHomeStoreDetailValidScore;
    @BindView(R.id.tv_home_store_detail_score_not_enough)
    TextView tvHomeStoreDetailScoreNotEnough;
    @BindView(R.id.rl_home_store_goods_decrease)
    AutoRelativeLayout rlHomeStoreGoodsDecrease;
    @BindView(R.id.edt_home_store_get_goods_number)
    TextView edtHomeStoreGetGoodsNumber;
    @BindView(R.id.img_home_store_goods_increase)
    ImageView imgHomeStoreGoodsIncrease;
    @BindView(R.id.rl_home_store_goods_add)
    AutoRelativeLayout rlHomeStoreGoodsAdd;
    @BindView(R.id.tv_home_gift_content)
    TextView tvHomeGiftContent;
    @BindView(R.id.tv_home_gift_detail_step1)
    TextView tvHomeGiftDetailStep1;
    @BindView(R.id.tv_home_gift_detail_step2)
    TextView tvHomeGiftDetailStep2;
    @BindView(R.id.tv_home_gift_detail_step3)
    TextView tvHomeGiftDetailStep3;
    @BindView(R.id.tv_home_gift_detail_step4)
    TextView tvHomeGiftDetailStep4;
    @BindView(R.id.tv_duihuan_title)
    TextView tvDuihuanTitle;
    @BindView(R.id.tv_shiyong)
    TextView tvShiyong;
    @BindView(R.id.tv_home_gift_detail_get_function)
    TextView tvHomeGiftDetailGetFunction;
    @BindView(R.id.ll_duihuan_detail)
    RelativeLayout llDuihuanDetail;
    @BindView(R.id.tv_home_gift_detail_duty)
    TextView tvHomeGiftDetailDuty;
    @BindView(R.id.tv_xigu)
    TextView tvXigu;
    @BindView(R.id.tv_kefu)
    TextView tvKefu;
    @BindView(R.id.tv_home_gift_detail_start_game)
    TextView tvHomeGiftDetailStartGame;
    @BindView(R.id.img_home_store_goods_decrease)
    ImageView imgHomeStoreGoodsDecrease;
    @BindView(R.id.tv_home_gift_detail_get_function_click)
    TextView tvHomeGiftDetailGetFunctionClick;
    @BindView(R.id.ll_cost_step)
    LinearLayout llCostStep;

    private StoreGoodsBean goods;
    /**
     * Chosen quantity. It starts at 1 and is clamped to the stock each time details load.
     */
    private int number = 1;
    /**
     * -1 means the balance is not known yet, either because no user is stored or because the
     * request has not answered. show leaves the balance lines untouched until the value is 0 or
     * more.
     */
    private int point = -1;
    /**
     * These references let dismissPopup close the popups. Each new click replaces the reference of
     * the same kind.
     */
    private PopupWindow_address popupAddress;
    private PopupWindow_xuni popupXuni;

    @Override
    public void initView() {
        setContentView(R.layout.activity_home_store_goods_detail);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        tvHomeGiftDetailTitle.setText("商品详情");
        getDetail();
    }

    @OnClick({R.id.back, R.id.rl_home_store_goods_decrease, R.id.rl_home_store_goods_add, R.id.tv_kefu, R.id.tv_home_gift_detail_start_game,
            R.id.tv_home_gift_detail_get_function_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.rl_home_store_goods_decrease:
                // At 1 the decrease does nothing and shows no message.
                if (number > 1) {
                    number--;
                    show();
                }
                break;
            case R.id.rl_home_store_goods_add:
                // Before the details load, goods is null, so this also shows 库存不足. For example,
                // with number 5 and goods.number 5 the add is refused.
                if (goods != null && number < goods.number) {
                    number++;
                    show();
                } else {
                    Utils.TS("库存不足");
                }
                break;
            case R.id.tv_kefu:
                MCUtils.joinQQGroup(this, HttpCom.qunkey);
                break;
            case R.id.tv_home_gift_detail_start_game:
                // Taps before the details arrive are ignored.
                if (goods == null) {
                    return;
                }
                // good_type 2 opens PopupWindow_address, and any other value opens
                // PopupWindow_xuni. Each popup is given the quantity as it stands at that moment.
                if (goods.good_type == 2) {
                    popupAddress = new PopupWindow_address(this, goods, number);
                    popupAddress.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                } else {
                    popupXuni = new PopupWindow_xuni(this, goods, number);
                    popupXuni.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.tv_home_gift_detail_get_function_click:
                startActivity(new Intent(this, HomeStoreMissionActivity.class));
                break;
        }
    }

    /**
     * 商品详情与我的积分
     */
    private void getDetail() {
        Map<String, String> params = new HashMap<>();
        // The id comes from an int extra and is 0 when the extra is absent. It is sent as a
        // string.
        params.put("good_id", String.valueOf(getIntent().getIntExtra("good_id", 0)));
        new MCHttp<StoreGoodsBean>(new TypeToken<HttpResult<StoreGoodsBean>>() {
        }.getType(), HttpCom.API_HOME_STORE_GOODS_DETAIL, params, "获取商品详情", false) {
            @Override
            protected void _onSuccess(StoreGoodsBean bean, String msg) {
                goods = bean;
                // Clamps the kept quantity after a reload. For example, number 4 with a new stock
                // of 2 becomes 2, and a stock of 0 still leaves it at 1 because of the outer max.
                number = Math.max(1, Math.min(number, goods.number));
                tvHomeStoreDetailGameName.setText(goods.good_name);
                tvHomeGiftContent.setText(goods.content);
                Glide.with(HomeStoreGoodsDetailActivity.this).load(goods.cover).error(R.drawable.deft_xigu).into(imgHomeGiftDetailGamePic);
                show();
            }

            @Override
            protected void _onError(String message, int code) {
                Utils.TS(message);
            }

            @Override
            protected void _onError() {

            }
        };
        // With no stored user, the points request is skipped, so point stays -1 and neither the
        // balance nor the warning is shown.
        if (Utils.getPersistentUserInfo() == null) {
            return;
        }
        // Starts right after the detail request without waiting for it, which is why show has to
        // handle either order of arrival.
        new Utils.StorePoint(HttpCom.API_HOME_STORE_USER_POINT, "获取我的积分") {
            @Override
            protected void _onSuccess(Integer bean, String msg) {
                point = bean;
                show();
            }
        };
    }

    private void show() {
        // Needed because the points response can arrive before the item details.
        if (goods == null) {
            return;
        }
        edtHomeStoreGetGoodsNumber.setText(String.valueOf(number));
        // Total is price times number. For example, price 50 and number 3 shows "150积分".
        tvHomeStoreDetailNeedCost.setText(goods.price * number + "积分");
        tvHomeStoreDetailInventory.setText("库存：" + goods.number);
        if (point >= 0) {
            tvHomeStoreDetailValidScore.setText("我的积分：" + point);
            // The warning appears when the balance is below the total. For example, with a total
            // of 150, a balance of 120 shows it and 150 hides it.
            tvHomeStoreDetailScoreNotEnough.setVisibility(point < goods.price * number ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 兑换（弹窗中确认后调用）
     */
    public void exchange() {
        Map<String, String> params = new HashMap<>();
        // Requires goods to be loaded, because both this line and the success message read from
        // it.
        params.put("good_id", String.valueOf(goods.good_id));
        params.put("number", String.valueOf(number));
        new MCHttp<Integer>(new TypeToken<HttpResult<Integer>>() {
        }.getType(), HttpCom.API_HOME_STORE_EXCHANGE, params, "积分兑换", true) {
            @Override
            protected void _onSuccess(Integer bean, String msg) {
                // Both outcomes close the popups before showing the result dialog.
                dismissPopup();
                new DialogStorePublic(HomeStoreGoodsDetailActivity.this, R.style.MyDialogStyle, "兑换成功",
                        "成功兑换" + goods.good_name + " ×" + number + "，剩余积分" + bean).show();
                // Reloading brings the stock, the clamped quantity and the balance into line with
                // the exchange.
                getDetail();
            }

            @Override
            protected void _onError(String message, int code) {
                dismissPopup();
                new DialogStorePublic(HomeStoreGoodsDetailActivity.this, R.style.MyDialogStyle, "兑换失败", message).show();
            }

            @Override
            protected void _onError() {
                Utils.TS("网络异常");
            }
        };
    }

    /**
     * Either reference may be null, or may point to a popup that was already closed.
     */
    private void dismissPopup() {
        if (popupAddress != null) {
            popupAddress.dismiss();
        }
        if (popupXuni != null) {
            popupXuni.dismiss();
        }
    }
}
