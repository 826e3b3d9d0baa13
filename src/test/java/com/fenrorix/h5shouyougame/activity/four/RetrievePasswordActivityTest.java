package com.fenrorix.h5shouyougame.activity.four;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.platform.PlatformServer;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RetrievePasswordActivityTest {

    @Before
    public void setUp() throws Exception {
        PlatformServer.reset();
        Utils.logout(RuntimeEnvironment.getApplication());
        PlatformServer.get().users().create("player01", "oldpass1", "13800000009");
    }

    private static void set(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitToast(String text) {
        Wait.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void phoneCodeThenNewPasswordWhichLogsInInsteadOfTheOld() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        click(login, R.id.forgetpassword);
        Intent started = shadowOf(login).getNextStartedActivity();
        assertEquals(RetrievePasswordActivity.class.getName(), started.getComponent().getClassName());
        RetrievePasswordActivity retrieve = Robolectric.buildActivity(RetrievePasswordActivity.class, started).setup().get();

        set(retrieve, R.id.et_phone, "13900000000");
        click(retrieve, R.id.getyanzhegnma);
        Wait.until(() -> PlatformServer.get().users().smsCode("13900000000") != null);
        set(retrieve, R.id.et_yzm, PlatformServer.get().users().smsCode("13900000000"));
        click(retrieve, R.id.tv_next);
        waitToast("该手机号未绑定账号");

        set(retrieve, R.id.et_phone, "13800000009");
        click(retrieve, R.id.getyanzhegnma);
        Wait.until(() -> PlatformServer.get().users().smsCode("13800000009") != null);
        String code = PlatformServer.get().users().smsCode("13800000009");
        set(retrieve, R.id.et_yzm, code.equals("111111") ? "222222" : "111111");
        click(retrieve, R.id.tv_next);
        waitToast("验证码错误");
        assertEquals(View.GONE, retrieve.findViewById(R.id.zhaohui_twe).getVisibility());

        set(retrieve, R.id.et_yzm, code);
        click(retrieve, R.id.tv_next);
        Wait.until(() -> shadowOf(retrieve).peekNextStartedActivity() != null);
        Intent verify = shadowOf(retrieve).getNextStartedActivity();
        assertEquals(VerificationPhoneActivity.class.getName(), verify.getComponent().getClassName());
        VerificationPhoneActivity verification = Robolectric.buildActivity(VerificationPhoneActivity.class, verify).setup().get();
        assertTrue(((TextView) verification.findViewById(R.id.miao)).getText().toString().contains("player01"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(verification.isFinishing());
        assertEquals(View.GONE, retrieve.findViewById(R.id.zhaohui_twe).getVisibility());
        shadowOf(retrieve).receiveResult(verify, shadowOf(verification).getResultCode(), null);
        assertEquals(View.VISIBLE, retrieve.findViewById(R.id.zhaohui_twe).getVisibility());
        assertEquals(View.GONE, retrieve.findViewById(R.id.zhaohui_one).getVisibility());
        set(retrieve, R.id.et_new_pass, "newpass1");
        set(retrieve, R.id.et_twe_pass, "newpass2");
        click(retrieve, R.id.tv_tijiao);
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        set(retrieve, R.id.et_twe_pass, "newpass1");
        click(retrieve, R.id.tv_tijiao);
        Wait.until(retrieve::isFinishing);

        LoginActivity again = Robolectric.setupActivity(LoginActivity.class);
        set(again, R.id.user_account, "player01");
        set(again, R.id.user_password, "oldpass1");
        click(again, R.id.login);
        TextView error = again.findViewById(R.id.error_text);
        Wait.until(() -> "账号或密码错误".equals(error.getText().toString()));
        set(again, R.id.user_password, "newpass1");
        click(again, R.id.login);
        Wait.until(again::isFinishing);
        assertEquals("player01", Utils.getPersistentUserInfo().account);
    }
}
