/*
 * Tests changing the password; submit types original, new and confirmation and presses submit. On
 * success the server's user gets the new password and loses its token at once. The local logout
 * and the move to the login screen are checked only after the main looper advances three seconds.
 * The failure test covers two inputs refused on the device and one refused by the server.
 */
package com.fenrorix.h5shouyougame.activity.five;

import static com.fenrorix.h5shouyougame.Ui.click;
import static com.fenrorix.h5shouyougame.Ui.type;
import static com.fenrorix.h5shouyougame.Ui.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenrorix.h5shouyougame.Player;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.activity.four.LoginActivity;
import com.fenrorix.h5shouyougame.view.DialogChangePwdSuccess;
import com.fenrorix.platform.Users;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

    /**
     * Each call types all three fields again before the click, replacing what an earlier call
     * left.
     */
    private static void submit(ChangePasswordActivity activity, String original, String password, String confirm) {
        type(activity, R.id.edt_modify_original_paswword, original);
        type(activity, R.id.edt_modify_new_paswword, password);
        type(activity, R.id.edt_modify_confirm_paswword, confirm);
        click(activity, R.id.tv_modify_submit_paswword);
    }

    @Test
    public void changedPasswordEndsTheSessionAndOpensLogin() throws Exception {
        Users.User user = Player.logIn("player1", "");
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        // 123456 is the logged-in user's password, as the failure test also asserts.
        submit(activity, "123456", "abc12345", "abc12345");
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof DialogChangePwdSuccess);
        assertEquals("abc12345", user.password);
        assertNull(user.token);

        // Advancing the main looper by three seconds runs the pending work that clears the local
        // login, starts the login screen and finishes this one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(Utils.getLoginUser());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyFieldMismatchAndWrongOldPasswordAreRefused() throws Exception {
        Users.User user = Player.logIn("player1", "");
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        // An empty original and a mismatched confirmation are refused without waiting, so their
        // toasts are read at once; the wrong old password needs the server's answer and is
        // awaited.
        submit(activity, "", "abc12345", "abc12345");
        assertEquals("请输入原密码", ShadowToast.getTextOfLatestToast());
        submit(activity, "123456", "abc12345", "abc12346");
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());

        submit(activity, "654321", "abc12345", "abc12345");
        waitToast("原密码错误");
        // After the refusal the password is unchanged and the local login is kept.
        assertEquals("123456", user.password);
        assertTrue(Utils.getLoginUser() != null);
    }
}
