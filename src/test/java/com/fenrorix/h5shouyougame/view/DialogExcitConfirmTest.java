package com.fenrorix.h5shouyougame.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.bean.UserInfo;
import com.fenrorix.platform.PlatformServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogExcitConfirmTest {

    @Test
    public void cancelKeepsTheLoginConfirmClearsAndAnnouncesIt() throws Exception {
        PlatformServer.reset();
        Application app = RuntimeEnvironment.getApplication();
        UserInfo user = new UserInfo();
        user.uid = "10001";
        user.token = "t-1";
        user.account = "player01";
        Utils.saveLoginUser(app, user);
        shadowOf(Looper.getMainLooper()).idle();
        final List<Integer> announced = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                announced.add(intent.getIntExtra("login_status", 0));
            }
        }, new IntentFilter("com.yinu.login"));
        Activity activity = Robolectric.setupActivity(Activity.class);

        DialogExcitConfirm dialog = new DialogExcitConfirm(activity, R.style.MyDialogStyle);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.tv_excit_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNotNull(Utils.getLoginUser());

        dialog = new DialogExcitConfirm(activity, R.style.MyDialogStyle);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.tv_excit_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(Utils.getPersistentUserInfo());
        assertNull(Utils.getLoginUser());
        assertEquals(List.of(16), announced);
    }
}
