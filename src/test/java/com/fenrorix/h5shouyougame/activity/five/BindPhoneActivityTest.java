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
import com.fenrorix.h5shouyougame.view.DialogBindPhoneIsSame;
import com.fenrorix.h5shouyougame.view.DialogBindPhoneSuccess;
import com.fenrorix.platform.PlatformServer;
import com.fenrorix.platform.Users;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {

    /** Types the phone, asks for the SMS code and waits for the countdown; returns the code the phone received. */
    static String askCode(BindPhoneActivity activity, String phone) {
        ((EditText) activity.findViewById(R.id.edt_bind_phone_mobile)).setText(phone);
        activity.findViewById(R.id.tv_bind_phone_get_verification).performClick();
        View countdown = activity.findViewById(R.id.rl_bind_phone_get_verification_already_send);
        Wait.until(() -> countdown.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_bind_phone_get_verification).getVisibility());
        return PlatformServer.get().users().smsCode(phone);
    }

    static void submit(BindPhoneActivity activity, String code) {
        ((EditText) activity.findViewById(R.id.edt_bind_phone_verification_code)).setText(code);
        activity.findViewById(R.id.tv_bind_phone_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void boundPhoneEarnsPointsAndOpensAlreadyBindPhone() throws Exception {
        Users.User user = Player.loggedIn("");
        BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        submit(activity, askCode(activity, "13800138000"));
        Wait.until(() -> activity.isFinishing());
        assertEquals("13800138000", user.phone);
        assertEquals(100, user.points);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AlreadyBindPhoneActivity.class.getName(), next.getComponent().getClassName());
        AlreadyBindPhoneActivity already = Robolectric.buildActivity(AlreadyBindPhoneActivity.class, next).setup().get();
        assertEquals("138****8000", ((TextView) already.findViewById(R.id.tv_already_bind_phone)).getText().toString());
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogBindPhoneSuccess);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_phone_bind_success);
        assertEquals("手机号绑定成功，获得100积分", message.getText().toString());
    }

    @Test
    public void wrongCodeIsRefusedAndTheSamePhoneShowsItsDialog() throws Exception {
        Users.User user = Player.loggedIn("");
        BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        askCode(activity, "13800138000");
        submit(activity, "000000"); // codes sent are 100000..999999
        Wait.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", user.phone);

        Player.loggedIn("13800138000");
        BindPhoneActivity again = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        submit(again, askCode(again, "13800138000"));
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof DialogBindPhoneIsSame);
        TextView phone = ShadowDialog.getLatestDialog().findViewById(R.id.tv_phone);
        assertEquals("13800138000", phone.getText().toString());
        assertTrue(!again.isFinishing());
    }
}
