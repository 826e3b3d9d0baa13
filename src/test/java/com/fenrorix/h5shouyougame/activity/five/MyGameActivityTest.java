/*
 * Exercises the my-games screen with its collection, download and footprint pages. Before the
 * activity starts, it seeds a logged-in player's collection, a detail visit and a finished
 * download. Helpers find each page's fragment view by class, bind list rows through the adapter,
 * and run the edit, select and confirm sequence that deletes the first row. The tests check the
 * counts shown and that deleting changes only the chosen item on the server and on disk. They also
 * check that a recreated activity still edits its pages, and that empty pages offer hot games with
 * a more button that broadcasts a page switch and finishes.
 */
package com.fenrorix.h5shouyougame.activity.five;

import static com.fenrorix.h5shouyougame.Ui.click;
import static com.fenrorix.h5shouyougame.Ui.received;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.Player;
import com.fenrorix.h5shouyougame.Post;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.bean.GameInfo;
import com.fenrorix.h5shouyougame.download.DownloadManager;
import com.fenrorix.h5shouyougame.fragment.MyCollectionFragment;
import com.fenrorix.h5shouyougame.fragment.MyDownloadFragment;
import com.fenrorix.h5shouyougame.fragment.MyFootPrintFragment;
import com.fenrorix.h5shouyougame.view.DialogMyCollectionConfirmDelete;
import com.fenrorix.platform.PlatformServer;
import com.fenrorix.platform.Users;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyGameActivityTest {
    private MyGameActivity activity;

    @Before
    public void freshServer() {
        PlatformServer.reset();
    }

    /**
     * Returns the view of the first attached fragment of that class, or null before one is added,
     * so the waits below can keep polling instead of failing.
     */
    private View page(Class<? extends Fragment> kind) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(f)) {
                return f.getView();
            }
        }
        return null;
    }

    private RecyclerView list(Class<? extends Fragment> kind, int id) {
        View page = page(kind);
        // Passes on null when the page is not there yet, so a Wait.until condition stays false
        // rather than throwing.
        return page == null ? null : (RecyclerView) page.findViewById(id);
    }

    /** The row at position as the list shows it. */
    private static View row(RecyclerView list, int position) {
        // Creates and binds a holder directly with view type 0, so the row exists even if the
        // RecyclerView has not laid out that position.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * The order matters: the delete icon enters edit mode, which makes the checkbox visible.
     * Ticking it and pressing the bottom delete bar then opens the confirm dialog, whose confirm
     * button performs the delete.
     */
    private void deleteFirstRow(RecyclerView list) {
        click(activity.mImgMyCollectionDelete);
        View check = row(list, 0).findViewById(R.id.cb_my_download_is_check);
        assertEquals(View.VISIBLE, check.getVisibility());
        click(check);
        click(activity.mRlMyCollectionDelete);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogMyCollectionConfirmDelete);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_delete_confirm));
    }

    @Test
    public void showsCollectedDownloadedAndPlayedGamesAndDeletesOnlyTheSelectedOnes() throws Exception {
        Users.User user = Player.logIn("gamer01", "");
        // Timestamps are in seconds, and 10*24*3600 puts game 3 ten days before game 1.
        user.collection.put(3, System.currentTimeMillis() / 1000 - 10 * 24 * 3600);
        user.collection.put(1, System.currentTimeMillis() / 1000);
        // The test opens game 2's detail with the player's token before the screen starts, and the
        // footprint page is later expected to hold one group with one child.
        Post.to("api/game/detail", "token=" + user.token + "&game_id=2");
        // The download manager is shared across tests, so earlier entries are removed to leave
        // exactly the one added next.
        for (GameInfo earlier : DownloadManager.getInstance().getGameInfos()) {
            DownloadManager.getInstance().remove(earlier);
        }
        GameInfo download = DownloadManager.getInstance().getGameInfo(RuntimeEnvironment.getApplication(), 5, "疾风赛车", PlatformServer.get().url("game/5/file"));
        // Marks the entry finished and creates an empty file at its path. The page then shows it
        // as downloaded with an install action, and the later delete has a file to remove.
        download.state = DownloadManager.STATE_DOWNLOADED;
        download.progress = 100;
        new File(download.path).getParentFile().mkdirs();
        new File(download.path).createNewFile();

        activity = Robolectric.buildActivity(MyGameActivity.class).setup().get();
        assertEquals("足迹", activity.mTbMyCollection.getTabAt(2).getText().toString());
        Wait.until(() -> list(MyCollectionFragment.class, R.id.rc_my_collection_list) != null
                && list(MyCollectionFragment.class, R.id.rc_my_collection_list).getAdapter().getItemCount() == 2);
        RecyclerView collection = list(MyCollectionFragment.class, R.id.rc_my_collection_list);
        assertEquals("仙剑奇缘", ((TextView) row(collection, 0).findViewById(R.id.tv_game_name)).getText().toString());

        Wait.until(() -> page(MyFootPrintFragment.class) != null
                && ((ExpandableListView) page(MyFootPrintFragment.class).findViewById(R.id.ev_my_footprint_list)).getExpandableListAdapter().getGroupCount() == 1);
        ExpandableListView footprints = page(MyFootPrintFragment.class).findViewById(R.id.ev_my_footprint_list);
        assertEquals(1, footprints.getExpandableListAdapter().getChildrenCount(0));

        RecyclerView downloads = list(MyDownloadFragment.class, R.id.rc_my_download_list);
        assertEquals(1, downloads.getAdapter().getItemCount());
        View downloaded = row(downloads, 0);
        assertEquals("已下载", ((TextView) downloaded.findViewById(R.id.down_hint)).getText().toString());
        assertEquals("安装", ((TextView) downloaded.findViewById(R.id.tv_start)).getText().toString());

        deleteFirstRow(collection);
        // Row 0 was game 1, so deleting only that row must leave key 3 alone in the server
        // collection.
        Wait.until(() -> List.copyOf(user.collection.keySet()).equals(List.of(3)));
        Wait.until(() -> collection.getAdapter().getItemCount() == 1);
        // The delete icon stays visible while a row remains.
        assertEquals(View.VISIBLE, activity.mImgMyCollectionDelete.getVisibility());

        // Switches to the download page and idles the looper before the same delete controls are
        // used on that page.
        activity.mVpMyCollectionContent.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        deleteFirstRow(downloads);
        // Deleting the download also removes its file, and once no row is left the page shows its
        // empty panel.
        assertFalse(new File(download.path).exists());
        assertEquals(0, downloads.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page(MyDownloadFragment.class).findViewById(R.id.rl_my_download_none).getVisibility());
    }

    @Test
    public void aRecreatedScreenEditsThePagesItShows() throws Exception {
        Users.User user = Player.logIn("gamer03", "");
        user.collection.put(1, System.currentTimeMillis() / 1000);
        // recreate() rebuilds the activity and its fragments. The delete below checks that the new
        // instance's controls still reach the page it shows.
        activity = Robolectric.buildActivity(MyGameActivity.class).setup().recreate().get();
        Wait.until(() -> list(MyCollectionFragment.class, R.id.rc_my_collection_list) != null
                && list(MyCollectionFragment.class, R.id.rc_my_collection_list).getAdapter().getItemCount() == 1);
        deleteFirstRow(list(MyCollectionFragment.class, R.id.rc_my_collection_list));
        Wait.until(user.collection::isEmpty);
    }

    @Test
    public void emptyPagesOfferHotGames() throws Exception {
        Player.logIn("gamer02", "");
        activity = Robolectric.buildActivity(MyGameActivity.class).setup().get();
        Wait.until(() -> list(MyCollectionFragment.class, R.id.rc_my_collection_hot_game) != null
                && list(MyCollectionFragment.class, R.id.rc_my_collection_hot_game).getAdapter() != null);
        View collection = page(MyCollectionFragment.class);
        assertEquals(View.VISIBLE, collection.findViewById(R.id.rl_my_collection_none).getVisibility());
        RecyclerView hot = list(MyCollectionFragment.class, R.id.rc_my_collection_hot_game);
        assertEquals(3, hot.getAdapter().getItemCount());
        assertEquals("仙剑奇缘", ((TextView) row(hot, 0).findViewById(R.id.tv_game_name)).getText().toString());
        Wait.until(() -> page(MyFootPrintFragment.class).findViewById(R.id.rl_my_footprint_none).getVisibility() == View.VISIBLE);

        // Starts collecting, before the click, the change_status values of broadcasts with this
        // action, so exactly one value sent by the click can be checked.
        List<Integer> changes = received("com.yinu.change.viewpage.index", "change_status");
        click(collection.findViewById(R.id.img_my_collection_more_hot_game));
        assertEquals(List.of(32), changes);
        assertTrue(activity.isFinishing());
    }
}
