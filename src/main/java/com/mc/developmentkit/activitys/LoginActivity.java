/*
 * Login screen with account-and-password sign-in, WeChat and QQ login, and links to registration
 * and password recovery. onCreate binds the views and then sends a GET for the about-us data. Its
 * reply in mHandler fills in the QQ group number, website and intro, and keeps the group key and
 * AboutUsInfo for later clicks. A password login POSTs the credentials, and its reply in
 * loginHandler becomes a UserInfo that is stored locally before the user center opens.
 */
package com.mc.developmentkit.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mc.developmentkit.bean.AboutUsInfo;
import com.mc.developmentkit.bean.UserInfo;
import com.mc.developmentkit.config.MCConstant;
import com.mc.developmentkit.config.MCThird;
import com.mc.developmentkit.https.HttpUtils;
import com.mc.developmentkit.json.Json;
import com.mc.developmentkit.login.MCThirdPartyLogin;
import com.mc.developmentkit.utils.DbUtils;
import com.mc.developmentkit.utils.MCUtils;
import com.mc.developmentkit.utils.ThirdLoginListener;
import com.mc.developmentkit.utils.ToastUtil;
import com.mc.developmentkit.views.TitleManger;
import com.qamaster.android.R;

import org.json.JSONObject;
import org.xutils.DbManager;
import org.xutils.ex.DbException;

/**
 * 登录界面
 *
 */
public class LoginActivity extends Activity implements View.OnClickListener {
    private EditText et_Account, et_Password;
    private Button btn_Login;
    //第三方登陆
    private ImageView login_WeChat, login_QQ, join_QQqun;
    private TextView toRegister, toFindPassword, qqNum, appText, address;
    private RelativeLayout re_GameCenter, re_FuLiCenter;
    /**
     * Null until the about-us reply arrives, so tapping join-group earlier passes null to
     * MCUtils.joinQQGroup.
     */
    private String QQKey;
    /**
     * Needed by the website link; it stays null if the reply is missing or Json.aboutUs returns
     * null.
     */
    private AboutUsInfo aboutUs;
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    aboutUs = Json.aboutUs(msg.obj.toString());
                    if (aboutUs != null) {
                        qqNum.setText(aboutUs.qunNum);
                        address.setText(aboutUs.gNet);
                        appText.setText(aboutUs.jianJie);
                        QQKey = aboutUs.qunKey;
                    } else {
                        ToastUtil.showToast("关于我们为空");
                    }
                    break;
                case 2:
                    ToastUtil.showToast("网络异常");
                    break;
            }
        }
    };
    Handler loginHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    UserInfo userInfo = Json.DNSLogin("用户登录", msg.obj.toString());
                    if (userInfo != null) {
                        DbManager db = DbUtils.getDB();
                        try {
                            // The save runs before navigation in the same try, so a DbException
                            // keeps the user on this screen.
                            db.saveOrUpdate(userInfo);
                            startActivity(new Intent(LoginActivity.this, UserCenterActivity.class));
                            finish();
                        } catch (DbException e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtil.showToast("用户信息为空");
                    }

                    break;
                case 2:
                    ToastUtil.showToast("网络异常");
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        TitleManger insetance = TitleManger.getInsetance();
        insetance.setContext(this);
        insetance.setName("登录");

        initView();
        initData();
    }

    @Override
    public void onClick(View view) {
        String account = et_Account.getText().toString();
        String password = et_Password.getText().toString();
        int id = view.getId();
        if (id == R.id.user_login) {
            // getText().toString() never returns null, so the real rule is that both fields are
            // non-empty; nothing is trimmed, so a field of only spaces passes.
            if (account != null && password != null && !account.equals("") && !password.equals("")) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("account", account);
                    jsonObject.put("password", password);
                    HttpUtils.POST(loginHandler, MCConstant.getUserLoginUrl(), jsonObject.toString(), true);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtil.showToast("账号或密码不能为空");
            }
        } else if (id == R.id.to_Register) {
            startActivity(new Intent(this, RegisterActivity.class));
        } else if (id == R.id.to_FindPassword) {
            startActivity(new Intent(this, ForgetPasswordActivity.class));
        } else if (id == R.id.Login_WeChat) {
            // Third-party login is handed to MCThirdPartyLogin with a platform tag ("wx" or "qq");
            // its result does not come back through this class's handlers.
            MCThirdPartyLogin.getInstance().toLogin(this, MCThird.Wechat, new ThirdLoginListener(this, "wx"));
        } else if (id == R.id.Login_QQ) {
            MCThirdPartyLogin.getInstance().toLogin(this, MCThird.QQ, new ThirdLoginListener(this, "qq"));
        } else if (id == R.id.img_JohnQun) {
            MCUtils.joinQQGroup(this, QQKey);
        } else if (id == R.id.re_GameCenter || id == R.id.re_FuliCenter) {
            //游戏中心和福利中心点击不做处理
        } else if (id == R.id.wangzhi) {
            // Opens the site in AgreementActivity with "url" and "title" extras and then finishes,
            // so leaving that page does not return to this screen.
            if (aboutUs != null && !TextUtils.isEmpty(aboutUs.gNet)) {
                Intent intent = new Intent();//Intent to jump to the official website
                intent.putExtra("url", aboutUs.gNet);
                intent.putExtra("title","官网");
                intent.setClass(LoginActivity.this, AgreementActivity.class);//Jump to AgreementActivity
                startActivity(intent);
                finish();
            } else {
                ToastUtil.showToast("协议链接为空");
            }
        }

    }

    /**
     * 请求网络
     */
    private void initData() {
        // Asynchronous: the reply arrives in mHandler, with what 1 for a response body and what 2
        // for a failed request.
        HttpUtils.GET(mHandler, MCConstant.getAboutUsUrl());
    }

    /**
     * 定义控件
     */
    private void initView() {
        et_Account = (EditText) findViewById(R.id.et_account);
        et_Password = (EditText) findViewById(R.id.et_password);
        btn_Login = (Button) findViewById(R.id.user_login);
        toRegister = (TextView) findViewById(R.id.to_Register);
        toFindPassword = (TextView) findViewById(R.id.to_FindPassword);
        qqNum = (TextView) findViewById(R.id.qunhao);
        appText = (TextView) findViewById(R.id.AppText);
        address = (TextView) findViewById(R.id.wangzhi);
        login_WeChat = (ImageView) findViewById(R.id.Login_WeChat);
        login_QQ = (ImageView) findViewById(R.id.Login_QQ);
        join_QQqun = (ImageView) findViewById(R.id.img_JohnQun);
        re_GameCenter = (RelativeLayout) findViewById(R.id.re_GameCenter);
        re_FuLiCenter = (RelativeLayout) findViewById(R.id.re_FuliCenter);

        btn_Login.setOnClickListener(this);
        toRegister.setOnClickListener(this);
        toFindPassword.setOnClickListener(this);
        login_WeChat.setOnClickListener(this);
        login_QQ.setOnClickListener(this);
        join_QQqun.setOnClickListener(this);
        address.setOnClickListener(this);
        re_GameCenter.setOnClickListener(this);
        re_FuLiCenter.setOnClickListener(this);
    }
}
