/*
 * Checks the points-record screen's three pages (all, earned, spent) against records the test
 * creates through the same server calls the app uses. The first test signs in and exchanges once,
 * opens the screen on page index 2, waits until every page has loaded, then reads rows straight
 * from each page's adapter and expands a spent row. The second test makes twelve exchanges so the
 * first load shows ten. It then triggers load-more once while logged out and once logged back in,
 * checking that the failed page is requested again.
 */
package com.fenrorix.h5shouyougame.activity.five;

import static com.fenrorix.h5shouyougame.Ui.click;
import static com.fenrorix.h5shouyougame.Ui.started;
import static com.fenrorix.h5shouyougame.Ui.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;

import com.fenrorix.h5shouyougame.Player;
import com.fenrorix.h5shouyougame.Post;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.Ui;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.bean.UserInfo;
import com.fenrorix.h5shouyougame.fragment.PointRecordAllFragment;
import com.fenrorix.h5shouyougame.fragment.PointRecordExchangeFragment;
import com.fenrorix.h5shouyougame.fragment.PointRecordGetFragment;
import com.fenrorix.platform.Users;
import com.mc.developmentkit.views.SpringView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeStoreScoreRecordActivityTest {

    private HomeStoreScoreRecordActivity record;

    private ListView list(Class<? extends Fragment> page) {
        return Ui.page(record.getSupportFragmentManager(), page).getView().findViewById(R.id.listview);
    }

    /**
     * Passes a null convertView so the adapter inflates a fresh row, whether or not the ListView
     * has laid that position out.
     */
    private String row(ListView list, int position, int id) {
        return text(list.getAdapter().getView(position, null, list), id);
    }

    @Test
    public void recordListsEarnedAndSpentPointsByPage() throws Exception {
        Users.User user = Player.logIn("player1", "");
        // Gives enough points for the exchange below, which later shows as -300.
        user.points = 1000;
        // the player signs in and exchanges a good (as the sign-in and goods screens do)
        Post.to("api/store/sign", "token=" + user.token);
        Post.to("api/store/exchange", "token=" + user.token + "&good_id=1&number=1");

        // Index 2 asks the screen to open on its third page, and the next assertion checks that
        // the view pager honours it.
        Intent exchanges = new Intent(RuntimeEnvironment.getApplication(), HomeStoreScoreRecordActivity.class).putExtra("index", 2);
        record = Robolectric.buildActivity(HomeStoreScoreRecordActivity.class, exchanges).setup().get();
        assertEquals(2, record.vpHomeViewpager.getCurrentItem());
        // The counts follow from the two calls above: one sign-in earns and one exchange spends,
        // so the all page holds 2 rows and each other page holds 1.
        Wait.until(() -> list(PointRecordAllFragment.class).getCount() == 2 && list(PointRecordGetFragment.class).getCount() == 1
                && list(PointRecordExchangeFragment.class).getCount() == 1);
        ListView spent = list(PointRecordExchangeFragment.class);
        assertEquals("兑换爱奇艺会员月卡", row(spent, 0, R.id.tv_title));
        assertEquals("-300", row(spent, 0, R.id.tv_point));
        assertEquals("每日签到", row(list(PointRecordGetFragment.class), 0, R.id.tv_title));
        assertEquals("+10", row(list(PointRecordAllFragment.class), 1, R.id.tv_point));

        View item = spent.getAdapter().getView(0, null, spent);
        click(item, R.id.rl_home_store_score_content);
        assertEquals(View.VISIBLE, item.findViewById(R.id.ll_home_store_cost_description).getVisibility());
        assertEquals("爱奇艺会员月卡 ×1", text(item, R.id.tv_home_store_cost_description));
        assertEquals(HomeStoreRegularActivity.class.getName(), started(record.imgHomeStoreRecordHelp).getComponent().getClassName());
    }

    /**
     * Calls load-more on the listener read by reflection from SpringView's field named listener,
     * instead of dragging the view.
     */
    private void loadMore() {
        View springView = Ui.page(record.getSupportFragmentManager(), PointRecordAllFragment.class).getView().findViewById(R.id.springView);
        ReflectionHelpers.<SpringView.OnFreshListener>getField(springView, "listener").onLoadmore();
    }

    @Test
    public void aPageThatFailedToLoadIsAskedForAgain() throws Exception {
        Users.User user = Player.logIn("player2", "");
        user.points = 10000;
        // Twelve exchanges exceed the ten rows the first load shows, so two are left for the next
        // page.
        for (int i = 0; i < 12; i++) {
            Post.to("api/store/exchange", "token=" + user.token + "&good_id=1&number=1");
        }
        record = Robolectric.buildActivity(HomeStoreScoreRecordActivity.class).setup().get();
        Wait.until(() -> list(PointRecordAllFragment.class).getCount() == 10);

        UserInfo me = Utils.getLoginUser();
        // While logged out, load-more fails with the please-log-in toast. Restoring the same saved
        // user lets the retry bring the remaining two rows, so the failed page was not skipped.
        Utils.logout(RuntimeEnvironment.getApplication());
        loadMore();
        Ui.waitToast("请先登录");
        Utils.saveLoginUser(RuntimeEnvironment.getApplication(), me);
        loadMore();
        Wait.until(() -> list(PointRecordAllFragment.class).getCount() == 12);
    }
}
