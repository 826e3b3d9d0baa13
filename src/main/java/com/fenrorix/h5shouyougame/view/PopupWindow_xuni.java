/*
 * Popup confirming an exchange for virtual goods. It inflates a layout, binds the views to it, and
 * shows the goods name, the quantity and the total points. The protected constructor lets
 * PopupWindow_address use its own layout with the same binding. Close dismisses. Exchange calls
 * the activity's exchange and leaves the popup open.
 */
package com.fenrorix.h5shouyougame.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.activity.five.HomeStoreGoodsDetailActivity;
import com.fenrorix.h5shouyougame.bean.StoreGoodsBean;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 虚拟商品兑换确认：商品、数量、所需积分，发放到当前账号（PopupWindow_address 加收货地址）
 */
public class PopupWindow_xuni extends PopupWindow {
    @BindView(R.id.btn_close)
    AutoRelativeLayout btnClose;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.layout_address)
    AutoLinearLayout layoutAddress;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_need_point)
    TextView tvNeedPoint;
    @BindView(R.id.btn_duihuan)
    TextView btnDuihuan;
    @BindView(R.id.layout_main)
    AutoLinearLayout layoutMain;
    @BindView(R.id.tv_num)
    TextView tvNum;

    /**
     * Protected so that the subclass can start activities from this host.
     */
    protected HomeStoreGoodsDetailActivity activity;

    public PopupWindow_xuni(HomeStoreGoodsDetailActivity activity, StoreGoodsBean goods, int number) {
        this(activity, goods, number, R.layout.popupwindow_xuni);
    }

    protected PopupWindow_xuni(HomeStoreGoodsDetailActivity activity, StoreGoodsBean goods, int number, int layout) {
        // Full width and wrap-content height. The last argument makes the popup focusable, so it
        // takes touch and key input while shown.
        super(View.inflate(activity, layout, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        ButterKnife.bind(this, getContentView());
        tvGoodsName.setText(goods.good_name);
        // A number of 3 reads ×3.
        tvNum.setText("×" + number);
        // * binds tighter than +, so the product is computed before concatenation: price 50 and
        // number 3 show 150积分.
        tvNeedPoint.setText(goods.price * number + "积分");
    }

    @OnClick({R.id.btn_close, R.id.btn_duihuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                dismiss();
                break;
            case R.id.btn_duihuan:
                // No dismiss here, so the popup stays open unless the activity closes it.
                activity.exchange();
                break;
        }
    }
}
