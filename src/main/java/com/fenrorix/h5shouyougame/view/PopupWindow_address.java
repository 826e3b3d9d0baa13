/*
 * Confirmation popup for exchanging physical goods. It reuses PopupWindow_xuni with the address
 * layout, which adds a name and phone line. It then builds a request to API_PERSONAL_USER_ADDRESS
 * whose callbacks fill that line and the address text. Tapping the address row dismisses the popup
 * and opens AddressActivity. Close and exchange fall through to the parent's handling. The address
 * is requested only once, at construction, so changes made in AddressActivity are not shown in
 * this instance.
 */
package com.fenrorix.h5shouyougame.view;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.activity.five.AddressActivity;
import com.fenrorix.h5shouyougame.activity.five.HomeStoreGoodsDetailActivity;
import com.fenrorix.h5shouyougame.bean.AddressBean;
import com.fenrorix.h5shouyougame.bean.StoreGoodsBean;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.google.gson.reflect.TypeToken;

/**
 * 实物兑换确认：商品、数量、所需积分和收货地址
 */
public class PopupWindow_address extends PopupWindow_xuni {
    @BindView(R.id.tv_name_phone)
    TextView tvNamePhone;

    public PopupWindow_address(HomeStoreGoodsDetailActivity activity, StoreGoodsBean goods, int number) {
        super(activity, goods, number, R.layout.popupwindow_address);
        // Called after super returns, so the bound TextViews exist when the callbacks write to
        // them.
        getAddress();
    }

    private void getAddress() {
        new MCHttp<AddressBean>(new TypeToken<HttpResult<AddressBean>>() {
        }.getType(), HttpCom.API_PERSONAL_USER_ADDRESS, null, "获取收货地址", true) {
            @Override
            protected void _onSuccess(AddressBean bean, String msg) {
                // A null result is handled as no saved address: the name line is cleared and the
                // user is prompted to add one.
                if (bean == null) {
                    tvNamePhone.setText("");
                    tvAddress.setText("请添加收货地址");
                } else {
                    tvNamePhone.setText(bean.name + "  " + bean.mobile);
                    // area and address are joined with no separator between them.
                    tvAddress.setText(bean.area + bean.address);
                }
            }

            @Override
            protected void _onError(String message, int code) {
                // The error message replaces the address text, and the name line keeps its layout
                // value.
                tvAddress.setText(message);
            }

            @Override
            protected void _onError() {

            }
        };
    }

    @Override
    @OnClick({R.id.btn_close, R.id.layout_address, R.id.btn_duihuan})
    public void onViewClicked(View view) {
        // Only the address row is handled here; every other id goes to the parent's switch.
        if (view.getId() == R.id.layout_address) {
            // Dismissed first, so the popup is already closed when the address screen opens.
            dismiss();
            activity.startActivity(new Intent(activity, AddressActivity.class));
        } else {
            super.onViewClicked(view);
        }
    }
}
