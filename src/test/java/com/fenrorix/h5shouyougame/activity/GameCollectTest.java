package com.fenrorix.h5shouyougame.activity;

import static com.fenrorix.h5shouyougame.Ui.click;
import static com.fenrorix.h5shouyougame.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.Player;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.view.DialogCollection;
import com.fenrorix.h5shouyougame.view.DialogGoLogin;
import com.fenrorix.platform.PlatformServer;
import com.fenrorix.platform.Users;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameCollectTest {

    @Before
    public void freshServer() {
        // A fresh server per test, so collections from earlier tests don't carry over.
        PlatformServer.reset();
    }

    private static <T extends Activity> T open(Class<T> detail, int gameId) {
        final T activity = Robolectric.buildActivity(detail, new Intent().putExtra("game_id", gameId)).setup().get();
        // Waits for both the collect label and the name, so neither is read before the server
        // answers.
        Wait.until(() -> shoucang(activity).length() > 0 && ((TextView) activity.findViewById(R.id.nameww)).length() > 0);
        return activity;
    }

    private static String shoucang(Activity activity) {
        return text(activity, R.id.tv_shoucang);
    }

    @Test
    public void collectThenUncollectAGame() throws Exception {
        // Logged in first, because a logged-out collect only asks to log in (see the second test).
        Users.User player = Player.logIn("player1", "");
        final GameDetailShouyouActivity activity = open(GameDetailShouyouActivity.class, 2);
        assertEquals("收藏", shoucang(activity));

        click(activity, R.id.Collection);
        Wait.until(() -> shoucang(activity).equals("已收藏"));
        // Checked on the server's own user, not through the app.
        assertEquals(List.of(2), List.copyOf(player.collection.keySet()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogCollection && dialog.isShowing());
        // A direct click without idling: the dialog closes at once.
        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        // A second detail screen for the same game shows the state the server now holds.
        assertEquals("已收藏", shoucang(open(GameDetailShouyouActivity.class, 2)));

        click(activity, R.id.Collection);
        Wait.until(() -> shoucang(activity).equals("收藏"));
        assertEquals(List.of(), List.copyOf(player.collection.keySet()));
        // Uncollecting has no dialog, only this toast.
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loggedOutCollectingOrPlayingAsksToLogIn() throws Exception {
        // Logged out before the screen opens, so the detail loads as a guest.
        Utils.logout(RuntimeEnvironment.getApplication());
        GameDetailH5Activity activity = open(GameDetailH5Activity.class, 4);

        click(activity, R.id.Collection);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogGoLogin && dialog.isShowing());
        // The label stays unchanged: no collect happens without a login.
        assertEquals("收藏", shoucang(activity));
        dialog.dismiss();

        click(activity, R.id.btn_toPlay);
        // Each tap opens a new login dialog, not the dismissed one.
        assertTrue(ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog() instanceof DialogGoLogin);
        // Play starts no screen while logged out.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
