/*
 * Walks the user through a four-step password reset on one screen: confirm a mobile number,
 * request and enter an SMS code, set a new password, then a done panel. Each step is a
 * RelativeLayout panel, and moving forward hides the current panel, shows the next and recolors
 * the step labels (current red, finished black). The code request and the reset request go out
 * through HttpUtils.POST, and their replies come back in mHandler and fHandler. A TimeCount
 * countdown locks the code button between requests and is cancelled in onDestroy.
 */
package com.mc.developmentkit.activitys;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mc.developmentkit.config.MCConstant;
import com.mc.developmentkit.https.HttpUtils;
import com.mc.developmentkit.json.Json;
import com.mc.developmentkit.utils.MCUtils;
import com.mc.developmentkit.utils.ToastUtil;
import com.mc.developmentkit.views.TitleManger;
import com.qamaster.android.R;

import org.json.JSONObject;
import org.xutils.x;

/**
 * 忘记密码界面
 *
 */
public class ForgetPasswordActivity extends Activity implements View.OnClickListener {
    /**
     * Step labels tv_QR to tv_WC mark progress by color; tv_getPhoneCode is both the request-code
     * button and the countdown display.
     */
    private TextView tv_QR, tv_YZ, tv_CZ, tv_WC, tv_NinAccount, tv_PhoneNum, tv_getPhoneCode;
    private RelativeLayout re_QR, re_YZ, re_WC, re_CZ;
    private EditText et_PhoneNum, et_PhoneCode, et_SettingPassword, et_SettingPasswordAgain;
    private Button btn_PhoneCommit, btn_phoneCodeCommit, btn_PasswordCommit, btn_UpdateSuccessToLogin;
    /**
     * Refreshed from et_PhoneNum on every click and also read by the resend listener that
     * TimeCount installs, so both request paths send the current number.
     */
    private String phoneNum;
    /**
     * The most recently started countdown; onDestroy cancels only this one.
     */
    private TimeCount time;
    /**
     * Code-request reply: what 1 carries response text checked by Json.DNSJudge, and only an
     * accepted reply is toasted; what 2 shows a network-error toast.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (Json.DNSJudge("获取短信验证码", msg.obj.toString())) {
                        ToastUtil.showToast("验证码获取成功");
                    }
                    break;
                case 2:
                    ToastUtil.showToast("网络异常");
                    break;
            }
        }
    };
    Handler fHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Only an accepted reset reply moves the screen from the reset panel to the
                    // done panel.
                    if (Json.DNSJudge("找回密码", msg.obj.toString())) {
                        ToastUtil.showToast("找回密码成功");
                        tv_CZ.setTextColor(x.app().getResources().getColor(R.color.black));
                        tv_WC.setTextColor(x.app().getResources().getColor(R.color.theme_red));
                        re_CZ.setVisibility(View.GONE);
                        re_WC.setVisibility(View.VISIBLE);
                    }
                    break;
                case 2:
                    ToastUtil.showToast("网络异常");
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);

        TitleManger insetance = TitleManger.getInsetance();
        insetance.setContext(this);
        insetance.setName("忘记密码");

        initView();
    }

    private void initView() {
        tv_QR = (TextView) findViewById(R.id.querenzhanghao);
        tv_YZ = (TextView) findViewById(R.id.yanzhenganquanshezhi);
        tv_CZ = (TextView) findViewById(R.id.chongzhimima);
        tv_WC = (TextView) findViewById(R.id.wancheng);
        //第一步确认账号
        et_PhoneNum = (EditText) findViewById(R.id.et_find_qrzhtj);
        btn_PhoneCommit = (Button) findViewById(R.id.btn_find_qrzhtj);
        //第二步验证安全设置
        tv_NinAccount = (TextView) findViewById(R.id.nindezhangha);
        tv_PhoneNum = (TextView) findViewById(R.id.yzaqsz_sjhm);
        tv_getPhoneCode = (TextView) findViewById(R.id.yzaqsz_hqyzm);
        et_PhoneCode = (EditText) findViewById(R.id.et_hqyzm);
        btn_phoneCodeCommit = (Button) findViewById(R.id.btn_tijiao_yanzhengma);
        //第三步重置密码
        et_SettingPassword = (EditText) findViewById(R.id.et_stpassword);
        et_SettingPasswordAgain = (EditText) findViewById(R.id.et_setpassword_agi);
        btn_PasswordCommit = (Button) findViewById(R.id.czmitj);
        btn_UpdateSuccessToLogin = (Button) findViewById(R.id.upsucToLogin);

        re_QR = (RelativeLayout) findViewById(R.id.re_qr);
        re_YZ = (RelativeLayout) findViewById(R.id.re_yz);
        re_WC = (RelativeLayout) findViewById(R.id.re_wc);
        re_CZ = (RelativeLayout) findViewById(R.id.re_cz1);

        btn_PhoneCommit.setOnClickListener(this);
        tv_getPhoneCode.setOnClickListener(this);
        btn_phoneCodeCommit.setOnClickListener(this);
        btn_PasswordCommit.setOnClickListener(this);
        btn_UpdateSuccessToLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // All four inputs are reread on every tap whatever was pressed; hidden panels keep their
        // text, so PhoneCode still holds the step-two code when the step-three button is pressed.
        phoneNum = et_PhoneNum.getText().toString().trim();
        String PhoneCode = et_PhoneCode.getText().toString().trim();
        String SettingPassword = et_SettingPassword.getText().toString().trim();
        String SettingPasswordAgain = et_SettingPasswordAgain.getText().toString().trim();
        int id = v.getId();
        if (id == R.id.btn_find_qrzhtj) {
            // Only a number accepted by MCUtils.isMobileNO moves to the next step, which shows it
            // in full and with the middle four digits masked.
            if (MCUtils.isMobileNO(phoneNum)) {
                tv_QR.setTextColor(x.app().getResources().getColor(R.color.black));
                tv_YZ.setTextColor(x.app().getResources().getColor(R.color.theme_red));
                re_QR.setVisibility(View.GONE);
                re_YZ.setVisibility(View.VISIBLE);
                //赋值账号,手机号中间四位隐藏
                tv_NinAccount.setText(phoneNum);
                tv_PhoneNum.setText(MCUtils.hidePhoneNumberMiddleFour(phoneNum));
            } else {
                ToastUtil.showToast("输入手机号有误");
            }
        } else if (id == R.id.yzaqsz_hqyzm) {
            // A 60000 ms countdown ticking every 1000 ms starts before the request, so the button
            // locks on the first tick even if the POST throws.
            time = new TimeCount(60000, 1000);
            time.start();
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("phone", phoneNum);
                HttpUtils.POST(mHandler, MCConstant.getUserGetPhoneCodeUrl(), jsonObject.toString(), true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.btn_tijiao_yanzhengma) {
            // The code is only checked for emptiness and is not sent at this step; it goes out
            // later with the new password in the reset request.
            if (!PhoneCode.isEmpty()) {
                tv_YZ.setTextColor(x.app().getResources().getColor(R.color.black));
                tv_CZ.setTextColor(x.app().getResources().getColor(R.color.theme_red));
                re_YZ.setVisibility(View.GONE);
                re_CZ.setVisibility(View.VISIBLE);
            } else {
                ToastUtil.showToast("验证码不能为空");
            }
        } else if (id == R.id.czmitj) {
            // Needs at least six characters (length > 5) after trim and an exact match with the
            // confirmation.
            if (!SettingPassword.isEmpty() && (SettingPassword.length() > 5) && SettingPassword.equals(SettingPasswordAgain)) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("phone", phoneNum);
                    jsonObject.put("code", PhoneCode);
                    jsonObject.put("password", SettingPassword);
                    HttpUtils.POST(fHandler, MCConstant.getUserForgetPassword(), jsonObject.toString(), true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // One message per tap, tested in order: "abcdef" confirmed as "abc" gets the
                // length message, not the mismatch one.
                if (SettingPassword.isEmpty()) {
                    ToastUtil.showToast("输入密码不能为空");
                } else if (SettingPassword.length() <= 5 || SettingPasswordAgain.length() <= 5) {
                    ToastUtil.showToast("密码长度不得小于六位");
                } else if (!SettingPassword.equals(SettingPasswordAgain)) {
                    ToastUtil.showToast("两次密码输入不一致");
                }
            }
        } else if (id == R.id.upsucToLogin) {
            finish();
        }
    }

    /**
     * 定时重发
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        //计时过程
        public void onTick(long millisUntilFinished) {
            // Clicks are disabled on each tick, not at start; the label shows whole seconds
            // truncated, so 59400 ms shows "59秒".
            tv_getPhoneCode.setClickable(false);
            tv_getPhoneCode.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            tv_getPhoneCode.setText("重新验证");
            tv_getPhoneCode.setClickable(true);
            // This listener replaces the activity as the click handler, so later taps skip
            // onClick, send the request first and then start a fresh 60 s countdown.
            tv_getPhoneCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("phone", phoneNum);
                        HttpUtils.POST(mHandler, MCConstant.getUserGetPhoneCodeUrl(), jsonObject.toString(), true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    time = new TimeCount(60000, 1000);
                    time.start();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks from touching views after the activity is destroyed; time is still
        // null if no code was ever requested.
        if (time != null) {
            time.cancel();
        }
    }
}
