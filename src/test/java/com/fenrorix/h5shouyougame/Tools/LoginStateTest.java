package com.fenrorix.h5shouyougame.Tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.fenrorix.h5shouyougame.bean.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginStateTest {

    @Test
    public void loginIsStoredAnnouncedAndClearedOnLogout() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        final List<Integer> announced = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                announced.add(intent.getIntExtra("login_status", 0));
            }
        }, new IntentFilter("com.yinu.login"));

        UserInfo user = new UserInfo();
        user.uid = "10001";
        user.token = "t-1";
        user.account = "player1";
        user.portrait = "";
        Utils.saveLoginUser(app, user);
        assertEquals("player1", Utils.getPersistentUserInfo().account);
        assertEquals("t-1", Utils.getLoginUser().token);

        Utils.logout(app);
        assertNull(Utils.getPersistentUserInfo());
        assertNull(Utils.getLoginUser());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(14, 16), announced);
    }
}
