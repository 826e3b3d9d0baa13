/*
 * Covers the collection screen: games grouped into three lists by when they were collected, edit
 * mode with per-row and per-group selection, deleting only the selected games, and the empty and
 * logged-out states. Collections are written straight into the server-side user, keyed by game id.
 * The value is the collection time in Unix seconds. Selection can also arrive as IsCheckBean
 * events posted on EventBus, and those end up in activity.strings.
 */
package com.fenrorix.h5shouyougame.activity.four;

import static com.fenrorix.h5shouyougame.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.fenrorix.h5shouyougame.Player;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.bean.IsCheckBean;
import com.fenrorix.h5shouyougame.view.DialogGoLogin;
import com.fenrorix.platform.PlatformServer;
import com.fenrorix.platform.Users;

import de.greenrobot.event.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivityTest {
    /**
     * The server-side user that collect writes into. Each test sets it before calling collect.
     */
    private Users.User user;

    /**
     * Backdates the collection time by whole days, measured in seconds. Example: daysAgo 60 gives
     * now minus 60 × 86400 = 5,184,000 seconds. The 24L keeps the arithmetic in long.
     */
    private void collect(int gameId, int daysAgo) {
        user.collection.put(gameId, System.currentTimeMillis() / 1000 - daysAgo * 24L * 3600);
    }

    /**
     * Asks the adapter for a freshly built row view instead of a laid-out child, so the row can be
     * inspected without a layout pass. MyFootprintActivityTest reuses this helper.
     */
    static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void groupsByMonthAndDeletesOnlyTheSelectedGames() throws Exception {
        user = Player.logIn("collector01", "");
        collect(1, 0);
        collect(3, 60);
        collect(5, 120);
        MyCollectionActivity activity;
        synchronized (PlatformServer.get()) { // the server answers after the tap on 编辑: nothing to edit yet
            activity = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
            activity.bianji.performClick();
        }
        // The tap came before any data had loaded, so edit mode was not entered and the label
        // still reads 编辑.
        assertEquals("编辑", activity.bianji.getText().toString());
        Wait.until(() -> activity.oneList.getAdapter() != null);
        // Collected 0, 60 and 120 days ago, the three games fall into different groups: one game
        // in each of oneList, tweList and threeList.
        assertEquals(1, activity.oneList.getAdapter().getCount());
        assertEquals(1, activity.tweList.getAdapter().getCount());
        assertEquals(1, activity.threeList.getAdapter().getCount());

        click(activity.bianji);
        assertEquals("完成", activity.bianji.getText().toString());
        assertEquals(View.VISIBLE, row(activity.oneList, 0).findViewById(R.id.xuan).getVisibility());
        // Selects game 1 through its row checkbox and game 5 through the third group's check box.
        // Deleting should therefore leave only game 3, collected 60 days ago, on the server.
        click(row(activity.oneList, 0).findViewById(R.id.xuan));
        activity.chThree.setChecked(true);
        click(activity.qixiao);
        Wait.until(() -> List.copyOf(user.collection.keySet()).equals(List.of(3)));
        // The first group becomes empty, while the second still holds game 3.
        Wait.until(() -> activity.oneList.getAdapter().getCount() == 0 && activity.tweList.getAdapter().getCount() == 1);

        // nothing is selected after a delete
        click(activity.bianji);
        // The previous delete cleared the selection, so this delete is refused with a toast and
        // the server collection stays unchanged.
        click(activity.qixiao);
        assertEquals("请选择游戏", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(3), List.copyOf(user.collection.keySet()));
    }

    @Test
    public void aGameTickedTwiceAndUntickedIsNoLongerSelected() throws Exception {
        user = Player.logIn("collector02", "");
        collect(2, 0);
        MyCollectionActivity activity = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        Wait.until(() -> activity.oneList.getAdapter() != null);
        // Posts tick, tick, untick for game "2". A repeated tick must not leave a second copy in
        // strings, otherwise the single untick would leave one behind.
        for (boolean ischeck : new boolean[]{true, true, false}) {
            IsCheckBean bean = new IsCheckBean();
            bean.event = 1;
            bean.ischeck = ischeck;
            bean.id = "2";
            EventBus.getDefault().post(bean);
        }
        assertTrue(activity.strings.isEmpty());
    }

    @Test
    public void noCollectionShowsTheEmptyStateAndLoggedOutAsksToLogIn() throws Exception {
        user = Player.logIn("collector03", "");
        MyCollectionActivity activity = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        // With nothing collected, the no-collection layout appears and the edit button is hidden.
        Wait.until(() -> activity.layoutNoShoucang.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.bianji.getVisibility());

        Utils.logout(RuntimeEnvironment.getApplication());
        MyCollectionActivity out = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        // Lets the activity's posted work run so the login prompt is shown before ShadowDialog is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogGoLogin);
        assertEquals(View.VISIBLE, out.layoutNoShoucang.getVisibility());
    }
}
