/*
 * Launches the app as Android does and follows the start path through the splash screen. A first
 * launch must store the about-us data, run the splash download service, and go through the guide
 * to Main; a later launch goes straight to Main with the downloaded splash loaded. It also checks
 * that the skip button leaves at once, that a failing about-us request still reaches Main without
 * a second start after the splash is destroyed, and that Main switches tabs from clicks, EventBus
 * events and local broadcasts and prompts for a newer version. Each test starts from a reset
 * server with storage and phone-state permissions already granted.
 */
package com.fenrorix.h5shouyougame.activity;

import static com.fenrorix.h5shouyougame.Ui.click;
import static com.fenrorix.h5shouyougame.Ui.next;
import static com.fenrorix.h5shouyougame.Ui.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.DbUtils;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.activity.five.GuideActivity;
import com.fenrorix.h5shouyougame.activity.five.SplashActivity;
import com.fenrorix.h5shouyougame.bean.AboutUsDBean;
import com.fenrorix.h5shouyougame.bean.IsCheckBean;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.view.DialogUpdataApplication;
import com.fenrorix.platform.PlatformServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;

import de.greenrobot.event.EventBus;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Application app;

    @Before
    public void launcher() {
        PlatformServer.reset();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    /** The LAUNCHER activity, started as Android starts it. */
    private SplashActivity launch() {
        // The launcher intent comes from the package manager, so the activity starts from the same
        // intent the home screen would send.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    @Test
    public void firstLaunchSavesAboutUsDownloadsTheSplashAndGoesThroughTheGuideToMain() throws Exception {
        SplashActivity splash = launch();
        // HttpCom.QUICK_LOGIN is a static that stays null until the startup answer is applied, so
        // its being set marks the answer as handled.
        Wait.until(() -> HttpCom.QUICK_LOGIN != null);
        assertEquals(1, HttpCom.SHOW_SMALL_GAME);
        // The about-us data is stored in the local database, and the row with id 2 holds the group
        // key.
        assertEquals("h5box-qq-group", DbUtils.getDB().findById(AboutUsDBean.class, 2).group_key);

        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(SplashDownLoadService.class.getName(), service.getComponent().getClassName());
        // Robolectric only records started services, so the test builds the recorded one and
        // delivers its start command itself.
        Robolectric.buildService(SplashDownLoadService.class, service).create().startCommand(0, 1);
        // The downloaded splash is saved as files/icon/splash.srr, which the later launch in this
        // test reads.
        File saved = new File(app.getFilesDir(), "icon/splash.srr");
        Wait.until(saved::exists);

        Intent guide = next();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        Wait.until(splash::isFinishing);
        GuideActivity guideScreen = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        ViewPager pages = guideScreen.findViewById(R.id.viewPager);
        assertEquals(4, pages.getAdapter().getCount());
        // The guide has four pages, and the test moves to the last one, index 3, before tapping
        // its OK button.
        pages.setCurrentItem(3);
        click(guideScreen.findViewById(R.id.btn_ok));
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());

        // a later launch goes straight to Main, showing the splash downloaded before
        SplashActivity later = launch();
        // mSplash is private, so it is read by reflection; a non-null value shows the splash saved
        // earlier was loaded on this launch.
        Field local = SplashActivity.class.getDeclaredField("mSplash");
        local.setAccessible(true);
        assertNotNull(local.get(later));
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void skipLeavesAtOnceAndAnAboutUsFailureStillGoesToMain() throws Exception {
        // Both preferences are written before launching, so this splash starts as a repeat launch
        // and skips the guide.
        app.getSharedPreferences("is_first_launched", Context.MODE_PRIVATE).edit().putBoolean("is_first_launched", false).commit();
        app.getSharedPreferences("version", Context.MODE_PRIVATE).edit().putInt("version", 1).commit();
        SplashActivity splash = launch();
        assertEquals(MainActivity.class.getName(), started(splash.findViewById(R.id.btn_jump)).getComponent().getClassName());

        // Removing the about_us route makes that request fail, and Main must still be started.
        PlatformServer.get().route("api/user/about_us", null);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> failing = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        Wait.until(failing.get()::isFinishing);
        // the finished splash's timer goes with it: Main is not started a second time
        failing.destroy();
        // Waits past the splash delay in real time, then runs the main looper, so a timer left
        // running would already have recorded another start.
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void mainSwitchesTabsAndPromptsANewerVersion() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager tabs = main.findViewById(R.id.vp_main);
        assertEquals(5, tabs.getAdapter().getCount());
        click(main.findViewById(R.id.rb_store));
        // Tapping the store tab selects page 3 of the five pages.
        assertEquals(3, tabs.getCurrentItem());

        IsCheckBean goLook = new IsCheckBean();
        goLook.event = 4;
        // An IsCheckBean with event 4 posted on EventBus moves Main to page 1.
        EventBus.getDefault().post(goLook);
        assertEquals(1, tabs.getCurrentItem());
        // A local broadcast with change_status 28 moves Main to page 2; delivery goes through the
        // main looper, hence the idle before the check.
        Intent gifts = new Intent("com.yinu.change.viewpage.index").putExtra("change_status", 28);
        LocalBroadcastManager.getInstance(main).sendBroadcast(gifts);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, tabs.getCurrentItem());
        Wait.until(() -> true);
        // The seeded version does not trigger an update prompt, so no dialog has been shown.
        assertNull(ShadowDialog.getLatestDialog());

        // Raising the seeded version_code to 2 makes a newly created Main show the update dialog,
        // and its cancel button must close it.
        PlatformServer.get().seed().getAsJsonObject("version").addProperty("version_code", 2);
        Robolectric.buildActivity(MainActivity.class).setup();
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof DialogUpdataApplication);
        Dialog prompt = ShadowDialog.getLatestDialog();
        click(prompt.findViewById(R.id.tv_update_cancel));
        assertTrue(!prompt.isShowing());
    }
}
