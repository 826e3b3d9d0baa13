/*
 * Dialog fragment that holds both a login panel and a register panel in one layout. showPanel
 * switches between them, and the starting panel comes from the "mode" argument. Each submit button
 * fills a parameter map in onClick, checks it locally and passes it to login. login posts to the
 * given endpoint, stores the returned UserInfo and dismisses the dialog. The visitor button is
 * visible only when HttpCom.QUICK_LOGIN is "1". The url passed to login also decides whether a
 * visitor-account dialog follows a successful response.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.reflect.TypeToken;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.PromoteUtils;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.four.RetrievePasswordActivity;
import com.fenrorix.h5shouyougame.bean.UserInfo;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.fenrorix.h5shouyougame.view.VisitorLoginSuccess;

import org.xutils.ex.DbException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * 首页弹出的登录/注册框：mode 为 "LGOIN" 时显示登录，"REGISTER" 时显示注册；关于我们允许时可游客登录
 */
public class DialogLoginActivity extends DialogFragment implements View.OnClickListener {

    private View loginPanel, registerPanel;
    private EditText loginAccount, loginPassword, registerAccount, registerPassword;
    /**
     * One Gson type serves all three requests, because login, registration and visitor login are
     * all parsed as a UserInfo.
     */
    private final Type type = new TypeToken<HttpResult<UserInfo>>() {
    }.getType();

    /**
     * No-argument constructor for when the framework re-creates the fragment. The mode then comes
     * back through the saved arguments.
     */
    public DialogLoginActivity() {
    }

    /**
     * The mode is stored in the arguments Bundle rather than in a field, so it is still available
     * after re-creation.
     */
    public DialogLoginActivity(Context context, String mode) {
        Bundle bundle = new Bundle();
        bundle.putString("mode", mode);
        setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_login_register, container, false);
        loginPanel = view.findViewById(R.id.ll_dialog_login);
        registerPanel = view.findViewById(R.id.ll_dialog_register);
        loginAccount = (EditText) view.findViewById(R.id.et_dialog_login_account);
        loginPassword = (EditText) view.findViewById(R.id.et_dialog_login_password);
        registerAccount = (EditText) view.findViewById(R.id.et_dialog_register_account);
        registerPassword = (EditText) view.findViewById(R.id.et_dialog_register_password);
        // All seven ids are routed to the single onClick below, which tells them apart by view id.
        int[] clicks = {R.id.img_dialog_login_close, R.id.tv_dialog_login, R.id.tv_dialog_visitor_login, R.id.tv_dialog_forget_password,
                R.id.tv_dialog_to_register, R.id.tv_dialog_register, R.id.tv_dialog_to_login};
        for (int id : clicks) {
            view.findViewById(id).setOnClickListener(this);
        }
        // Visibility is decided once, when the view is created, from the value of
        // HttpCom.QUICK_LOGIN at that moment.
        view.findViewById(R.id.tv_dialog_visitor_login).setVisibility("1".equals(HttpCom.QUICK_LOGIN) ? View.VISIBLE : View.GONE);
        // Any mode other than exactly "REGISTER" opens the login panel, including a missing Bundle
        // or a missing key.
        showPanel("REGISTER".equals(getArguments() == null ? null : getArguments().getString("mode")));
        return view;
    }

    /**
     * The two panels are always set to opposite visibility, so exactly one of them shows.
     */
    private void showPanel(boolean register) {
        registerPanel.setVisibility(register ? View.VISIBLE : View.GONE);
        loginPanel.setVisibility(register ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // A fresh map is built for every click. Only the three submit branches put anything in it.
        Map<String, String> params = new HashMap<>();
        switch (view.getId()) {
            case R.id.img_dialog_login_close:
                dismiss();
                break;
            case R.id.tv_dialog_to_register:
                showPanel(true);
                break;
            case R.id.tv_dialog_to_login:
                showPanel(false);
                break;
            case R.id.tv_dialog_forget_password:
                startActivity(new Intent(getActivity(), RetrievePasswordActivity.class));
                dismiss();
                break;
            case R.id.tv_dialog_login:
                // Input is trimmed before both the emptiness check and sending, so input made only
                // of spaces counts as empty.
                params.put("account", loginAccount.getText().toString().trim());
                params.put("password", loginPassword.getText().toString().trim());
                if (TextUtils.isEmpty(params.get("account")) || TextUtils.isEmpty(params.get("password"))) {
                    Utils.TS("账号或密码不能为空");
                } else {
                    login(HttpCom.API_PERSONAL_USER_LOGIN, params, "用户登录");
                }
                break;
            case R.id.tv_dialog_register:
                params.put("account", registerAccount.getText().toString().trim());
                params.put("password", registerPassword.getText().toString().trim());
                // promote_id is sent with registration and visitor login, but not with a plain
                // login.
                params.put("promote_id", new PromoteUtils().getPromoteId());
                // The account must start with a letter and have 6 to 15 characters. For example,
                // "a12345" passes, "123456" fails the letter check and "abc" fails on length. Only
                // the password's length is checked here.
                if (!Utils.checkIsLetterFirst(params.get("account")) || params.get("account").length() < 6 || params.get("account").length() > 15) {
                    Utils.TS("账号格式有误，请输入6~15位字母开头账号");
                } else if (params.get("password").length() < 6 || params.get("password").length() > 15) {
                    Utils.TS("密码格式有误，请输入6~15位数字或字母组合");
                } else {
                    login(HttpCom.API_PERSONAL_USER_REGISTER, params, "账号注册");
                }
                break;
            case R.id.tv_dialog_visitor_login:
                params.put("promote_id", new PromoteUtils().getPromoteId());
                // Visitor login sends no account or password. The credentials shown afterwards are
                // taken from the returned UserInfo.
                login(HttpCom.API_PERSONAL_USER_VISITOR_LOGIN, params, "游客登录");
                break;
        }
    }

    /**
     * url is final because the anonymous callback compares it to choose what follows a success.
     */
    private void login(final String url, Map<String, String> params, String description) {
        new MCHttp<UserInfo>(type, url, params, description, false) {
            @Override
            protected void _onSuccess(UserInfo userInfo, String msg) {
                // If saving to the local database fails, the method returns before dismiss, so the
                // dialog stays open and no success message appears.
                try {
                    Utils.saveLoginUser(getActivity(), userInfo);
                } catch (DbException e) {
                    Utils.TS("登录信息保存失败");
                    return;
                }
                // Compared against the endpoint constant: visitor login shows a dialog holding the
                // returned account and password, and the other two paths only show a toast.
                if (url.equals(HttpCom.API_PERSONAL_USER_VISITOR_LOGIN)) {
                    new VisitorLoginSuccess(getActivity(), R.style.MyDialogStyle, userInfo.account, userInfo.password).show();
                } else {
                    Utils.TS("登录成功");
                }
                dismiss();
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
