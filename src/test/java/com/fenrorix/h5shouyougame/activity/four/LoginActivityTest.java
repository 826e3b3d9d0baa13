/*
 * Covers three kinds of login: by account and password from the go-login dialog, with invalid
 * input, and through the QQ SDK. Every test starts logged out, with no remembered credentials, and
 * with one server account, player01 / secret1. The helper type fills the two login fields. The
 * tests wait with Wait.until whenever the result depends on the server's answer.
 */
package com.fenrorix.h5shouyougame.activity.four;

import static com.fenrorix.h5shouyougame.Ui.click;
import static com.fenrorix.h5shouyougame.Ui.started;
import static com.fenrorix.h5shouyougame.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.Ui;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.view.DialogGoLogin;
import com.fenrorix.platform.PlatformServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        PlatformServer.reset();
        Utils.logout(app);
        // Clears the remember_login preferences, so credentials remembered by one test are not
        // pre-filled into another test's login screen.
        app.getSharedPreferences("remember_login", Context.MODE_PRIVATE).edit().clear().commit();
        // Creates the account with no phone number. It is the only account the password tests can
        // log in with.
        PlatformServer.get().users().create("player01", "secret1", null);
    }

    private static void type(Activity activity, String account, String password) {
        Ui.type(activity, R.id.user_account, account);
        Ui.type(activity, R.id.user_password, password);
    }

    @Test
    public void goLoginDialogOpensLoginWhichStoresAndRemembers() {
        // A bare Activity is enough to host the dialog. The real home screen is not needed.
        Activity home = Robolectric.setupActivity(Activity.class);
        DialogGoLogin dialog = new DialogGoLogin(home, R.style.MyDialogStyle, "暂时无法玩游戏哦~T_T~");
        dialog.show();
        // Runs the work that showing the dialog posted to the main looper, so findViewById can
        // find btn_go_login.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = started(dialog.findViewById(R.id.btn_go_login));
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());

        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started).setup().get();
        type(login, "player01", "secret1");
        ((android.widget.CheckBox) login.findViewById(R.id.cb_jizhu)).setChecked(true);
        click(login, R.id.login);
        // LoginActivity finishes itself only after the server accepts the login and the user info
        // has been saved.
        Wait.until(login::isFinishing);
        assertEquals("player01", Utils.getPersistentUserInfo().account);

        LoginActivity again = Robolectric.setupActivity(LoginActivity.class);
        assertEquals("player01", text(again, R.id.user_account));
        assertEquals("secret1", text(again, R.id.user_password));
    }

    @Test
    public void wrongPasswordAndEmptyFieldsAreRefused() {
        final LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        final TextView errorText = login.findViewById(R.id.error_text);
        type(login, "player01", "");
        // An empty password is rejected before any request is sent, so the error text is already
        // set when click returns and no wait is needed.
        click(login, R.id.login);
        assertEquals("账号或密码不能为空", errorText.getText().toString());

        type(login, "player01", "wrong12");
        click(login, R.id.login);
        // A wrong password does reach the server, so the error appears only after the reply
        // arrives.
        Wait.until(() -> "账号或密码错误".equals(errorText.getText().toString()));
        assertEquals(View.VISIBLE, login.findViewById(R.id.error).getVisibility());
        assertFalse(login.isFinishing());
        assertNull(Utils.getPersistentUserInfo());
    }

    @Test
    public void qqLogsInThroughTheSdkAsItsOwnAccount() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        click(login, R.id.qq);
        Wait.until(login::isFinishing);
        // QQ login creates or uses an account of its own, whose name starts with qq_, instead of
        // logging in as player01.
        assertTrue(Utils.getPersistentUserInfo().account.startsWith("qq_"));
    }
}
