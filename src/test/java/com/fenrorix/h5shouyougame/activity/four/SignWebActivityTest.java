package com.fenrorix.h5shouyougame.activity.four;

import static org.junit.Assert.assertEquals;

import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.activity.five.PayActivityTest;
import com.fenrorix.platform.PlatformServer;
import com.fenrorix.platform.Users;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignWebActivityTest {

    @Test
    public void signingInAddsPointsOnceADayAndASecondTimeIsRefused() throws Exception {
        PlatformServer.reset();
        Users.User user = PayActivityTest.login("signer01");
        user.points = 5;
        SignWebActivity activity = Robolectric.buildActivity(SignWebActivity.class).setup().get();
        Wait.until(() -> activity.tvSignPoint.getText().toString().equals("5"));

        activity.tvSign.performClick();
        Wait.until(() -> activity.tvSignPoint.getText().toString().equals("15"));
        assertEquals("已签到", activity.tvSign.getText().toString());

        activity.tvSign.performClick();
        Wait.until(() -> "今天已经签到过了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(15, user.points);
    }
}
