/*
 * Goes from the gift tab to one game's gift page and checks the game header, the play and collect
 * buttons, and claiming a gift. Claiming shows the code in a DialogGiftCheng and lowers the
 * remaining count. The test then follows the dialog's button to MyGiftActivity, where the claimed
 * gift is the only entry. Each screen is built by hand from the Intent that the previous click
 * started, because Robolectric records started activities but does not launch them.
 */
package com.fenrorix.h5shouyougame.activity.four;

import static com.fenrorix.h5shouyougame.Ui.click;
import static com.fenrorix.h5shouyougame.Ui.text;
import static com.fenrorix.h5shouyougame.fragment.main_gift.GiftTest.openGiftTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.fenrorix.h5shouyougame.Player;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.Ui;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.activity.GameDetailShouyouActivity;
import com.fenrorix.h5shouyougame.view.DialogGiftCheng;
import com.fenrorix.platform.PlatformServer;
import com.fenrorix.platform.Users;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GiftDetActivityTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        PlatformServer.reset();
        app = RuntimeEnvironment.getApplication();
        // Starts from a logged-out state, so the Player.logIn call in the test decides who owns
        // the collection and the claimed gift.
        Utils.logout(app);
    }

    @Test
    public void aGamesGiftsAreGotThereAndListedInMyGifts() throws Exception {
        Users.User player = Player.logIn("player1", "");
        // Row 1 of the gift tab is the second game. Tapping its name starts GiftDetActivity, and
        // that Intent is read back on the next line.
        click(openGiftTab().getChildAt(1).findViewById(R.id.tv_home_gift_game_name));
        Intent started = shadowOf(app).getNextStartedActivity();
        GiftDetActivity a = Robolectric.buildActivity(GiftDetActivity.class, started).setup().get();
        ListView list = (ListView) a.findViewById(R.id.list);
        // The gift list loads from the server in the background. This game has exactly one gift,
        // so one row means loading has finished.
        Wait.until(() -> list.getChildCount() == 1);
        View root = a.getWindow().getDecorView();
        assertEquals("三国霸业", text(root, R.id.name));
        assertEquals("策略卡牌", text(root, R.id.type));
        assertEquals("2321人在玩", text(root, R.id.ren));
        assertEquals("共1个礼包", text(root, R.id.geshu));
        started = Ui.started(a.findViewById(R.id.tv_play));
        assertEquals(GameDetailShouyouActivity.class.getName(), started.getComponent().getClassName());
        // Game id 2 is also the key that the collect tap below writes into the server-side
        // collection map.
        assertEquals(2, started.getIntExtra("game_id", 0));
        click(a, R.id.shoucang);
        // The hint text changes only after the server answers, so the test waits for it before
        // reading player.collection.
        Wait.until(() -> text(root, R.id.tvhint).equals("已收藏"));
        assertTrue(player.collection.containsKey(2));

        View row = list.getChildAt(0);
        // Shows the server's stock before claiming: 4 left, which becomes 3 once the gift is
        // claimed.
        assertEquals("剩余：4", text(row, R.id.tv_gift_det_surplus));

        click(row.findViewById(R.id.tv_gift_det_get));
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof DialogGiftCheng);
        Dialog cheng = ShadowDialog.getLatestDialog();
        assertEquals("SGBY-X8L3D", text(cheng.getWindow().getDecorView(), R.id.jihuoma));
        // The same row view is updated in place: the remaining count drops by one and the button
        // reads 已领取.
        assertEquals("剩余：3", text(row, R.id.tv_gift_det_surplus));
        assertEquals("已领取", text(row, R.id.tv_gift_det_get));

        click(cheng.findViewById(R.id.mygift));
        started = shadowOf(app).getNextStartedActivity();
        assertEquals(MyGiftActivity.class.getName(), started.getComponent().getClassName());
        MyGiftActivity mine = Robolectric.buildActivity(MyGiftActivity.class, started).setup().get();
        ListView gifts = (ListView) mine.findViewById(R.id.listView_my_gift);
        Wait.until(() -> gifts.getAdapter().getCount() == 1);
        // Each entry in My Gifts is built as [game name] + gift name, then a newline, then 礼包码：
        // and the code shown in the claim dialog.
        assertEquals("[三国霸业]新手礼包\n礼包码：SGBY-X8L3D", gifts.getAdapter().getItem(0));
        assertEquals(View.GONE, mine.findViewById(R.id.layout_no_gift).getVisibility());
    }
}
