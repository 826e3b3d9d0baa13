package com.fenrorix.h5shouyougame.view;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.five.AddressActivity;
import com.fenrorix.h5shouyougame.activity.five.HomeStoreGoodsDetailActivity;
import com.fenrorix.h5shouyougame.bean.AddressBean;
import com.fenrorix.h5shouyougame.bean.StoreGoodsBean;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.google.gson.reflect.TypeToken;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 实物兑换确认：商品、数量、所需积分和收货地址
 */
public class PopupWindow_address extends PopupWindow {
    @BindView(R.id.btn_close)
    AutoRelativeLayout btnClose;
    @BindView(R.id.tv_name_phone)
    TextView tvNamePhone;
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

    private HomeStoreGoodsDetailActivity activity;

    public PopupWindow_address(HomeStoreGoodsDetailActivity activity, StoreGoodsBean goods, int number) {
        super(View.inflate(activity, R.layout.popupwindow_address, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        ButterKnife.bind(this, getContentView());
        tvGoodsName.setText(goods.good_name);
        tvNum.setText("×" + number);
        tvNeedPoint.setText(goods.price * number + "积分");
        getAddress();
    }

    private void getAddress() {
        new MCHttp<AddressBean>(new TypeToken<HttpResult<AddressBean>>() {
        }.getType(), HttpCom.API_PERSONAL_USER_ADDRESS, null, "获取收货地址", true) {
            @Override
            protected void _onSuccess(AddressBean bean, String msg) {
                if (bean == null) {
                    tvNamePhone.setText("");
                    tvAddress.setText("请添加收货地址");
                } else {
                    tvNamePhone.setText(bean.name + "  " + bean.mobile);
                    tvAddress.setText(bean.area + bean.address);
                }
            }

            @Override
            protected void _onError(String message, int code) {
                tvAddress.setText(message);
            }

            @Override
            protected void _onError() {

            }
        };
    }

    @OnClick({R.id.btn_close, R.id.layout_address, R.id.btn_duihuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                dismiss();
                break;
            case R.id.layout_address:
                dismiss();
                activity.startActivity(new Intent(activity, AddressActivity.class));
                break;
            case R.id.btn_duihuan:
                activity.exchange();
                break;
        }
    }
}
