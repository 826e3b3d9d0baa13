package com.fenrorix.h5shouyougame.activity.five;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.R;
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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PhoneUnbindReplaceTest {
    private static final String OLD = "13800138000";
    private static final String NEW = "13900139000";

    private static AlreadyBindPhoneActivity alreadyBound() {
        Intent intent = new Intent().putExtra("mobile", OLD);
        AlreadyBindPhoneActivity activity = Robolectric.buildActivity(AlreadyBindPhoneActivity.class, intent).setup().get();
        assertEquals("138****8000", ((TextView) activity.findViewById(R.id.tv_already_bind_phone)).getText().toString());
        return activity;
    }

    private static Intent next(android.app.Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Asks for a code to the old phone, types it in (or the given wrong one) and goes on. */
    private static void checkOldPhone(CheckOriginalPhoneActivity activity, String code) {
        activity.findViewById(R.id.tv_replace_phone_get_verification_code).performClick();
        Wait.until(() -> PlatformServer.get().users().smsCode(OLD) != null);
        ((EditText) activity.findViewById(R.id.edt_replace_phone_verification_code))
                .setText(code != null ? code : PlatformServer.get().users().smsCode(OLD));
        activity.findViewById(R.id.tv_replace_phone_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void unbindAsksVerifiesTheOldPhoneAndEndsUnbound() throws Exception {
        Users.User user = Player.loggedIn(OLD);
        AlreadyBindPhoneActivity already = alreadyBound();
        already.findViewById(R.id.tv_already_bind_phone_unbind).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogIsUnbindPhone);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_unbind_phone_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(already.isFinishing());

        CheckOriginalPhoneActivity check = Robolectric.buildActivity(CheckOriginalPhoneActivity.class,
                next(already, CheckOriginalPhoneActivity.class)).setup().get();
        checkOldPhone(check, null);
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof DialogUnbindPhoneSuccess);
        assertEquals("", user.phone);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(check.isFinishing());
    }

    @Test
    public void replaceChecksTheOldPhoneThenBindsTheNewOne() throws Exception {
        Users.User user = Player.loggedIn(OLD);
        AlreadyBindPhoneActivity already = alreadyBound();
        already.findViewById(R.id.tv_already_bind_phone_replace).performClick();
        CheckOriginalPhoneActivity check = Robolectric.buildActivity(CheckOriginalPhoneActivity.class,
                next(already, CheckOriginalPhoneActivity.class)).setup().get();
        checkOldPhone(check, "000000"); // codes sent are 100000..999999
        View tip = check.findViewById(R.id.ll_check_code_error_tip);
        Wait.until(() -> tip.getVisibility() == View.VISIBLE);
        assertEquals("验证码错误", ((TextView) check.findViewById(R.id.tv_error)).getText().toString());

        ((EditText) check.findViewById(R.id.edt_replace_phone_verification_code)).setText(PlatformServer.get().users().smsCode(OLD));
        check.findViewById(R.id.tv_replace_phone_next).performClick();
        Wait.until(check::isFinishing);
        ReplacePhoneActivity replace = Robolectric.buildActivity(ReplacePhoneActivity.class,
                next(check, ReplacePhoneActivity.class)).setup().get();
        assertEquals("更换手机号", ((TextView) replace.findViewById(R.id.title)).getText().toString());
        BindPhoneActivityTest.submit(replace, BindPhoneActivityTest.askCode(replace, NEW));
        Wait.until(replace::isFinishing);
        assertEquals(NEW, user.phone);
        assertEquals(NEW, next(replace, AlreadyBindPhoneActivity.class).getStringExtra("mobile"));
    }

    @Test
    public void newPhoneIsRefusedUntilTheOldOneIsVerified() throws Exception {
        Users.User user = Player.loggedIn(OLD);
        ReplacePhoneActivity replace = Robolectric.buildActivity(ReplacePhoneActivity.class).setup().get();
        BindPhoneActivityTest.submit(replace, BindPhoneActivityTest.askCode(replace, NEW));
        Wait.until(() -> "请先验证原手机号".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(OLD, user.phone);
    }
}
