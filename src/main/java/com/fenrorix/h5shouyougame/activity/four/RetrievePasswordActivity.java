/*
 * Walks the user through password recovery in two panels of one layout. In the first panel the
 * phone and SMS code go to the retrieve endpoint. Its reply, an account string, is passed to
 * VerificationPhoneActivity, and only a RESULT_OK from it with request code 1 swaps to the second
 * panel. There the new password is checked and sent to the reset endpoint, together with the phone
 * and code that still sit in the hidden first-panel fields. Back steps from the second panel to
 * the first before it closes the screen.
 */
package com.fenrorix.h5shouyougame.activity.four;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.mc.developmentkit.utils.MCUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * 找回密码：一、手机号与短信验证码；验证手机（VerificationPhoneActivity）；二、设置新密码
 */
public class RetrievePasswordActivity extends BaseFragmentActivity {

    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_yzm)
    EditText etYzm;
    @BindView(R.id.getyanzhegnma)
    TextView getyanzhegnma;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.et_new_pass)
    EditText etNewPass;
    @BindView(R.id.et_twe_pass)
    EditText etTwePass;
    @BindView(R.id.tv_tijiao)
    TextView tvTijiao;
    @BindView(R.id.zhaohui_one)
    LinearLayout zhaohuiOne;
    @BindView(R.id.zhaohui_twe)
    LinearLayout zhaohuiTwe;

    /**
     * One Gson type shared by both requests, whose data is a plain String.
     */
    private final Type type = new TypeToken<HttpResult<String>>() {
    }.getType();

    @Override
    public void initView() {
        setContentView(R.layout.activity_retrieve_password);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        ((TextView) findViewById(R.id.title)).setText("找回密码");
    }

    @OnClick({R.id.back, R.id.getyanzhegnma, R.id.tv_next, R.id.tv_tijiao})
    public void onClick(View view) {
        // Built on every click, back included, so the reset request in the second panel reuses the
        // phone and code typed in the first.
        Map<String, String> params = new HashMap<>();
        params.put("phone", etPhone.getText().toString().trim());
        params.put("code", etYzm.getText().toString().trim());
        switch (view.getId()) {
            case R.id.back:
                // In the second panel back returns to the first instead of finishing, and the
                // typed phone and code are kept.
                if (zhaohuiTwe.getVisibility() == View.VISIBLE) {
                    zhaohuiTwe.setVisibility(View.GONE);
                    zhaohuiOne.setVisibility(View.VISIBLE);
                } else {
                    finish();
                }
                break;
            case R.id.getyanzhegnma:
                // A code is requested only for a number that MCUtils.isMobileNO accepts; the
                // countdown from smsCountDown drives the button's text.
                if (!MCUtils.isMobileNO(params.get("phone"))) {
                    Utils.TS("请正确输入手机号");
                } else {
                    Utils.sendSmsCode(params.get("phone"), "3", "获取找回密码短信验证码", Utils.smsCountDown(getyanzhegnma, "s"));
                }
                break;
            case R.id.tv_next:
                // Checks only that both fields are filled; no format check happens here.
                if (TextUtils.isEmpty(params.get("phone")) || TextUtils.isEmpty(params.get("code"))) {
                    Utils.TS("请输入手机号和验证码");
                } else {
                    new MCHttp<String>(type, HttpCom.API_PERSONAL_USER_RETRIEVE_PASSWORD, params, "找回密码验证", false) {
                        @Override
                        protected void _onSuccess(String account, String msg) {
                            // The account returned by the server goes to the verification screen
                            // along with the phone; request code 1 is what onActivityResult waits
                            // for.
                            startActivityForResult(new Intent(RetrievePasswordActivity.this, VerificationPhoneActivity.class)
                                    .putExtra("phone", etPhone.getText().toString().trim()).putExtra("account", account), 1);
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
                break;
            case R.id.tv_tijiao:
                String password = etNewPass.getText().toString().trim();
                // Checks run in the order empty, mismatch, length, with length counted after
                // trimming: "abc12" typed twice reports the format message because 5 is below 6,
                // while "abc123" typed twice passes and is sent.
                if (TextUtils.isEmpty(password)) {
                    Utils.TS("请输入新密码");
                } else if (!password.equals(etTwePass.getText().toString().trim())) {
                    Utils.TS("两次密码输入不一致");
                } else if (password.length() < 6 || password.length() > 15) {
                    Utils.TS("密码格式有误，请输入6~15位数字或字母组合");
                } else {
                    params.put("password", password);
                    new MCHttp<String>(type, HttpCom.API_PERSONAL_USER_RESET_PASSWORD, params, "重设密码", false) {
                        @Override
                        protected void _onSuccess(String s, String msg) {
                            Utils.TS("密码修改成功，请重新登录");
                            // Closes the whole flow after a successful reset.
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
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as the user backing out of verification, leaves the first panel
        // showing.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            zhaohuiOne.setVisibility(View.GONE);
            zhaohuiTwe.setVisibility(View.VISIBLE);
        }
    }
}
