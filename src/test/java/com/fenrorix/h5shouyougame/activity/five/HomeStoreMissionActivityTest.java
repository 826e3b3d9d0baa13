/*
 * Checks the points-mission screen for a freshly logged-in player. It waits for the sign-in title
 * and the points count, checks the reward texts, then compares the activity each button starts by
 * class name. The start-game-pay button is instead expected to deliver the single value 31 to the
 * recorder made by Ui.received and to finish the screen.
 */
package com.fenrorix.h5shouyougame.activity.five;

import static com.fenrorix.h5shouyougame.Ui.click;
import static com.fenrorix.h5shouyougame.Ui.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fenrorix.h5shouyougame.Player;
import com.fenrorix.h5shouyougame.Ui;
import com.fenrorix.h5shouyougame.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeStoreMissionActivityTest {

    private HomeStoreMissionActivity mission;

    /**
     * Returns the class name of the activity the button's click starts.
     */
    private String opens(View button) {
        return started(button).getComponent().getClassName();
    }

    @Test
    public void missionsShowTheirStateAndEachButtonGoesWhereItSays() throws Exception {
        Player.logIn("player1", "");
        mission = Robolectric.buildActivity(HomeStoreMissionActivity.class).setup().get();
        // Both texts are awaited so the assertions do not read an unfilled screen.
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

        // The recorder is made before the click so the value sent by the click is caught; exactly
        // one value, 31, must arrive.
        List<Integer> changes = Ui.received("com.yinu.change.viewpage.index", "change_status");
        click(mission.tvHomeStoreScoreMissionStartGamePay);
        assertEquals(List.of(31), changes);
        assertTrue(mission.isFinishing());
    }
}
