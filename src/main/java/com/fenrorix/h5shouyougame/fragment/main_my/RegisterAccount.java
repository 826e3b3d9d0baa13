/*
 * Account registration form. Tapping register checks the account, password, image captcha and
 * agreement box in that order and shows only the first failure in the error panel. If all pass,
 * register sends the account, password and promote id. On success it saves the returned UserInfo
 * as the logged-in user and closes the activity. A server error refreshes the captcha and shows
 * the server's message in the same panel.
 */
package com.fenrorix.h5shouyougame.fragment.main_my;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import com.fenrorix.h5shouyougame.view.ValidationCode;

import org.xutils.ex.DbException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * 账号注册
 */
public class RegisterAccount extends Fragment {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_yzm)
    EditText etYzm;
    @BindView(R.id.getyanzhegnma)
    ValidationCode getyanzhegnma;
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
        View view = inflater.inflate(R.layout.fragment_register_account, container, false);
        ButterKnife.bind(this, view);
        getyanzhegnma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the captcha view makes it generate a new code.
                getyanzhegnma.refresh();
            }
        });
        return view;
    }

    @OnClick({R.id.xieyi, R.id.tv_register, R.id.denglu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.xieyi:
                Intent intent = new Intent(getActivity(), NormalWebActivity.class);
                intent.putExtra("url", HttpCom.API_PERSONAL_USER_AGREEMENT);
                intent.putExtra("title", "注册协议");
                startActivity(intent);
                break;
            case R.id.tv_register:
                // Both inputs are trimmed before validation, and the trimmed values are what get
                // sent.
                String account = etPhone.getText().toString().trim();
                String password = etPassword.getText().toString().trim();
                // The account must start with a letter and be 6 to 15 characters long. For
                // example, "a12345" passes, while "1abcde" and "abc" fail.
                if (!Utils.checkIsLetterFirst(account) || account.length() < 6 || account.length() > 15) {
                    showError("账号格式有误，请输入6~15位字母开头账号");
                } else if (password.length() < 6 || password.length() > 15) {
                    showError("密码格式有误，请输入6~15位数字或字母组合");
                } else if (!getyanzhegnma.isEquals(etYzm.getText().toString())) {
                    showError("图形验证码不正确，请重新输入");
                    getyanzhegnma.refresh();
                } else if (!cbTongyi.isChecked()) {
                    showError("请阅读并同意注册协议");
                } else {
                    register(account, password);
                }
                break;
            case R.id.denglu:
                startActivity(new Intent(getActivity(), LoginActivity.class));
                // Finishing the current activity means the user does not return to this form from
                // the login screen.
                getActivity().finish();
                break;
        }
    }

    private void register(String account, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("account", account);
        params.put("password", password);
        // Every registration includes the promote id from PromoteUtils.
        params.put("promote_id", new PromoteUtils().getPromoteId());
        Type type = new TypeToken<HttpResult<UserInfo>>() {
        }.getType();
        new MCHttp<UserInfo>(type, HttpCom.API_PERSONAL_USER_REGISTER, params, "账号注册", false) {
            @Override
            protected void _onSuccess(UserInfo userInfo, String msg) {
                try {
                    // If saving the login user throws DbException, the toast reports it and the
                    // activity stays open; no other action is taken.
                    Utils.saveLoginUser(getActivity(), userInfo);
                    Utils.TS("注册成功");
                    getActivity().finish();
                } catch (DbException e) {
                    Utils.TS("登录信息保存失败");
                }
            }

            @Override
            protected void _onError(String message, int code) {
                // A server rejection also regenerates the captcha, so a retry needs a fresh code.
                getyanzhegnma.refresh();
                showError(message);
            }

            @Override
            protected void _onError() {
                // A network failure shows only a toast; the captcha and the error panel are
                // unchanged.
                Utils.TS("网络异常");
            }
        };
    }

    private void showError(String msg) {
        // Makes the error panel visible and shows the message; each later error replaces the text.
        error.setVisibility(View.VISIBLE);
        errorText.setText(msg);
    }
}
