/*
 * Checks the balance screen's three tabs against a user whose coin balance and points are set on
 * the platform user before the activity starts. Each tab's fragment is looked up by class. The
 * test then waits until the coin tab shows the balance as a decimal, the points tab shows the
 * integer and the bound-coin tab shows its empty view, since all three fill in asynchronously.
 */
package com.fenrorix.h5shouyougame.activity.five;

import static com.fenrorix.h5shouyougame.Ui.page;
import static com.fenrorix.h5shouyougame.Ui.text;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentManager;
import android.view.View;

import com.fenrorix.h5shouyougame.Player;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.fragment.BalanceBindPTBFragment;
import com.fenrorix.h5shouyougame.fragment.BalancePTBFragment;
import com.fenrorix.h5shouyougame.fragment.BalanceScoreFragment;
import com.fenrorix.platform.Users;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BalanceActivityTest {

    @Test
    public void showsPlatformCoinBoundCoinAndPointsFromTheServer() throws Exception {
        Users.User user = Player.logIn("balance01", "");
        // Set before the activity is built so its first load sees them; 120 is expected as "120.0"
        // and 35 as "35".
        user.balance = 120;
        user.points = 35;
        BalanceActivity activity = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        assertEquals(3, activity.mTbBalanceTitle.getTabCount());
        assertEquals("绑定平台币", activity.mTbBalanceTitle.getTabAt(1).getText().toString());
        FragmentManager pages = activity.getSupportFragmentManager();
        View coin = page(pages, BalancePTBFragment.class).getView();
        View bound = page(pages, BalanceBindPTBFragment.class).getView();
        View score = page(pages, BalanceScoreFragment.class).getView();
        Wait.until(() -> text(coin, R.id.tv_balance_ptb).equals("120.0") && text(score, R.id.tv_balance_score).equals("35")
                && bound.findViewById(R.id.ll_balance_bind_ptb_none).getVisibility() == View.VISIBLE);
        // With no bound coin, the list container stays hidden while the empty view shows.
        assertEquals(View.GONE, bound.findViewById(R.id.springView).getVisibility());
    }
}
