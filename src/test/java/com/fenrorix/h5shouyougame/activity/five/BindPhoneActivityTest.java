/*
 * Tests binding a phone number. askCode types the number, requests an SMS code and reads the code
 * the platform server holds for that number. submit types a code and presses submit. One test
 * binds and follows the started intent into the already-bound screen. The other is refused for a
 * wrong code, then logs in again as a user already holding that phone to get the same-number
 * dialog.
 */
package com.fenrorix.h5shouyougame.activity.five;

import static com.fenrorix.h5shouyougame.Ui.click;
import static com.fenrorix.h5shouyougame.Ui.text;
import static com.fenrorix.h5shouyougame.Ui.type;
import static com.fenrorix.h5shouyougame.Ui.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenrorix.h5shouyougame.Player;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.view.DialogBindPhoneIsSame;
import com.fenrorix.h5shouyougame.view.DialogBindPhoneSuccess;
import com.fenrorix.platform.PlatformServer;
import com.fenrorix.platform.Users;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {

    /** Types the phone, asks for the SMS code and waits for the countdown; returns the code the phone received. */
    static String askCode(BindPhoneActivity activity, String phone) {
        type(activity, R.id.edt_bind_phone_mobile, phone);
        activity.findViewById(R.id.tv_bind_phone_get_verification).performClick();
        View countdown = activity.findViewById(R.id.rl_bind_phone_get_verification_already_send);
        // The countdown replaces the get-code button once the request is accepted, and the code is
        // read from the server only after that.
        Wait.until(() -> countdown.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_bind_phone_get_verification).getVisibility());
        return PlatformServer.get().users().smsCode(phone);
    }

    /**
     * Does not wait, so each caller waits for the outcome it expects.
     */
    static void submit(BindPhoneActivity activity, String code) {
        type(activity, R.id.edt_bind_phone_verification_code, code);
        click(activity, R.id.tv_bind_phone_submit);
    }

    @Test
    public void boundPhoneEarnsPointsAndOpensAlreadyBindPhone() throws Exception {
        Users.User user = Player.logIn("player1", "");
        BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        submit(activity, askCode(activity, "13800138000"));
        // On success the activity finishes and the server's user holds the phone and 100 points.
        Wait.until(() -> activity.isFinishing());
        assertEquals("13800138000", user.phone);
        assertEquals(100, user.points);

        // The next started activity must be the already-bound screen; building it from that intent
        // passes its extras, and the number shows masked, keeping the first 3 and last 4 digits
        // (138****8000).
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AlreadyBindPhoneActivity.class.getName(), next.getComponent().getClassName());
        AlreadyBindPhoneActivity already = Robolectric.buildActivity(AlreadyBindPhoneActivity.class, next).setup().get();
        assertEquals("138****8000", text(already, R.id.tv_already_bind_phone));
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogBindPhoneSuccess);
        assertEquals("手机号绑定成功，获得100积分", text(ShadowDialog.getLatestDialog(), R.id.tv_phone_bind_success));
    }

    @Test
    public void wrongCodeIsRefusedAndTheSamePhoneShowsItsDialog() throws Exception {
        Users.User user = Player.logIn("player1", "");
        BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        askCode(activity, "13800138000");
        submit(activity, "000000"); // codes sent are 100000..999999
        // The refusal arrives asynchronously, so the toast is awaited; the user's phone stays
        // empty.
        waitToast("验证码错误");
        assertEquals("", user.phone);

        // Logging in again with this phone already set means a valid code for the same number must
        // give the same-number dialog and keep the activity open.
        Player.logIn("player1", "13800138000");
        BindPhoneActivity again = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        submit(again, askCode(again, "13800138000"));
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof DialogBindPhoneIsSame);
        assertEquals("13800138000", text(ShadowDialog.getLatestDialog(), R.id.tv_phone));
        assertTrue(!again.isFinishing());
    }
}
