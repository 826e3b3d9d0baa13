/*
 * Drives the H5 game detail screen for game 3 under Robolectric with a player logged in. It waits
 * for the asynchronously loaded detail, taps play, and rebuilds the started intent as the H5 game
 * screen to check its title and loaded URL. It then taps the download button to pin a shortcut and
 * closes the add-icon dialog that appears.
 */
package com.fenrorix.h5shouyougame.activity;

import static com.fenrorix.h5shouyougame.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.Player;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.activity.five.LoadH5GameActivity;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.view.DialogAddIcon;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameDetailH5ActivityTest {

    @Before
    public void loggedIn() throws Exception {
        // Every test in this class starts with player1 logged in with an empty password; the
        // returned user is not kept here.
        Player.logIn("player1", "");
    }

    @Test
    public void showsTheH5GamePlaysItAndAddsItsIcon() {
        final GameDetailH5Activity activity = Robolectric.buildActivity(GameDetailH5Activity.class,
                new Intent().putExtra("game_id", 3)).setup().get();
        final TextView name = (TextView) activity.findViewById(R.id.nameww);
        // The detail fields are filled only after the server answers, so the name view is polled
        // until it has text before any field is read.
        Wait.until(() -> name.length() > 0);
        assertEquals("萌宠消消乐", name.getText().toString());
        assertEquals("休闲益智", text(activity, R.id.leixing));
        assertEquals("3321人在玩", text(activity, R.id.zaiwan));

        activity.findViewById(R.id.btn_toPlay).performClick();
        // The play tap only records the intent; the test rebuilds that same intent as
        // LoadH5GameActivity, so the url and name extras checked here are exactly what the game
        // screen receives.
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoadH5GameActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(HttpCom.HOST + "game/3/play", play.getStringExtra("url"));
        assertEquals("萌宠消消乐", play.getStringExtra("name"));
        LoadH5GameActivity game = Robolectric.buildActivity(LoadH5GameActivity.class, play).setup().get();
        assertEquals("萌宠消消乐", text(game, R.id.title));
        // The shadow WebView records the last URL passed to it, which must be the same play URL
        // the intent carried.
        assertEquals(HttpCom.HOST + "game/3/play", shadowOf((WebView) game.findViewById(R.id.web_game)).getLastLoadedUrl());

        // Runs the tasks queued on the main looper by the play step before the next tap, so they
        // do not run in the middle of the shortcut checks.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_down).performClick();
        // Index 0 is the shortcut pinned by this tap, since no other shortcut is pinned earlier in
        // the test; its intent carries the same play URL.
        List<ShortcutInfo> pinned = activity.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals("萌宠消消乐", pinned.get(0).getShortLabel().toString());
        assertEquals(HttpCom.HOST + "game/3/play", pinned.get(0).getIntent().getStringExtra("url"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogAddIcon && dialog.isShowing());
        // Idles the looper so the dialog's pending show work has run before its OK button is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
