/*
 * Tests the gift detail screen, opened from the first row of the gift tab's child list or directly
 * by a gift_id extra. The server is reset and nobody is logged in until each test logs a player
 * in. open waits until the remaining-count text is filled before the test reads the screen. get
 * clicks the get button, waits for a newer dialog of the expected class and returns one of its
 * texts. Taking a gift lowers the count by one and changes the button, and a second take by the
 * same user is refused.
 */
package com.fenrorix.h5shouyougame.activity.five;

import static com.fenrorix.h5shouyougame.Ui.click;
import static com.fenrorix.h5shouyougame.Ui.started;
import static com.fenrorix.h5shouyougame.Ui.text;
import static com.fenrorix.h5shouyougame.fragment.main_gift.GiftTest.openGiftTab;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import com.fenrorix.h5shouyougame.Player;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.activity.GameDetailShouyouActivity;
import com.fenrorix.h5shouyougame.view.DialogGetGiftFailed;
import com.fenrorix.h5shouyougame.view.DialogGetGiftSuccess;
import com.fenrorix.platform.PlatformServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeGiftDetailActivityTest {
    /**
     * The application, used to build intents and to read the activity it last started.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        PlatformServer.reset();
        app = RuntimeEnvironment.getApplication();
        Utils.logout(app);
    }

    private static HomeGiftDetailActivity open(Intent intent) {
        HomeGiftDetailActivity a = Robolectric.buildActivity(HomeGiftDetailActivity.class, intent).setup().get();
        // Waiting for a non-empty count keeps assertions from reading the layout before the detail
        // arrives.
        Wait.until(() -> text(a, R.id.tv_home_gift_detail_gift_number).length() > 0);
        return a;
    }

    /** Gets the gift on the screen and waits for the dialog it answers with. */
    private static String get(HomeGiftDetailActivity a, Class<?> dialog, int textId) {
        // Keeping the previous dialog means a leftover dialog of the same class cannot satisfy the
        // wait.
        Dialog before = ShadowDialog.getLatestDialog();
        click(a.findViewById(R.id.tv_home_gift_detail_get_gift));
        Wait.until(() -> ShadowDialog.getLatestDialog() != before && dialog.isInstance(ShadowDialog.getLatestDialog()));
        return text(ShadowDialog.getLatestDialog(), textId);
    }

    @Test
    public void aGiftRowOpensItsDetailWhereGettingItCountsDown() throws Exception {
        Player.logIn("player1", "");
        // The first row of the first group's child list is clicked, and the intent it started is
        // read from the application.
        ListView children = (ListView) openGiftTab().getChildAt(0).findViewById(R.id.child_list);
        children.performItemClick(children.getChildAt(0), 0, 0);
        Intent started = shadowOf(app).getNextStartedActivity();

        HomeGiftDetailActivity a = open(started);
        assertEquals("新手礼包", text(a, R.id.tv_home_gift_detail_title));
        assertEquals("仙剑奇缘", text(a, R.id.tv_home_gift_detail_game_name));
        assertEquals("金币x5000，体力药水x10，坐骑七日体验卡", text(a, R.id.tv_home_gift_content));
        assertEquals("进入游戏后点击头像-设置-礼包兑换，输入礼包码即可领取", text(a, R.id.tv_home_gift_detail_get_function));
        assertEquals("全区全服", text(a, R.id.tv_home_gift_detail_valid_server));
        assertEquals("有效期：2025-10-09~永久", text(a, R.id.tv_home_gift_detail_valid_date));
        assertEquals("剩余5/5", text(a, R.id.tv_home_gift_detail_gift_number));
        assertEquals("下载游戏", text(a, R.id.tv_home_gift_detail_start_game));
        // The start-game button leads to the game detail screen with game_id 1.
        Intent game = started(a.findViewById(R.id.tv_home_gift_detail_start_game));
        assertEquals(GameDetailShouyouActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(1, game.getIntExtra("game_id", 0));

        // Taking the gift shows its code, then the count drops from 5/5 to 4/5 and the button
        // reads as taken.
        assertEquals("XJQY-N7K2P", get(a, DialogGetGiftSuccess.class, R.id.tv_get_gift_success_code));
        Wait.until(() -> text(a, R.id.tv_home_gift_detail_gift_number).equals("剩余4/5"));
        assertEquals("已领取", text(a, R.id.tv_home_gift_detail_get_gift));
    }

    @Test
    public void aCodeIsHandedOncePerUser() throws Exception {
        Player.logIn("player1", "");
        // Gift "4" has one code in all (1/1); the first get hands it out and the second get by the
        // same user is refused with a reason.
        HomeGiftDetailActivity a = open(new Intent(app, HomeGiftDetailActivity.class).putExtra("gift_id", "4"));
        assertEquals("剩余1/1", text(a, R.id.tv_home_gift_detail_gift_number));
        assertEquals("JFSC-D1J8H", get(a, DialogGetGiftSuccess.class, R.id.tv_get_gift_success_code));
        assertEquals("您已领取过该礼包", get(a, DialogGetGiftFailed.class, R.id.tv_get_gift_failed_reason));
    }
}
