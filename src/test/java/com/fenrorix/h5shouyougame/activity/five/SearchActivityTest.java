/*
 * Exercises the search screen on a reset server. Hot words fill a flexbox, the change button swaps
 * in the next set, tapping a word searches it, and a found game opens its H5 detail screen. The
 * second test types words and fires the keyboard search action. It checks that blank input is
 * refused with a toast, that a single character lists every matching game, and that an unmatched
 * word shows the no-result panel.
 */
package com.fenrorix.h5shouyougame.activity.five;

import static com.fenrorix.h5shouyougame.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.activity.GameDetailH5Activity;
import com.fenrorix.platform.PlatformServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private SearchActivity activity;

    @Before
    public void openTheSearch() {
        PlatformServer.reset();
        activity = Robolectric.buildActivity(SearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)).setup().get();
    }

    /**
     * Reads one text per child: id 0 means the child itself is the TextView, otherwise the
     * TextView with that id is found inside the child.
     */
    private static List<String> texts(ViewGroup group, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            texts.add(((TextView) (id == 0 ? v : v.findViewById(id))).getText().toString());
        }
        return texts;
    }

    /**
     * Waits on the first word rather than the count, so a changed set is seen only once its words
     * have replaced the old ones.
     */
    private List<String> hotWords(final String first) {
        final ViewGroup words = (ViewGroup) activity.findViewById(R.id.flexboxLayout);
        Wait.until(() -> words.getChildCount() > 0 && ((TextView) words.getChildAt(0)).getText().toString().equals(first));
        return texts(words, 0);
    }

    /** Searches a word typed in, as the keyboard's search key does. */
    private void search(String word) {
        EditText text = (EditText) activity.findViewById(R.id.edt_search_search_text);
        // The text is set first so that the editor-action handler reads the new word.
        text.setText(word);
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private List<String> found() {
        // Returns only once at least one game row is laid out, so it would time out on an empty
        // result.
        final RecyclerView games = (RecyclerView) activity.findViewById(R.id.rc_search_game);
        Wait.until(() -> games.getChildCount() > 0);
        return texts(games, R.id.tv_game_name);
    }

    @Test
    public void pickAHotWordAndOpenTheGameFound() {
        assertEquals(List.of("仙剑奇缘", "萌宠消消乐", "疾风赛车", "三国霸业"), hotWords("仙剑奇缘"));
        activity.findViewById(R.id.tv_search_change_collection).performClick();
        assertEquals(List.of("弹弹堂", "传奇归来", "魔域之门", "王者荣光"), hotWords("弹弹堂"));
        // Idles the main looper so work posted by the change has run before a word is tapped.
        shadowOf(Looper.getMainLooper()).idle();

        ((ViewGroup) activity.findViewById(R.id.flexboxLayout)).getChildAt(1).performClick();
        // Child 1 of the new set matches exactly one game.
        assertEquals(List.of("传奇归来"), found());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_unsearch_content).getVisibility());
        ((RecyclerView) activity.findViewById(R.id.rc_search_game)).getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameDetailH5Activity.class.getName(), detail.getComponent().getClassName());
        // The row click passes that game's id as the int extra game_id, here 4.
        assertEquals(4, detail.getIntExtra("game_id", 0));

        click(activity, R.id.tv_search_cancel);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWordFindsItsGamesAnEmptyWordIsRefusedAndNoMatchSaysSo() {
        // Whitespace alone counts as empty: a toast appears and the unsearched panel stays shown.
        search("  ");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_unsearch_content).getVisibility());

        search("奇");
        // One character lists every game whose name contains it, here two.
        assertEquals(List.of("仙剑奇缘", "传奇归来"), found());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_search_has_data_content).getVisibility());

        search("不存在的游戏");
        // The no-match panel is waited for rather than asserted at once, since the search result
        // is not shown synchronously with the action.
        Wait.until(() -> activity.findViewById(R.id.ll_search_none).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_search_has_data_content).getVisibility());
    }
}
