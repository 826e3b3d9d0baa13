/*
 * Shows the user's single shipping address, or an empty-state panel when there is none. Each
 * onResume calls getAddress. Its success callback stores the bean in address, shows exactly one of
 * the two panels and fills the name, mobile and area plus street. Edit passes the stored bean to
 * NewAddressActivity, and add opens the same screen with no extra. Delete first asks for
 * confirmation in a dialog; its listener calls deleteAddress, and when that succeeds getAddress
 * runs again so the screen matches the server.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;
import com.fenrorix.h5shouyougame.bean.AddressBean;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.fenrorix.h5shouyougame.view.DialogAddressDeleteConfirm;
import com.google.gson.reflect.TypeToken;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 收货地址：显示、编辑、删除，没有时可新增
 */
public class AddressActivity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_address_username)
    TextView mTvAddressUsername;
    @BindView(R.id.tv_address_user_mobile)
    TextView mTvAddressUserMobile;
    @BindView(R.id.tv_address_user_address)
    TextView mTvAddressUserAddress;
    @BindView(R.id.tv_address_edit)
    TextView mTvAddressEdit;
    @BindView(R.id.tv_address_delete)
    TextView mTvAddressDelete;
    @BindView(R.id.tv_address_add_new)
    TextView mTvAddressAddNew;
    @BindView(R.id.ll_address_none)
    LinearLayout mLlAddressNone;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.ll_address_main)
    AutoLinearLayout llAddressMain;

    /**
     * Last address returned by the server, or null when the user has none; it is sent to the
     * editor as the "address" extra.
     */
    private AddressBean address;

    @Override
    public void initView() {
        setContentView(R.layout.activity_address);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        title.setText("收货地址");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume, not just in initView, means an address saved or changed in
        // NewAddressActivity is shown once the user comes back.
        getAddress();
    }

    @OnClick({R.id.back, R.id.tv_address_edit, R.id.tv_address_delete, R.id.tv_address_add_new})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_address_edit:
                Intent intent = new Intent(this, NewAddressActivity.class);
                // address is null when no fetch has succeeded yet; in that case the editor gets a
                // null extra.
                intent.putExtra("address", address);
                startActivity(intent);
                break;
            case R.id.tv_address_delete:
                // deleteAddress runs only from the dialog's listener, so the delete request needs
                // the user to confirm first.
                new DialogAddressDeleteConfirm(this, R.style.MyDialogStyle, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteAddress();
                    }
                }).show();
                break;
            case R.id.tv_address_add_new:
                startActivity(new Intent(this, NewAddressActivity.class));
                break;
        }
    }

    private void getAddress() {
        new MCHttp<AddressBean>(new TypeToken<HttpResult<AddressBean>>() {
        }.getType(), HttpCom.API_PERSONAL_USER_ADDRESS, null, "获取收货地址", true) {
            @Override
            protected void _onSuccess(AddressBean bean, String msg) {
                address = bean;
                // The two panels get opposite visibility from the same null check, so exactly one
                // of them shows: a null bean shows the empty panel, and any other bean shows the
                // address panel.
                llAddressMain.setVisibility(bean == null ? View.GONE : View.VISIBLE);
                mLlAddressNone.setVisibility(bean == null ? View.VISIBLE : View.GONE);
                if (bean != null) {
                    mTvAddressUsername.setText(bean.name);
                    mTvAddressUserMobile.setText(bean.mobile);
                    // Area and street are joined with no separator, e.g. area "广东省深圳市" and address
                    // "某路1号" show as "广东省深圳市某路1号".
                    mTvAddressUserAddress.setText(bean.area + bean.address);
                }
            }

            @Override
            protected void _onError(String message, int code) {
                Utils.TS(message);
            }

            @Override
            protected void _onError() {

            }
        };
    }

    private void deleteAddress() {
        new MCHttp<String>(new TypeToken<HttpResult<String>>() {
        }.getType(), HttpCom.API_PERSONAL_USER_ADDRESS_DELETE, null, "删除收货地址", true) {
            @Override
            protected void _onSuccess(String bean, String msg) {
                // The success payload is a String and is shown as the toast text.
                Utils.TS(bean);
                // Fetching again after deletion is what switches the screen to the empty panel
                // when the server now returns null.
                getAddress();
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
