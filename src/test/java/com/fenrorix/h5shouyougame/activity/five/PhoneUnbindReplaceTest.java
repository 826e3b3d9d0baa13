/*
 * Covers unbinding and replacing a bound phone across screens that hand off to each other through
 * started intents. Each test logs in a player with a bound number, opens the already-bound screen
 * with that number as the mobile extra and checks its masked form. It then builds each next
 * activity from the intent the previous one started. The old phone is verified with the code the
 * platform server recorded for it. Unbinding ends with an empty phone and a success dialog, while
 * replacing first shows the wrong-code tip and then binds the new number through the bind-phone
 * test's helpers.
 */
package com.fenrorix.h5shouyougame.activity.five;

import static com.fenrorix.h5shouyougame.Ui.click;
import static com.fenrorix.h5shouyougame.Ui.text;
import static com.fenrorix.h5shouyougame.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.fenrorix.h5shouyougame.Player;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Ui;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.activity.four.ReplacePhoneActivity;
import com.fenrorix.h5shouyougame.view.DialogIsUnbindPhone;
import com.fenrorix.h5shouyougame.view.DialogUnbindPhoneSuccess;
import com.fenrorix.platform.PlatformServer;
import com.fenrorix.platform.Users;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PhoneUnbindReplaceTest {
    private static final String OLD = "13800138000";
    private static final String NEW = "13900139000";

    private static AlreadyBindPhoneActivity alreadyBound() {
        // The masking keeps the first three and last four digits, so 13800138000 shows as
        // 138****8000.
        Intent intent = new Intent().putExtra("mobile", OLD);
        AlreadyBindPhoneActivity activity = Robolectric.buildActivity(AlreadyBindPhoneActivity.class, intent).setup().get();
        assertEquals("138****8000", text(activity, R.id.tv_already_bind_phone));
        return activity;
    }

    /**
     * Takes the next started intent and asserts its target, so each hand-off is checked before the
     * following screen is built.
     */
    private static Intent next(Class<?> expected) {
        Intent intent = Ui.next();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Asks for a code to the old phone, types it in (or the given wrong one) and goes on. */
    private static void checkOldPhone(CheckOriginalPhoneActivity activity, String code) {
        activity.findViewById(R.id.tv_replace_phone_get_verification_code).performClick();
        // Waits until the server has stored a code for the old number, since the request does not
        // finish synchronously with the click.
        Wait.until(() -> PlatformServer.get().users().smsCode(OLD) != null);
        // A null argument means typing the real code the server recorded.
        type(activity, R.id.edt_replace_phone_verification_code, code != null ? code : PlatformServer.get().users().smsCode(OLD));
        click(activity, R.id.tv_replace_phone_next);
    }

    @Test
    public void unbindAsksVerifiesTheOldPhoneAndEndsUnbound() throws Exception {
        Users.User user = Player.logIn("player1", OLD);
        AlreadyBindPhoneActivity already = alreadyBound();
        click(already, R.id.tv_already_bind_phone_unbind);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogIsUnbindPhone);
        // Confirming the dialog finishes this screen and starts the check screen, whose intent
        // next() picks up below.
        click(ShadowDialog.getLatestDialog(), R.id.tv_unbind_phone_confirm);
        assertTrue(already.isFinishing());

        CheckOriginalPhoneActivity check = Robolectric.buildActivity(CheckOriginalPhoneActivity.class,
                next(CheckOriginalPhoneActivity.class)).setup().get();
        checkOldPhone(check, null);
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof DialogUnbindPhoneSuccess);
        assertEquals("", user.phone);
        // Advances the main looper three seconds so the screen's delayed finish after the success
        // dialog has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(check.isFinishing());
    }

    @Test
    public void replaceChecksTheOldPhoneThenBindsTheNewOne() throws Exception {
        Users.User user = Player.logIn("player1", OLD);
        AlreadyBindPhoneActivity already = alreadyBound();
        already.findViewById(R.id.tv_already_bind_phone_replace).performClick();
        CheckOriginalPhoneActivity check = Robolectric.buildActivity(CheckOriginalPhoneActivity.class,
                next(CheckOriginalPhoneActivity.class)).setup().get();
        checkOldPhone(check, "000000"); // codes sent are 100000..999999
        View tip = check.findViewById(R.id.ll_check_code_error_tip);
        Wait.until(() -> tip.getVisibility() == View.VISIBLE);
        assertEquals("验证码错误", text(check, R.id.tv_error));

        // Retyping the recorded code on the same screen passes the check, finishes it and starts
        // the replace screen.
        type(check, R.id.edt_replace_phone_verification_code, PlatformServer.get().users().smsCode(OLD));
        check.findViewById(R.id.tv_replace_phone_next).performClick();
        Wait.until(check::isFinishing);
        ReplacePhoneActivity replace = Robolectric.buildActivity(ReplacePhoneActivity.class,
                next(ReplacePhoneActivity.class)).setup().get();
        assertEquals("更换手机号", text(replace, R.id.title));
        // The bind-phone test's helpers ask for a code for NEW on this screen and submit it.
        BindPhoneActivityTest.submit(replace, BindPhoneActivityTest.askCode(replace, NEW));
        Wait.until(replace::isFinishing);
        assertEquals(NEW, user.phone);
        // After binding, the already-bound screen is started again, carrying the new number.
        assertEquals(NEW, next(AlreadyBindPhoneActivity.class).getStringExtra("mobile"));
    }
}
