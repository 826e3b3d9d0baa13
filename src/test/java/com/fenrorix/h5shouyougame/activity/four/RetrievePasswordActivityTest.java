/*
 * Walks through password recovery: the login screen's forgot-password link opens
 * RetrievePasswordActivity. A correct SMS code leads to VerificationPhoneActivity, which names the
 * account and closes itself. Its result reveals the second step, where two matching new passwords
 * replace the stored one on the server. The setup creates player01 with password oldpass1 and
 * phone 13800000009.
 */
package com.fenrorix.h5shouyougame.activity.four;

import static com.fenrorix.h5shouyougame.Ui.click;
import static com.fenrorix.h5shouyougame.Ui.next;
import static com.fenrorix.h5shouyougame.Ui.started;
import static com.fenrorix.h5shouyougame.Ui.text;
import static com.fenrorix.h5shouyougame.Ui.type;
import static com.fenrorix.h5shouyougame.Ui.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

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

    @Test
    public void phoneCodeThenNewPasswordWhichReplacesTheOld() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        Intent started = started(login.findViewById(R.id.forgetpassword));
        assertEquals(RetrievePasswordActivity.class.getName(), started.getComponent().getClassName());
        RetrievePasswordActivity retrieve = Robolectric.buildActivity(RetrievePasswordActivity.class, started).setup().get();

        type(retrieve, R.id.et_phone, "13800000009");
        click(retrieve, R.id.getyanzhegnma);
        Wait.until(() -> PlatformServer.get().users().smsCode("13800000009") != null);
        String code = PlatformServer.get().users().smsCode("13800000009");
        // Uses a wrong code: 222222 if the real code is 111111, otherwise 111111.
        type(retrieve, R.id.et_yzm, code.equals("111111") ? "222222" : "111111");
        click(retrieve, R.id.tv_next);
        waitToast("验证码错误");
        // A wrong code keeps the user on step one, with the new-password step still hidden.
        assertEquals(View.GONE, retrieve.findViewById(R.id.zhaohui_twe).getVisibility());

        type(retrieve, R.id.et_yzm, code);
        click(retrieve, R.id.tv_next);
        Intent verify = next();
        assertEquals(VerificationPhoneActivity.class.getName(), verify.getComponent().getClassName());
        VerificationPhoneActivity verification = Robolectric.buildActivity(VerificationPhoneActivity.class, verify).setup().get();
        // The verification screen shows which account belongs to the phone number.
        assertTrue(text(verification, R.id.miao).contains("player01"));
        // Advances the main looper's clock by three seconds, within which the verification screen
        // finishes itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(verification.isFinishing());
        // Step two appears only once the result arrives, not when verification finishes.
        assertEquals(View.GONE, retrieve.findViewById(R.id.zhaohui_twe).getVisibility());
        // Robolectric does not pass results between activities built separately, so the
        // verification screen's result code is handed to retrieve by hand.
        shadowOf(retrieve).receiveResult(verify, shadowOf(verification).getResultCode(), null);
        assertEquals(View.VISIBLE, retrieve.findViewById(R.id.zhaohui_twe).getVisibility());
        assertEquals(View.GONE, retrieve.findViewById(R.id.zhaohui_one).getVisibility());
        type(retrieve, R.id.et_new_pass, "newpass1");
        type(retrieve, R.id.et_twe_pass, "newpass2");
        click(retrieve, R.id.tv_tijiao);
        // Mismatched passwords are caught locally: the toast appears at once and nothing is sent.
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        type(retrieve, R.id.et_twe_pass, "newpass1");
        click(retrieve, R.id.tv_tijiao);
        Wait.until(retrieve::isFinishing);
        // The stored password for player01 is now the new one.
        assertEquals("newpass1", PlatformServer.get().users().byAccount("player01").password);
    }
}
