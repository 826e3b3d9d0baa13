package com.fenrorix.h5shouyougame;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of starting the app (README): the Application starts the stand-in server on 127.0.0.1, the
 * LAUNCHER activity is started as Android starts it, the splash timer runs, and each screen reached is printed with
 * its visible texts, ending on MainActivity and its tabs. On the guide the user taps "跳过".
 * Run: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the user allows what the splash asks for
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        // The LAUNCHER intent, as Android would start it.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        // Every screen after the first is built from the intent the previous screen started.
        while (!(screen instanceof MainActivity)) {
            if (screen != null) {
                View skip = screen.findViewById(R.id.btn_jump);
                // Only the guide is skipped by tap. Other screens, such as the splash, move on by
                // themselves through their timer.
                if (skip != null && skip.isShown() && screen.getClass().getSimpleName().equals("GuideActivity")) {
                    skip.performClick();
                }
                // Waits up to 10 seconds for the next started screen, then fails.
                intent = Ui.next();
            }
            // Robolectric records started activities but doesn't create them, so each one is built
            // here from its intent's class name.
            screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            // An always-true condition idles the main looper once, so posted work runs before the
            // texts are read.
            Wait.until(() -> true);
            print(screen);
        }
        // Gives MainActivity's tabs time for the server's answers, which come in on other threads,
        // before the final print.
        Thread.sleep(1500);
        Wait.until(() -> true);
        print(screen);
    }

    private static void print(Activity screen) {
        StringBuilder texts = new StringBuilder();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("== " + screen.getClass().getName() + ":" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // Only shown, non-empty TextViews are printed. Buttons are TextViews too, so their labels
        // are included.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        // The walk is depth-first, so texts come out in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
