/*
 * Checks the Game tab fragment against a reset platform server. It covers the tab's two pages
 * (mobile and H5), their four sub-pages and lists, the detail screen a game opens, and the
 * receivers kept for the tab-switch broadcast. openTheGameTab adds a fresh Game to a bare activity
 * and idles the main looper. page() then reaches a sub-page through two levels of child fragment
 * managers, and gameRows and rows read game names from a list's laid-out rows. The h1200dp
 * qualifier makes the screen tall, giving the lists room to lay out more rows as children.
 */
package com.fenrorix.h5shouyougame.fragment.main_game;

import static com.fenrorix.h5shouyougame.Ui.click;
import static com.fenrorix.h5shouyougame.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Ui;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.activity.GameDetailH5Activity;
import com.fenrorix.h5shouyougame.activity.GameDetailShouyouActivity;
import com.fenrorix.h5shouyougame.fragment.main_home.HomeNewItemsFragment;
import com.fenrorix.platform.PlatformServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class GameTabTest {
    private FragmentActivity activity;
    /**
     * The tab under test, kept to reach its view and its child fragment manager.
     */
    private Game game;

    @Before
    public void openTheGameTab() {
        PlatformServer.reset();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        game = new Game();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, game).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page (0 mobile, 1 H5) of the Game tab and its sub-page (0 recommended, 1 hot, 2 new, 3 categories). */
    private Fragment page(int kind, int sub) {
        // Relies on the tab's child fragments being ordered mobile then H5. The sub index picks a
        // class from the fixed list, so sub 3 gives FenleiFragment.
        Fragment page = game.getChildFragmentManager().getFragments().get(kind);
        return Ui.page(page.getChildFragmentManager(), List.of(TuiFragment.class, HotFragment.class, HomeNewItemsFragment.class, FenleiFragment.class).get(sub));
    }

    private static List<String> rows(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Only rows the RecyclerView has laid out are its children, so a row off screen is not
        // read.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(text(list.getChildAt(i), R.id.tv_game_name));
        }
        return names;
    }

    private List<String> gameRows(int kind, int sub) {
        // The categories sub-page (3) shows its games in a different list id; the other three
        // sub-pages share one.
        final RecyclerView list = (RecyclerView) page(kind, sub).getView().findViewById(sub == 3 ? R.id.rc_game_type_list : R.id.rc_home_new_item_list);
        // Waits for at least one row, since the list is filled after the page is shown.
        Wait.until(() -> list.getChildCount() > 0);
        return rows(list);
    }

    @Test
    public void browseGamesAndOpenOneOfEachKind() {
        assertEquals(List.of("仙剑奇缘", "三国霸业", "疾风赛车", "王者荣光"), gameRows(0, 0));
        RecyclerView recommended = (RecyclerView) page(0, 0).getView().findViewById(R.id.rc_home_new_item_list);
        // The second recommended row is 三国霸业, a mobile game, so it opens the mobile detail screen
        // with game_id 2.
        recommended.getChildAt(1).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameDetailShouyouActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("game_id", 0));

        // Switching to H5 shows the H5 indicator. The categories button is then found in the H5
        // page's own view, the parent of its recommended sub-page.
        click(game.getView(), R.id.btn_h5);
        assertEquals(View.VISIBLE, game.getView().findViewById(R.id.img_h5).getVisibility());
        click(page(1, 0).getParentFragment().getView(), R.id.btn_fenlei);
        final ListView types = (ListView) page(1, 3).getView().findViewById(R.id.lv_game_type);
        // Before any category is clicked, the games list already holds one category's games.
        Wait.until(() -> types.getChildCount() == 3);
        assertEquals(List.of("传奇归来"), gameRows(1, 3));
        // Picking the category at position 1 replaces the list with its two games. The start
        // button of the second one, 弹弹堂, opens the H5 detail screen for game 7.
        types.performItemClick(types.getChildAt(1), 1, 0);
        final RecyclerView typeGames = (RecyclerView) page(1, 3).getView().findViewById(R.id.rc_game_type_list);
        Wait.until(() -> rows(typeGames).equals(List.of("萌宠消消乐", "弹弹堂")));
        typeGames.getChildAt(1).findViewById(R.id.tv_start).performClick();
        detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameDetailH5Activity.class.getName(), detail.getComponent().getClassName());
        assertEquals(7, detail.getIntExtra("game_id", 0));
    }

    /** The receivers of the tab-switch broadcast the app has registered. */
    private int switchReceivers() {
        // LocalBroadcastManager offers no public way to count receivers, so this reads its private
        // map from action to receiver records by reflection. An action never registered counts as
        // 0.
        Map<String, List<?>> actions = ReflectionHelpers.getField(LocalBroadcastManager.getInstance(activity), "mActions");
        return actions.containsKey("com.yinu.change.viewpage.index") ? actions.get("com.yinu.change.viewpage.index").size() : 0;
    }

    @Test
    public void theTabsViewMadeAgainListensOnceAndAClosedTabNotAtAll() {
        // Detaching and attaching remakes the tab's view while the fragment lives on. The count
        // must stay three, so the remade view does not add receivers, and removing the tab must
        // drop them all.
        assertEquals(3, switchReceivers());
        activity.getSupportFragmentManager().beginTransaction().detach(game).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(game).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, switchReceivers());
        activity.getSupportFragmentManager().beginTransaction().remove(game).commitNow();
        assertEquals(0, switchReceivers());
    }

    private List<String> types(int kind) {
        final ListView types = (ListView) page(kind, 3).getView().findViewById(R.id.lv_game_type);
        Wait.until(() -> types.getChildCount() > 0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < types.getChildCount(); i++) {
            names.add(((TextView) types.getChildAt(i)).getText().toString());
        }
        return names;
    }

    @Test
    public void theMobileAndTheH5PagesListOnlyTheirKindOfGames() {
        // The hot (1) and new (2) mobile sub-pages order the same four games differently. The
        // mobile categories list three types, and the H5 recommended page holds only H5 games.
        assertEquals(List.of("仙剑奇缘", "疾风赛车", "三国霸业", "王者荣光"), gameRows(0, 1));
        assertEquals(List.of("王者荣光", "疾风赛车", "三国霸业", "仙剑奇缘"), gameRows(0, 2));
        assertEquals(List.of("角色扮演", "动作冒险", "策略卡牌"), types(0));

        assertEquals(List.of("传奇归来", "弹弹堂"), gameRows(1, 0));
    }
}
