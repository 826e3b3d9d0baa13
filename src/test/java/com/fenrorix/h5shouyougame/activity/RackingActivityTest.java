/*
 * Opens the ranking screen and reads each ranking as podium names followed by list rows. It checks
 * the mobile and H5 rankings, that tapping a podium or list entry opens the right detail screen
 * for its game id, that search starts SearchActivity, and that back finishes the screen. ranking
 * finds a page by tab index and by the "type" argument of its child fragment, and names builds on
 * it.
 */
package com.fenrorix.h5shouyougame.activity;

import static com.fenrorix.h5shouyougame.Ui.click;
import static com.fenrorix.h5shouyougame.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.activity.five.SearchActivity;
import com.fenrorix.platform.PlatformServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * names reads only the rows a ListView has laid out, so the tall screen qualifier gives the lists
 * room to lay out every row the assertions expect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class RackingActivityTest {
    private RackingActivity activity;

    @Before
    public void openTheRanking() {
        PlatformServer.reset();
        activity = Robolectric.buildActivity(RackingActivity.class, new Intent(RuntimeEnvironment.getApplication(), RackingActivity.class)).setup().get();
        // Idling the main looper lets the fragments attach and create their views before any test
        // looks them up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page of a kind (0 mobile, 1 H5) and a rank type (1-4). */
    private View ranking(int kind, int type) {
        // The outer fragment is picked by its position in the fragment manager, 0 for mobile and 1
        // for H5, and the inner one by its "type" argument; if no inner fragment has that type the
        // lookup fails with an AssertionError.
        Fragment page = activity.getSupportFragmentManager().getFragments().get(kind);
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (f.getArguments().getInt("type") == type) {
                return f.getView();
            }
        }
        throw new AssertionError("no ranking " + type);
    }

    /** The podium then the list, in rank order. */
    private List<String> names(int kind, int type) {
        final View page = ranking(kind, type);
        // The podium is filled once the server answers, so the first place's name is polled before
        // anything is read.
        Wait.until(() -> ((TextView) page.findViewById(R.id.tv_top1_gamename)).length() > 0);
        List<String> names = new ArrayList<>();
        for (int id : new int[]{R.id.tv_top1_gamename, R.id.tv_top2_gamename, R.id.tv_top3_gamename}) {
            TextView name = (TextView) page.findViewById(id);
            // A podium slot counts only if its parent view is visible, so an empty place is
            // skipped: the H5 type-1 ranking yields two names, not three.
            if (((View) name.getParent()).getVisibility() == View.VISIBLE) {
                names.add(name.getText().toString());
            }
        }
        ListView list = (ListView) page.findViewById(R.id.list_ranking);
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(text(list.getChildAt(i), R.id.tv_title));
        }
        return names;
    }

    private void assertOpened(Class<?> screen, int gameId) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The default of 0 makes a missing game id fail the comparison instead of throwing.
        assertEquals(gameId, intent.getIntExtra("game_id", 0));
    }

    @Test
    public void rankGamesOfEachKindAndOpenThem() {
        assertEquals(List.of("疾风赛车", "三国霸业", "王者荣光", "仙剑奇缘"), names(0, 1));
        // The first mobile entry of rank type 1 is game 5, so its detail button must open the
        // mobile detail screen for id 5.
        ranking(0, 1).findViewById(R.id.btn_top1_detail).performClick();
        assertOpened(GameDetailShouyouActivity.class, 5);
        shadowOf(Looper.getMainLooper()).idle();

        // Switching to H5 shows the H5 indicator and makes the H5 pages the ones read below.
        click(activity, R.id.btn_h5);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_h5).getVisibility());
        assertEquals(List.of("弹弹堂", "魔域之门", "传奇归来", "萌宠消消乐"), names(1, 4));
        // only two recommended H5 games: the third place stays empty
        assertEquals(List.of("传奇归来", "弹弹堂"), names(1, 1));
        ((ListView) ranking(1, 4).findViewById(R.id.list_ranking)).getChildAt(0).performClick();
        // The first list row comes after the three podium places, so in the H5 type-4 ranking it
        // is the fourth name, 萌宠消消乐, which opens the H5 detail for game 3.
        assertOpened(GameDetailH5Activity.class, 3);

        activity.findViewById(R.id.btn_search).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        click(activity, R.id.btn_back);
        assertTrue(activity.isFinishing());
    }
}
