package com.fenrorix.h5shouyougame.activity.five;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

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

    private static void submit(ChangePasswordActivity activity, String original, String password, String confirm) {
        ((EditText) activity.findViewById(R.id.edt_modify_original_paswword)).setText(original);
        ((EditText) activity.findViewById(R.id.edt_modify_new_paswword)).setText(password);
        ((EditText) activity.findViewById(R.id.edt_modify_confirm_paswword)).setText(confirm);
        activity.findViewById(R.id.tv_modify_submit_paswword).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void changedPasswordEndsTheSessionAndOpensLogin() throws Exception {
        Users.User user = Player.loggedIn("");
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        submit(activity, "123456", "abc12345", "abc12345");
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof DialogChangePwdSuccess);
        assertEquals("abc12345", user.password);
        assertNull(user.token);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(Utils.getLoginUser());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyFieldMismatchAndWrongOldPasswordAreRefused() throws Exception {
        Users.User user = Player.loggedIn("");
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        submit(activity, "", "abc12345", "abc12345");
        assertEquals("请输入原密码", ShadowToast.getTextOfLatestToast());
        submit(activity, "123456", "abc12345", "abc12346");
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());

        submit(activity, "654321", "abc12345", "abc12345");
        Wait.until(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("123456", user.password);
        assertTrue(Utils.getLoginUser() != null);
    }
}
