/*
 * Hosts HomeStoreFragment in a plain FragmentActivity and checks what it loads: points, notices
 * and goods. It then checks the type and letter filters, which screens each button starts, and
 * that signing in from the store adds 10 points. The click and started helpers look views up in
 * the fragment's own view.
 */
package com.fenrorix.h5shouyougame.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.Player;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Ui;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.activity.five.HomeStoreGoodsDetailActivity;
import com.fenrorix.h5shouyougame.activity.five.HomeStoreMissionActivity;
import com.fenrorix.h5shouyougame.activity.five.HomeStoreRegularActivity;
import com.fenrorix.h5shouyougame.activity.five.HomeStoreScoreRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeStoreFragmentTest {

    private FragmentActivity host;
    private HomeStoreFragment store;

    private void click(int id) {
        Ui.click(store.getView(), id);
    }

    /** Clicks the view and returns the screen it started. */
    private Intent started(int id) {
        return Ui.started(store.getView().findViewById(id));
    }

    @Test
    public void storeTabShowsPointsNoticesAndFilteredGoodsAndOpensItsScreens() throws Exception {
        // Logs player1 in with 500 points, which the store header should show once it has loaded.
        Player.logIn("player1", "").points = 500;
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The plain FragmentActivity is given the app theme before the fragment is added, so the
        // fragment's views are inflated under AppTheme.
        host.setTheme(R.style.AppTheme);
        store = new HomeStoreFragment();
        // commitNow attaches the fragment at once, so store.getView() is usable right away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, store).commitNow();

        // Goods and points arrive from the server. Before this, the grid is not yet at its 4
        // goods.
        Wait.until(() -> store.gvHomeStoreList.getCount() == 4 && "500".contentEquals(store.tvHomeStoreValidScore.getText()));
        Wait.until(() -> store.marqueeView.getChildCount() == 2);
        assertEquals("积分可在商城兑换虚拟物品和实物", ((TextView) store.marqueeView.getChildAt(0)).getText().toString());

        // Position 1 is the second good, whose id is 2, as the good_id extra shows.
        store.gvHomeStoreList.performItemClick(null, 1, 1);
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(HomeStoreGoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("good_id", 0));

        click(R.id.tv_home_store_type_true);
        // The real-goods filter keeps 2 of the 4 goods. The letter filter then narrows that to
        // none, which shows the no-data layout.
        Wait.until(() -> store.gvHomeStoreList.getCount() == 2);
        click(R.id.tv_home_store_Letter_abcd);
        Wait.until(() -> store.llHomeStoreNoData.getVisibility() == android.view.View.VISIBLE);

        assertEquals(HomeStoreScoreRecordActivity.class.getName(), started(R.id.img_store_score_record).getComponent().getClassName());
        // The exchange button opens its screen with an index extra of 2.
        assertEquals(2, started(R.id.tv_home_store_duihuan).getIntExtra("index", 0));
        assertEquals(HomeStoreRegularActivity.class.getName(), started(R.id.img_store_score_regular).getComponent().getClassName());
        assertEquals(HomeStoreMissionActivity.class.getName(), started(R.id.tv_home_store_score_mission).getComponent().getClassName());

        click(R.id.tv_home_store_sign);
        // Signing in from the store raises the points from 500 to 510, and the hint shows the +10
        // gained.
        Wait.until(() -> "510".contentEquals(store.tvHomeStoreValidScore.getText()));
        assertEquals("+10", store.tvHintPoint.getText().toString());
    }
}
