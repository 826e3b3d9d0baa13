/*
 * Lets the user fill in or edit a delivery address and send it to the server. initView binds the
 * views, prefills them from an optional AddressBean extra, and records a text snapshot in saved.
 * The back handler compares the current text with that snapshot to decide whether to ask before
 * leaving. The area is picked from a province list dialog. save validates the four fields in a
 * fixed order before posting them, and the screen closes only when the server reports success.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.fenrorix.h5shouyougame.view.DialogAddressInformation;
import com.fenrorix.h5shouyougame.view.DialogAddressIsConfirmBack;
import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.utils.MCUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 新增或编辑收货地址：收货人、手机号、所在地区、详细地址
 */
public class NewAddressActivity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.edt_new_address_username)
    EditText mEdtNewAddressUsername;
    @BindView(R.id.edt_new_address_user_mobile)
    TextView mEdtNewAddressUserMobile;
    @BindView(R.id.edt_new_address_area)
    TextView mTvNewAddressUserAddress;
    @BindView(R.id.edt_new_address_description)
    EditText mEdtNewAddressDescription;
    @BindView(R.id.tv_new_address_save)
    TextView mTvNewAddressSave;

    /**
     * Snapshot of the four field values taken right after prefilling, so leaving without changes
     * needs no confirmation.
     */
    private String saved;

    @Override
    public void initView() {
        setContentView(R.layout.activity_new_address);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        // With no "address" extra the screen is in add mode and the fields stay empty; with one,
        // the title switches to edit mode and its name, mobile, area and address fill the fields.
        AddressBean address = (AddressBean) getIntent().getSerializableExtra("address");
        title.setText(address == null ? "新增收货地址" : "编辑收货地址");
        if (address != null) {
            mEdtNewAddressUsername.setText(address.name);
            mEdtNewAddressUserMobile.setText(address.mobile);
            mTvNewAddressUserAddress.setText(address.area);
            mEdtNewAddressDescription.setText(address.address);
        }
        // Taken after prefilling, so in edit mode the unchanged loaded values count as saved.
        saved = content();
    }

    private String content() {
        // Joins the fields with newlines so that moving text between neighbouring fields still
        // changes the result; for example "ab","c" gives "ab\nc" while "a","bc" gives "a\nbc".
        return mEdtNewAddressUsername.getText() + "\n" + mEdtNewAddressUserMobile.getText() + "\n"
                + mTvNewAddressUserAddress.getText() + "\n" + mEdtNewAddressDescription.getText();
    }

    @OnClick({R.id.back, R.id.edt_new_address_area, R.id.tv_new_address_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Unchanged text closes at once; any difference shows a confirm dialog whose
                // listener finishes the activity.
                if (content().equals(saved)) {
                    finish();
                } else {
                    new DialogAddressIsConfirmBack(this, R.style.MyDialogStyle, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    }).show();
                }
                break;
            case R.id.edt_new_address_area:
                // Lists the provinces from the store_provinces array; the click handler reads the
                // same array again and uses the entry at the chosen index as the area text.
                new AlertDialog.Builder(this).setTitle("所在地区").setItems(R.array.store_provinces, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mTvNewAddressUserAddress.setText(getResources().getStringArray(R.array.store_provinces)[which]);
                    }
                }).show();
                break;
            case R.id.tv_new_address_save:
                save();
                break;
        }
    }

    private void save() {
        String name = mEdtNewAddressUsername.getText().toString().trim();
        String mobile = mEdtNewAddressUserMobile.getText().toString().trim();
        String area = mTvNewAddressUserAddress.getText().toString().trim();
        String description = mEdtNewAddressDescription.getText().toString().trim();
        // Checks run in this order and only the first failure is reported: name, then mobile
        // presence, then MCUtils.isMobileNO, then area, then detail address; null means every
        // field passed. For example, an empty name with an empty mobile reports only the name
        // message.
        String error = name.isEmpty() ? "请输入收货人姓名" : mobile.isEmpty() ? "请输入手机号" : !MCUtils.isMobileNO(mobile) ? "请输入正确的手机号"
                : area.isEmpty() ? "请选择所在地区" : description.isEmpty() ? "请输入详细地址" : null;
        if (error != null) {
            new DialogAddressInformation(this, R.style.MyDialogStyle, error).show();
            return;
        }
        // Keys sent to the address edit endpoint; every value is already trimmed.
        Map<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("mobile", mobile);
        params.put("area", area);
        params.put("address", description);
        // No method is called on the MCHttp object after it is built; the three overrides below
        // receive its outcome.
        new MCHttp<AddressBean>(new TypeToken<HttpResult<AddressBean>>() {
        }.getType(), HttpCom.API_PERSONAL_USER_ADDRESS_EDIT, params, "保存收货地址", true) {
            @Override
            protected void _onSuccess(AddressBean bean, String msg) {
                Utils.TS("保存成功");
                // The screen closes only on success; server and network errors show a toast and
                // keep the entered text.
                finish();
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
