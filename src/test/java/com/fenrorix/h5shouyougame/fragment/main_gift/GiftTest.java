/*
 * Tests the Gift tab: its list of games with their gift packs, expanding a game's packs, claiming
 * a pack, copying its code, and the login prompt for a logged-out player. setUp resets the server
 * and logs out. A test that needs a user logs in through Player before calling openGiftTab. That
 * method builds a new activity, adds a Gift fragment and returns the list once it has a row, so
 * the fragment reads the login state as it starts.
 */
package com.fenrorix.h5shouyougame.fragment.main_gift;

import static com.fenrorix.h5shouyougame.Ui.click;
import static com.fenrorix.h5shouyougame.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.Player;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.view.DialogGetGiftSuccess;
import com.fenrorix.h5shouyougame.view.DialogGoLogin;
import com.fenrorix.platform.PlatformServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GiftTest {
    private Context app;

    @Before
    public void setUp() throws Exception {
        PlatformServer.reset();
        app = RuntimeEnvironment.getApplication();
        Utils.logout(app);
    }

    /** The Gift tab in a plain activity, once its list has come. */
    public static ListView openGiftTab() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Gift()).commitNow();
        final ListView list = (ListView) activity.findViewById(R.id.lv_gift);
        // The list fills after the fragment is added, so the helper waits for a first row before
        // handing the list back.
        Wait.until(() -> list.getChildCount() > 0);
        return list;
    }

    @Test
    public void gettingAGiftShowsItsCodeAndTheRowThenCopiesIt() throws Exception {
        Player.logIn("player1", "");
        ListView list = openGiftTab();
        View game = list.getChildAt(0);
        assertEquals("仙剑奇缘", text(game, R.id.tv_home_gift_game_name));
        assertEquals("共2个礼包", text(game, R.id.tv_home_gift_gift_number));
        ListView children = (ListView) game.findViewById(R.id.child_list);
        // Collapsed, a game shows one of its two packs. The more button counts the rest: 2 packs
        // minus 1 shown gives (1).
        assertEquals(1, children.getAdapter().getCount());
        assertEquals("查看更多礼包（1）", text(game, R.id.tv_more_num));
        // Expanding makes the adapter return both packs and hides the more button, since nothing
        // is left to show.
        click(game.findViewById(R.id.btn_layout_more));
        assertEquals(2, children.getAdapter().getCount());
        assertEquals(View.GONE, game.findViewById(R.id.btn_layout_more).getVisibility());

        // Builds the second row straight from the adapter, with no view to reuse, instead of
        // reading the nested list's laid-out children.
        View vip = children.getAdapter().getView(1, null, children);
        assertEquals("VIP礼包", text(vip, R.id.tv_home_gift_name));
        TextView get = (TextView) vip.findViewById(R.id.btn_home_gift_copy_gift_code);
        assertEquals("领取", get.getText().toString());
        // Claiming shows the success dialog with the pack's code. After the dialog is closed, the
        // same button reads 复制 and clicking it puts that code on the clipboard.
        click(get);
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof DialogGetGiftSuccess);
        Dialog success = ShadowDialog.getLatestDialog();
        assertEquals("XJQY-V4C8A", text(success.findViewById(R.id.ll_get_gift_success_middle), R.id.tv_get_gift_success_code));
        click(success.findViewById(R.id.img_get_gift_success_close));
        assertTrue(!success.isShowing());

        assertEquals("复制", get.getText().toString());
        click(get);
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("XJQY-V4C8A", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void loggedOutGettingAGiftAsksToLogIn() {
        ListView list = openGiftTab();
        ListView children = (ListView) list.getChildAt(0).findViewById(R.id.child_list);
        // Logged out, the first pack's button claims nothing and shows the go-login dialog.
        click(children.getChildAt(0).findViewById(R.id.btn_home_gift_copy_gift_code));
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogGoLogin);
    }
}
