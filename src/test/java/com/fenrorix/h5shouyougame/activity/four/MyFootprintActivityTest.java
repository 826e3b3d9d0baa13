/*
 * Checks that opening game details records footprints and that the footprint screen lists them. In
 * edit mode, deleting removes only the selected rows, and select-all followed by delete empties
 * the list down to the no-play layout. The test also checks that a logged-out user is asked to log
 * in. Rows are inspected through MyCollectionActivityTest.row, which builds each row from the
 * adapter.
 */
package com.fenrorix.h5shouyougame.activity.four;

import static com.fenrorix.h5shouyougame.Ui.click;
import static com.fenrorix.h5shouyougame.Ui.waitToast;
import static com.fenrorix.h5shouyougame.activity.four.MyCollectionActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.fenrorix.h5shouyougame.Player;
import com.fenrorix.h5shouyougame.Post;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.view.DialogGoLogin;
import com.fenrorix.platform.Users;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyFootprintActivityTest {

    @Test
    public void openedGamesAreListedAndOnlyTheSelectedOnesDeleted() throws Exception {
        Users.User user = Player.logIn("walker01", "");
        // the player opens two games' details: each leaves a footprint
        Post.to("api/game/detail", "token=" + user.token + "&game_id=2");
        Post.to("api/game/detail", "token=" + user.token + "&game_id=4");
        MyFootprintActivity activity = Robolectric.buildActivity(MyFootprintActivity.class).setup().get();
        // Two detail requests give two footprints. The list fills once the server's reply has
        // arrived.
        Wait.until(() -> activity.listview.getAdapter().getCount() == 2);

        click(activity.bianji);
        // Edit mode shows the delete bar, layoutShan.
        assertEquals(View.VISIBLE, activity.layoutShan.getVisibility());
        // Selects only the first row. The server reply checked below shows that this row was game
        // 4, the game opened later.
        click(row(activity.listview, 0).findViewById(R.id.xuan));
        click(activity.delete);
        waitToast("删除足迹成功~");
        Wait.until(() -> activity.listview.getAdapter().getCount() == 1);
        // The server's footprint list still holds game 2, so the delete removed only the selected
        // game.
        assertTrue(Post.to("api/personal/my_footprint", "token=" + user.token).contains("\"id\":2"));

        click(activity.bianji);
        click(activity.quanxuan);
        // After select-all, the button offers the opposite action, 全不选.
        assertEquals("全不选", activity.quanxuan.getText().toString());
        click(activity.delete);
        Wait.until(() -> activity.layoutNoPlay.getVisibility() == View.VISIBLE);
        // With every footprint deleted, the list itself is hidden and the no-play layout takes its
        // place.
        assertEquals(View.GONE, activity.listview.getVisibility());
    }

    @Test
    public void loggedOutAsksToLogIn() throws Exception {
        Utils.logout(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(MyFootprintActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogGoLogin);
        // The login prompt must be showing, not just created.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
