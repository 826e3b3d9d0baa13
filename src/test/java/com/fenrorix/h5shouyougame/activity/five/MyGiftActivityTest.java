/*
 * Checks the my-gifts screen for a player who logs in afresh on a reset server. With no gifts, the
 * screen shows a hot-gift list whose rows start the gift detail screen with the gift's id. After
 * the player claims two gifts through the same server call the gift screens use, the list groups
 * the codes under their games. Each test opens the activity with setup() and waits for an adapter
 * and a laid-out child before reading rows.
 */
package com.fenrorix.h5shouyougame.activity.five;

import static com.fenrorix.h5shouyougame.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenrorix.h5shouyougame.Player;
import com.fenrorix.h5shouyougame.Post;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.platform.PlatformServer;
import com.fenrorix.platform.Users;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyGiftActivityTest {
    private Application app;
    private Users.User user;

    @Before
    public void setUp() throws Exception {
        PlatformServer.reset();
        app = RuntimeEnvironment.getApplication();
        // Logging out before logging in leaves no saved user from an earlier test.
        Utils.logout(app);
        user = Player.logIn("player1", "");
    }

    private static MyGiftActivity open() {
        return Robolectric.buildActivity(MyGiftActivity.class).setup().get();
    }

    @Test
    public void noGiftsShowsHotGiftsThatOpenTheirDetail() {
        MyGiftActivity a = open();
        RecyclerView hot = (RecyclerView) a.findViewById(R.id.rc_my_gift_hot_packge);
        Wait.until(() -> hot.getAdapter() != null && hot.getChildCount() > 0);
        // The hot list holds three gifts, and the first row's texts belong to the gift whose id
        // the click below passes on as the string extra gift_id.
        assertEquals(3, hot.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_my_gift_none).getVisibility());
        // With no gifts, the spring view holding the player's own list is hidden and the none
        // panel is shown instead.
        assertEquals(View.GONE, a.findViewById(R.id.sv_springview).getVisibility());
        View first = hot.getChildAt(0);
        assertEquals("新手礼包", text(first, R.id.tv_hot_gift_name));
        assertEquals("仙剑奇缘（手游）", text(first, R.id.tv_hot_gift_game_name));
        assertEquals("有效期：2025-10-09~永久", text(first, R.id.tv_hot_gift_validity));
        assertEquals("剩余5/5", text(first, R.id.tv_hot_gift_number));

        // Clicking a laid-out hot row, not a freshly bound one, checks the listener the list
        // itself attached.
        first.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeGiftDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("gift_id"));
    }

    @Test
    public void myGiftsListsEachGameWithTheCodesGot() throws Exception {
        // the player gets two gifts (as the gift screens do)
        Post.to("api/home/get_gift", "gift_id=3&token=" + user.token);
        Post.to("api/home/get_gift", "gift_id=1&token=" + user.token);
        MyGiftActivity a = open();
        RecyclerView list = (RecyclerView) a.findViewById(R.id.rc_my_gift_list);
        Wait.until(() -> list.getAdapter() != null && list.getChildCount() > 0);
        // Six items for two gifts put the game names at positions 0 and 3, each followed by a code
        // row, so each game takes three positions.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.rl_my_gift_none).getVisibility());
        assertEquals("仙剑奇缘", text(list.getChildAt(0), R.id.tv_game_name));
        assertEquals("[新手礼包]", text(list.getChildAt(1), R.id.tv_my_gift_name));
        assertEquals("XJQY-N7K2P", text(list.getChildAt(1), R.id.tv_my_gift_code));
        assertEquals("三国霸业", text(list.getChildAt(3), R.id.tv_game_name));
        assertEquals("SGBY-X8L3D", text(list.getChildAt(4), R.id.tv_my_gift_code));
    }
}
