/*
 * Checks that signing in adds 10 points once, starting from 5 and reaching 15. A second sign-in
 * the same day shows a toast and leaves the points unchanged.
 */
package com.fenrorix.h5shouyougame.activity.four;

import static com.fenrorix.h5shouyougame.Ui.waitToast;
import static org.junit.Assert.assertEquals;

import com.fenrorix.h5shouyougame.Player;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.platform.Users;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignWebActivityTest {

    @Test
    public void signingInAddsPointsOnceADayAndASecondTimeIsRefused() throws Exception {
        Users.User user = Player.logIn("signer01", "");
        // Sets the starting points directly on the server user, so the screen must load 5 before
        // the sign-in tap.
        user.points = 5;
        SignWebActivity activity = Robolectric.buildActivity(SignWebActivity.class).setup().get();
        Wait.until(() -> activity.tvSignPoint.getText().toString().equals("5"));

        activity.tvSign.performClick();
        Wait.until(() -> activity.tvSignPoint.getText().toString().equals("15"));
        assertEquals("已签到", activity.tvSign.getText().toString());

        activity.tvSign.performClick();
        waitToast("今天已经签到过了");
        // The server-side points are still 15, so the refused sign-in changed nothing.
        assertEquals(15, user.points);
    }
}
