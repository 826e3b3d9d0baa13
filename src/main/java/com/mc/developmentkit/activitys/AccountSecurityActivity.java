/*
 * Lets the logged-in user change their password. initView draws a captcha image and keeps its
 * lowercased code in code_resh, which later clicks on the image replace. The submit click checks
 * that code and the password fields, then posts the user id and the old and new passwords as JSON
 * with mHandler as the callback. When mHandler's response check passes, it closes the user center
 * screen, deletes the stored UserInfo rows and sends the user to the login screen.
 */
package com.mc.developmentkit.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.mc.developmentkit.bean.UserInfo;
import com.mc.developmentkit.config.MCConstant;
import com.mc.developmentkit.https.HttpUtils;
import com.mc.developmentkit.json.Json;
import com.mc.developmentkit.utils.Autjcode;
import com.mc.developmentkit.utils.DbUtils;
import com.mc.developmentkit.utils.MCUtils;
import com.mc.developmentkit.utils.ToastUtil;
import com.mc.developmentkit.views.TitleManger;
import com.qamaster.android.R;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.DbManager;
import org.xutils.ex.DbException;

public class AccountSecurityActivity extends Activity implements View.OnClickListener {
    /**
     * Assigned only after a successful password change, where it is used to clear the stored login
     * record.
     */
    private DbManager db;//数据库管理类
    private Button btn_xiugaimima;
    private EditText et_yuanmima;
    private EditText et_xinmima;
    private EditText et_querenxinmima;
    private EditText et_yanzhengma;
    private ImageView img_code;
    private String code_resh;

    /**
     * Handles the POST result: what 1 carries the response body in obj, and what 2 is reported as
     * a network error.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // The session is torn down only when DNSJudge returns true for this response;
                    // otherwise this case does nothing more here.
                    if (Json.DNSJudge("修改密码", msg.obj.toString())) {

                        // UserCenterActivity.context is a static reference that may be null, so it
                        // is checked before finish is called.
                        if (UserCenterActivity.context != null) {
                            UserCenterActivity.context.finish();
                        }
                        try {
                            db = DbUtils.getDB();
                            // Deleting every UserInfo row drops the saved login, so the user must
                            // sign in again with the new password.
                            db.delete(UserInfo.class);
                        } catch (DbException e) {
                            // A database failure is only printed; the toast and the redirect to
                            // login still run.
                            e.printStackTrace();
                        }
                        ToastUtil.showToast("修改密码成功,请重新登录");
                        startActivity(new Intent(AccountSecurityActivity.this, LoginActivity.class));
                        finish();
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
        setContentView(R.layout.activity_security);
        TitleManger insetance = TitleManger.getInsetance();
        insetance.setContext(this);
        insetance.setName("账号安全");
        initView();
    }

    private void initView() {
        et_yuanmima = (EditText) findViewById(R.id.yuanmima);
        et_xinmima = (EditText) findViewById(R.id.xinmima);
        et_querenxinmima = (EditText) findViewById(R.id.querenxinmima1);
        et_yanzhengma = (EditText) findViewById(R.id.yanzhengma);
        img_code = (ImageView) findViewById(R.id.suijiyanzhengma);
        btn_xiugaimima = (Button) findViewById(R.id.xiugaimima);
        img_code.setOnClickListener(this);
        btn_xiugaimima.setOnClickListener(this);
        img_code.setImageBitmap(Autjcode.getInstance().createBitmap());
        // The code is lowercased here and the typed input is lowercased at submit, so the check
        // ignores case: drawn "Ab3D" matches typed "aB3d".
        code_resh = Autjcode.getInstance().getCode().toLowerCase();
    }

    @Override
    public void onClick(View v) {
        JSONObject jsonObject;
        // All four fields are trimmed, so leading or trailing spaces count toward neither length
        // nor equality.
        String laomima = et_yuanmima.getText().toString().trim();
        String xinmima = et_xinmima.getText().toString().trim();
        String querenxinmima = et_querenxinmima.getText().toString().trim();
        String yanzhengma = et_yanzhengma.getText().toString().trim();

        int id = v.getId();
        if (id == R.id.suijiyanzhengma) {
            img_code.setImageBitmap(Autjcode.getInstance().createBitmap());
            code_resh = Autjcode.getInstance().getCode().toLowerCase();
        } else if (id == R.id.xiugaimima) {
            // A length above 5 means at least six characters, so "abc123" passes and "abc12"
            // fails. The old password must differ from both new fields, the new password must
            // equal the confirmation, and the captcha must match code_resh.
            if (laomima.length() > 5 && xinmima.length() > 5 && !laomima.equals(xinmima)  && !laomima.equals(querenxinmima) && xinmima.equals(querenxinmima) && yanzhengma.toLowerCase().equals(code_resh)) {
                try {
                    jsonObject = new JSONObject();
                    jsonObject.put("user_id", MCUtils.LoginUser().id);
                    // Besides the id and both passwords, the body always carries "code" set to
                    // "pwd".
                    jsonObject.put("code", "pwd");
                    jsonObject.put("password", xinmima);
                    jsonObject.put("old_password", laomima);
                    HttpUtils.POST(mHandler, MCConstant.getUserUpdatePasswordUrl(), jsonObject.toString(), true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // The messages are checked in this order and only the first failing rule is shown,
                // so a wrong captcha is reported even when the passwords are also invalid.
                if (!yanzhengma.toLowerCase().equals(code_resh)) {
                    ToastUtil.showToast("验证码输入有误");
                } else if (laomima.length() < 6 || xinmima.length() < 6 || querenxinmima.length() < 6) {
                    ToastUtil.showToast("密码长度应大于六位");
                } else if (!xinmima.equals(querenxinmima)) {
                    ToastUtil.showToast("新密码和确认密码输入不一致");
                } else if (laomima.equals(xinmima)) {
                    ToastUtil.showToast("旧密码与新密码不能一致");
                }
            }
        }
    }
}
