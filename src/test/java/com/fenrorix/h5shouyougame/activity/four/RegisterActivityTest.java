/*
 * Covers the two registration pages reached from the login screen's register link: by phone with
 * an SMS code, and by account name with an image code. Each test waits for the page's error_text
 * to show the expected refusal, then fixes one input at a time until registration succeeds.
 * Success finishes the activity and saves the new account as the logged-in user. The server is
 * reset and the user logged out before each test, so only accounts created in the test exist.
 */
package com.fenrorix.h5shouyougame.activity.four;

import static com.fenrorix.h5shouyougame.Ui.click;
import static com.fenrorix.h5shouyougame.Ui.code;
import static com.fenrorix.h5shouyougame.Ui.page;
import static com.fenrorix.h5shouyougame.Ui.started;
import static com.fenrorix.h5shouyougame.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.fragment.main_my.RegisterAccount;
import com.fenrorix.h5shouyougame.fragment.main_my.RegisterPhone;
import com.fenrorix.platform.PlatformServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    private RegisterActivity register;

    @Before
    public void openFromLogin() throws Exception {
        PlatformServer.reset();
        Utils.logout(RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        Intent started = started(login.findViewById(R.id.zhuce));
        assertEquals(RegisterActivity.class.getName(), started.getComponent().getClassName());
        register = Robolectric.buildActivity(RegisterActivity.class, started).setup().get();
    }

    /**
     * The first value goes into et_phone, which holds the phone number on the phone page and the
     * account name on the account page.
     */
    private static void fill(View page, String first, String code, String password) {
        type(page, R.id.et_phone, first);
        type(page, R.id.et_yzm, code);
        type(page, R.id.et_password, password);
    }

    /**
     * Errors can come back from the server, so this helper polls until the page's error text
     * matches.
     */
    private static void waitError(View page, String text) {
        TextView error = page.findViewById(R.id.error_text);
        Wait.until(() -> text.equals(error.getText().toString()));
    }

    @Test
    public void phoneRegisterWithTheSmsCodeLogsIn() {
        // page finds the RegisterPhone fragment in the activity's fragment manager. Its root view
        // is where the fields are looked up.
        View phone = page(register.getSupportFragmentManager(), RegisterPhone.class).getView();
        fill(phone, "13800000001", "", "secret1");
        click(phone, R.id.tv_register);
        waitError(phone, "请输入验证码");
        click(phone, R.id.getyanzhegnma);
        // The server records an SMS code for the number only after its request arrives. The test
        // reads that code back instead of receiving a message.
        Wait.until(() -> PlatformServer.get().users().smsCode("13800000001") != null);
        String code = PlatformServer.get().users().smsCode("13800000001");

        // Picks a six-digit code that is certainly wrong: 222222 if the real code happens to be
        // 111111, otherwise 111111.
        fill(phone, "13800000001", code.equals("111111") ? "222222" : "111111", "secret1");
        click(phone, R.id.tv_register);
        waitError(phone, "验证码错误");
        // A failed registration must not log anyone in.
        assertNull(Utils.getPersistentUserInfo());

        fill(phone, "13800000001", code, "secret1");
        click(phone, R.id.tv_register);
        Wait.until(register::isFinishing);
        assertEquals("13800000001", Utils.getPersistentUserInfo().account);
    }

    @Test
    public void accountRegisterChecksFieldsCodeAndDuplicates() throws Exception {
        // Creates player01 first so that the duplicate-account check can be hit below.
        PlatformServer.get().users().create("player01", "secret1", null);
        ((RadioButton) register.findViewById(R.id.rg_account_register)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Checking the account radio button switches the ViewPager to page 1 once the main looper
        // has run.
        assertEquals(1, ((ViewPager) register.findViewById(R.id.vp)).getCurrentItem());
        View account = page(register.getSupportFragmentManager(), RegisterAccount.class).getView();

        fill(account, "1player", "", "secret1");
        click(account, R.id.tv_register);
        // 1player starts with a digit, so the account format check rejects it.
        waitError(account, "账号格式有误，请输入6~15位字母开头账号");
        fill(account, "player01", "????", "secret1");
        click(account, R.id.tv_register);
        waitError(account, "图形验证码不正确，请重新输入");

        // Ui.code reads the image code from the getyanzhegnma view, so the code is correct and the
        // duplicate check is reached.
        fill(account, "player01", code(account.findViewById(R.id.getyanzhegnma)), "secret1");
        click(account, R.id.tv_register);
        waitError(account, "账号已存在");
        assertFalse(register.isFinishing());

        // The image code is read again before the successful attempt instead of reusing the
        // earlier one.
        fill(account, "player02", code(account.findViewById(R.id.getyanzhegnma)), "secret2");
        click(account, R.id.tv_register);
        Wait.until(register::isFinishing);
        assertEquals("player02", Utils.getPersistentUserInfo().account);
    }
}
