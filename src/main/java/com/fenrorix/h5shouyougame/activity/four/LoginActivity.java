/*
 * Login screen for account-and-password login and for QQ or WeChat third-party login, both sent
 * through one login method. A "remember" checkbox stores or clears the typed account and password
 * in shared preferences, and they are prefilled on the next open. A successful server response
 * saves the user through Utils and closes the screen; server errors show in an inline banner.
 */
package com.fenrorix.h5shouyougame.activity.four;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;
import com.fenrorix.h5shouyougame.bean.UserInfo;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.mc.developmentkit.bean.ThirdLoginInfo;
import com.mc.developmentkit.callback.LoginListener;
import com.mc.developmentkit.config.MCThird;
import com.mc.developmentkit.json.Json;
import com.mc.developmentkit.login.MCThirdPartyLogin;

import org.xutils.ex.DbException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * 登录界面
 */
public class LoginActivity extends BaseFragmentActivity {

    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.account_look)
    CheckBox accountLook;
    @BindView(R.id.user_account)
    EditText userAccount;
    @BindView(R.id.pass_look)
    CheckBox passLook;
    @BindView(R.id.user_password)
    EditText userPassword;
    @BindView(R.id.cb_jizhu)
    CheckBox cbJizhu;
    @BindView(R.id.forgetpassword)
    TextView forgetpassword;
    @BindView(R.id.login)
    TextView login;
    @BindView(R.id.error_text)
    TextView errorText;
    @BindView(R.id.error)
    RelativeLayout error;
    @BindView(R.id.zhuce)
    TextView zhuce;
    @BindView(R.id.qq)
    ImageView qq;
    @BindView(R.id.weixin)
    ImageView weixin;
    /**
     * Holds "account" and "password" from the last remembered password login; it is read in
     * initView and written only after such a login succeeds.
     */
    private SharedPreferences remember;

    @Override
    public void initView() {
        setContentView(R.layout.activity_user_login);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        ((TextView) findViewById(R.id.title)).setText("登录");
        passLook.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // A checked box shows the password as plain text, and an unchecked box masks it
                // again.
                userPassword.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                // Swapping the transformation method moves the cursor, so it is put back at the
                // end of the text.
                userPassword.setSelection(userPassword.getText().length());
            }
        });
        //记住的账号密码
        remember = getSharedPreferences("remember_login", MODE_PRIVATE);
        // Prefill runs only when a stored account is not empty, and the checkbox is ticked so the
        // next login keeps remembering.
        if (!TextUtils.isEmpty(remember.getString("account", ""))) {
            userAccount.setText(remember.getString("account", ""));
            userPassword.setText(remember.getString("password", ""));
            cbJizhu.setChecked(true);
        }
    }

    @OnClick({R.id.back, R.id.forgetpassword, R.id.login, R.id.zhuce, R.id.qq, R.id.weixin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.forgetpassword:
                startActivity(new Intent(this, RetrievePasswordActivity.class));
                break;
            case R.id.login:
                Map<String, String> params = new HashMap<>();
                params.put("account", userAccount.getText().toString().trim());
                params.put("password", userPassword.getText().toString().trim());
                // Both values are trimmed first, so input made only of spaces counts as empty and
                // shows the banner instead of sending a request.
                if (TextUtils.isEmpty(params.get("account")) || TextUtils.isEmpty(params.get("password"))) {
                    showError("账号或密码不能为空");
                } else {
                    login(HttpCom.API_PERSONAL_USER_LOGIN, params, "用户登录");
                }
                break;
            case R.id.zhuce:
                startActivity(new Intent(this, RegisterActivity.class));
                // Opening registration also finishes this screen, so it does not stay underneath.
                finish();
                break;
            case R.id.qq:
                thirdLogin(MCThird.QQ, "qq");
                break;
            case R.id.weixin:
                thirdLogin(MCThird.Wechat, "wx");
                break;
        }
    }

    //第三方登录：取得平台用户后交给服务器登录
    private void thirdLogin(String platform, final String loginType) {
        MCThirdPartyLogin.getInstance().toLogin(this, platform, new LoginListener() {
            @Override
            public void loginResult(String result) {
                // If the platform result cannot be parsed into a ThirdLoginInfo, nothing else
                // happens and no message is shown.
                ThirdLoginInfo thirdLoginInfo = Json.DNSThirdLogin(loginType, result);
                if (thirdLoginInfo != null) {
                    Map<String, String> params = new HashMap<>();
                    params.put("nickname", thirdLoginInfo.nickname);
                    // The platform user id is sent as "unionid", together with the nickname, the
                    // avatar and the login type ("qq" or "wx").
                    params.put("unionid", thirdLoginInfo.id);
                    params.put("head_icon", thirdLoginInfo.icon);
                    params.put("third_login_type", loginType);
                    login(HttpCom.API_PERSONAL_USER_THIRD_LOGIN, params, "第三方登录");
                }
            }
        });
    }

    private void login(final String url, final Map<String, String> params, String description) {
        Type type = new TypeToken<HttpResult<UserInfo>>() {
        }.getType();
        new MCHttp<UserInfo>(type, url, params, description, false) {
            @Override
            protected void _onSuccess(UserInfo userInfo, String msg) {
                // Only password logins touch the stored credentials; with the box unchecked, every
                // stored key is cleared. Third-party logins leave the preferences unchanged.
                if (url.equals(HttpCom.API_PERSONAL_USER_LOGIN)) {
                    if (cbJizhu.isChecked()) {
                        remember.edit().putString("account", params.get("account")).putString("password", params.get("password")).apply();
                    } else {
                        remember.edit().clear().apply();
                    }
                }
                // Called after the preferences are updated, because loginSuccess may finish the
                // activity.
                loginSuccess(userInfo);
            }

            @Override
            protected void _onError(String message, int code) {
                showError(message);
            }

            @Override
            protected void _onError() {
                Utils.TS("网络异常");
            }
        };
    }

    private void loginSuccess(UserInfo userInfo) {
        try {
            // If saving throws DbException, finish is skipped and the screen stays open with an
            // error toast.
            Utils.saveLoginUser(this, userInfo);
            Utils.TS("登录成功");
            finish();
        } catch (DbException e) {
            Utils.TS("登录信息保存失败");
        }
    }

    private void showError(String msg) {
        // The banner is never hidden in this class; each call only replaces its text with the
        // latest message.
        error.setVisibility(View.VISIBLE);
        errorText.setText(msg);
    }
}
