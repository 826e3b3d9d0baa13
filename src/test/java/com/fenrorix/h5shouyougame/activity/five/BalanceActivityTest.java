package com.fenrorix.h5shouyougame.activity.five;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.platform.PlatformServer;
import com.fenrorix.platform.Users;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BalanceActivityTest {

    /** The page of the balance screen whose layout holds the view id, once the server's figures are in. */
    public static View page(BalanceActivity activity, int id) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().findViewById(id) != null) {
                return f.getView();
            }
        }
        return null;
    }

    public static String text(BalanceActivity activity, int id) {
        View page = page(activity, id);
        return page == null ? "" : ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void showsPlatformCoinBoundCoinAndPointsFromTheServer() throws Exception {
        PlatformServer.reset();
        Users.User user = PayActivityTest.login("balance01");
        user.balance = 120;
        user.points = 35;
        BalanceActivity activity = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        assertEquals(3, activity.mTbBalanceTitle.getTabCount());
        assertEquals("绑定平台币", activity.mTbBalanceTitle.getTabAt(1).getText().toString());
        Wait.until(() -> text(activity, R.id.tv_balance_ptb).equals("120.0") && text(activity, R.id.tv_balance_score).equals("35")
                && page(activity, R.id.ll_balance_bind_ptb_none).findViewById(R.id.ll_balance_bind_ptb_none).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page(activity, R.id.ll_balance_bind_ptb_none).findViewById(R.id.springView).getVisibility());
    }
}
