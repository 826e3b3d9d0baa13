package com.fenrorix.h5shouyougame.activity.five;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.fenrorix.h5shouyougame.StoreUser;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.platform.PlatformServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeStoreMissionActivityTest {

    private HomeStoreMissionActivity mission;

    private String opens(View button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(mission).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void missionsShowTheirStateAndEachButtonGoesWhereItSays() throws Exception {
        PlatformServer.reset();
        StoreUser.login(0);
        mission = Robolectric.buildActivity(HomeStoreMissionActivity.class).setup().get();
        Wait.until(() -> mission.tvSignTitle.getText().length() > 0 && mission.tvHomeStoreScoreMissionMineScore.getText().length() > 0);
        assertEquals("0", mission.tvHomeStoreScoreMissionMineScore.getText().toString());
        assertEquals("+10积分", mission.tvSignPoint.getText().toString());
        assertEquals("绑定手机", mission.tvBindTitle.getText().toString());
        assertEquals("去绑定", mission.tvHomeStoreScoreMissionGoBindPhone.getText().toString());
        assertEquals("+100积分", mission.tvShop.getText().toString());
        assertEquals("每邀请一位好友注册", mission.tvYaoqingMsg.getText().toString());

        assertEquals("com.fenrorix.h5shouyougame.activity.four.SignWebActivity", opens(mission.tvHomeStoreScoreMissionGoSign));
        assertEquals("com.fenrorix.h5shouyougame.activity.five.BindPhoneActivity", opens(mission.tvHomeStoreScoreMissionGoBindPhone));
        assertEquals("com.fenrorix.h5shouyougame.activity.five.PayActivity", opens(mission.tvHomeStoreScoreMissionStartFirstPay));
        assertEquals("com.fenrorix.h5shouyougame.activity.InvitingFriendsActivity", opens(mission.btnYaoqing));
        assertEquals(HomeStoreScoreRecordActivity.class.getName(), opens(mission.imgHomeStoreScoreMissionRecord));
        assertEquals(HomeStoreRegularActivity.class.getName(), opens(mission.imgHomeStoreScoreMissionHelp));

        final List<Integer> changes = new ArrayList<>();
        LocalBroadcastManager.getInstance(mission).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                changes.add(intent.getIntExtra("change_status", 0));
            }
        }, new IntentFilter("com.yinu.change.viewpage.index"));
        mission.tvHomeStoreScoreMissionStartGamePay.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(31), changes);
        assertTrue(mission.isFinishing());
    }
}
