/*
 * Helpers that drive the SDK's screens in Robolectric as a player would: open UserCenterExample,
 * type into fields, click, and follow each screen the app starts. next waits for the activity the
 * app asked to start, checks its class and builds it from that same intent, so the caller must
 * trigger the start first. fresh resets the server and deletes the stored UserInfo rows, so every
 * test begins logged out.
 */
package com.mc.developmentkit.example;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.platform.PlatformServer;
import com.fenrorix.platform.Users;
import com.mc.developmentkit.activitys.LoginActivity;
import com.mc.developmentkit.activitys.UserCenterActivity;
import com.mc.developmentkit.bean.UserInfo;
import com.mc.developmentkit.utils.DbUtils;
import com.qamaster.android.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Drives the SDK's screens from the example's start, as a player would. */
final class SdkScreens {
    private SdkScreens() {
    }

    static void fresh() throws Exception {
        PlatformServer.reset();
        DbUtils.getDB().delete(UserInfo.class);
    }

    static Users users() {
        return PlatformServer.get().users();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The screen started last (waiting for it while server answers arrive), built and shown. */
    static <T extends Activity> T next(Class<T> screen) {
        // peek leaves the intent queued while waiting; the get below then takes it off the queue,
        // so the following next call sees the start after it.
        Wait.until(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Runs the main looper's pending tasks, so the toasts and screen starts posted by the
        // click happen before the caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitToast(String text) {
        Wait.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The example's start: nobody logged in, so the user centre shows the login screen. */
    static LoginActivity start() {
        UserCenterExample.open(app());
        UserCenterActivity center = next(UserCenterActivity.class);
        LoginActivity login = next(LoginActivity.class);
        // The centre hands over to login and closes itself, so it must already be finishing.
        assertEquals(true, center.isFinishing());
        return login;
    }

    static UserCenterActivity logIn(LoginActivity login, String account, String password) {
        type(login, R.id.et_account, account);
        type(login, R.id.et_password, password);
        click(login, R.id.user_login);
        return next(UserCenterActivity.class);
    }
}
