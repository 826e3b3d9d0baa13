/*
 * Runs the phone-number registration screen: it checks the phone, SMS code, password and agreement
 * box on the device, then posts them with a promote id as a phone-registration request. Views are
 * bound in onCreateView, and a single click handler routes each button by its view id. Every local
 * check failure and every server error message lands in the inline error area through showError.
 * Only a successful request that also saves the returned user as the logged-in account closes the
 * host activity.
 */
package com.fenrorix.h5shouyougame.fragment.main_my;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.PromoteUtils;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.four.LoginActivity;
import com.fenrorix.h5shouyougame.bean.UserInfo;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.fenrorix.h5shouyougame.activity.five.NormalWebActivity;
import com.mc.developmentkit.utils.MCUtils;

import org.xutils.ex.DbException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * 手机号注册
 */
public class RegisterPhone extends Fragment {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_yzm)
    EditText etYzm;
    @BindView(R.id.getyanzhegnma)
    TextView getyanzhegnma;
    @BindView(R.id.cb_tongyi)
    CheckBox cbTongyi;
    @BindView(R.id.xieyi)
    TextView xieyi;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.denglu)
    TextView denglu;
    @BindView(R.id.error_text)
    TextView errorText;
    @BindView(R.id.error)
    RelativeLayout error;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_phone, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.getyanzhegnma, R.id.xieyi, R.id.tv_register, R.id.denglu})
    public void onClick(View view) {
        // The trimmed phone is read before the switch because both the code request and the
        // register branch validate it with the same MCUtils.isMobileNO check.
        String phone = etPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.getyanzhegnma:
                if (!MCUtils.isMobileNO(phone)) {
                    showError("请正确输入手机号");
                } else {
                    // A code is requested only for a number that passes validation; the countdown
                    // built on this button by Utils.smsCountDown is handed to sendSmsCode with the
                    // request.
                    Utils.sendSmsCode(phone, "1", "获取注册短信验证码", Utils.smsCountDown(getyanzhegnma, "s"));
                }
                break;
            case R.id.xieyi:
                Intent intent = new Intent(getActivity(), NormalWebActivity.class);
                intent.putExtra("url", HttpCom.API_PERSONAL_USER_AGREEMENT);
                intent.putExtra("title", "注册协议");
                startActivity(intent);
                break;
            case R.id.tv_register:
                String password = etPassword.getText().toString().trim();
                // Checks run in a fixed order and only the first failure is shown, e.g. a bad
                // phone with an empty code reports only the phone message.
                if (!MCUtils.isMobileNO(phone)) {
                    showError("请正确输入手机号");
                } else if (TextUtils.isEmpty(etYzm.getText().toString().trim())) {
                    showError("请输入验证码");
                } else if (password.length() < 6 || password.length() > 15) {
                    showError("密码格式有误，请输入6~15位数字或字母组合");
                } else if (!cbTongyi.isChecked()) {
                    showError("请阅读并同意注册协议");
                } else {
                    register(phone, password, etYzm.getText().toString().trim());
                }
                break;
            case R.id.denglu:
                // The current activity is finished after starting login, so Back from the login
                // screen does not return here.
                startActivity(new Intent(getActivity(), LoginActivity.class));
                getActivity().finish();
                break;
        }
    }

    private void register(String phone, String password, String code) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("password", password);
        params.put("code", code);
        // The promote id from PromoteUtils is sent with every registration alongside the user's
        // input.
        params.put("promote_id", new PromoteUtils().getPromoteId());
        // The anonymous TypeToken subclass keeps the full generic type HttpResult<UserInfo>, so
        // the response can be parsed into a UserInfo rather than a raw map.
        Type type = new TypeToken<HttpResult<UserInfo>>() {
        }.getType();
        // Only the three callbacks below are overridden; they decide what the user sees for
        // success, a server-side error and a network failure.
        new MCHttp<UserInfo>(type, HttpCom.API_PERSONAL_USER_PHONE_REGISTER, params, "手机号注册", false) {
            @Override
            protected void _onSuccess(UserInfo userInfo, String msg) {
                try {
                    // If saving the user throws DbException, the toast and finish are skipped, so
                    // the screen stays open with the save-failure message.
                    Utils.saveLoginUser(getActivity(), userInfo);
                    Utils.TS("注册成功");
                    getActivity().finish();
                } catch (DbException e) {
                    Utils.TS("登录信息保存失败");
                }
            }

            @Override
            protected void _onError(String message, int code) {
                // The server's message goes to the same inline error area as the local checks; the
                // error code is not used.
                showError(message);
            }

            @Override
            protected void _onError() {
                Utils.TS("网络异常");
            }
        };
    }

    /**
     * The error area is made visible here and never hidden in this class, so it keeps showing the
     * latest message until another one replaces it.
     */
    private void showError(String msg) {
        error.setVisibility(View.VISIBLE);
        errorText.setText(msg);
    }
}
