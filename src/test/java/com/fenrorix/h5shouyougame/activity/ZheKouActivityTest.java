package com.fenrorix.h5shouyougame.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.activity.five.BalanceActivity;
import com.fenrorix.h5shouyougame.activity.five.PayActivity;
import com.fenrorix.h5shouyougame.activity.five.PayActivityTest;
import com.fenrorix.h5shouyougame.activity.five.BalanceActivityTest;
import com.fenrorix.h5shouyougame.view.DialogPaySuccess;
import com.fenrorix.platform.PlatformServer;
import com.fenrorix.platform.Users;
import com.fenrorix.platform.WalletApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZheKouActivityTest {
    private Users.User user;

    @Before
    public void loggedIn() throws Exception {
        PlatformServer.reset();
        user = PayActivityTest.login("zhekou01");
    }

    /** The discount page of the pay screen, once it is laid out. */
    private static View discountPage(PayActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().findViewById(R.id.tv_shifujine) != null) {
                return f.getView();
            }
        }
        return null;
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void aDiscountGameLeadsToItsDiscountRechargeWhichCreditsItsBoundCoin() throws Exception {
        ZheKouActivity list = Robolectric.buildActivity(ZheKouActivity.class).setup().get();
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.rc_zhekou_list);
        Wait.until(() -> rows.getChildCount() > 0);
        assertEquals(8, rows.getAdapter().getItemCount());
        View first = rows.getChildAt(0);
        assertEquals("仙剑奇缘", ((TextView) first.findViewById(R.id.tv_home_hot_name)).getText().toString());
        assertEquals("首充5.5折", ((TextView) first.findViewById(R.id.tv_zhekou_shouchong)).getText().toString());
        first.findViewById(R.id.rl_layout_main).performClick();

        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), started.getComponent().getClassName());
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, started).setup().get();
        Wait.until(() -> discountPage(pay) != null);
        View page = discountPage(pay);
        assertEquals(1, ((android.support.v4.view.ViewPager) pay.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals("仙剑奇缘", text(page, R.id.tv_game_name));
        assertEquals("5.5折", text(page, R.id.tv_bili));
        ((TextView) page.findViewById(R.id.et_jine)).setText("100");
        assertEquals("55.00", text(page, R.id.tv_shifujine));
        assertEquals("100", text(page, R.id.tv_hudePTB));

        page.findViewById(R.id.pay).performClick(); // the main looper stays still until the order is paid
        WalletApi.markPaid(PlatformServer.get(), PayActivityTest.orderCreated());
        Wait.until(() -> PayActivityTest.showing(DialogPaySuccess.class));
        assertEquals(0.0, user.balance, 0);

        BalanceActivity balance = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        Wait.until(() -> BalanceActivityTest.page(balance, R.id.lv_balance_bind_ptb_list) != null);
        RecyclerView bound = (RecyclerView) BalanceActivityTest.page(balance, R.id.lv_balance_bind_ptb_list).findViewById(R.id.lv_balance_bind_ptb_list);
        Wait.until(() -> bound.getChildCount() == 1);
        assertEquals("100.0", ((TextView) bound.getChildAt(0).findViewById(R.id.tv_bangbi)).getText().toString());
    }

    @Test
    public void theChosenGamesDiscountGivesThePriceAndAGameMustBeChosen() {
        PayActivity pay = Robolectric.buildActivity(PayActivity.class).setup().get();
        PayActivityTest.click(pay.findViewById(R.id.btn_zhekou));
        Wait.until(() -> discountPage(pay) != null);
        View page = discountPage(pay);
        ((TextView) page.findViewById(R.id.et_jine)).setText("25");
        assertEquals("0", text(page, R.id.tv_shifujine));
        PayActivityTest.click(page.findViewById(R.id.pay));
        assertEquals("请选择游戏", ShadowToast.getTextOfLatestToast());

        PayActivityTest.click(page.findViewById(R.id.ll_xuanze));
        Wait.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog choose = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(choose).clickOnItem(1);
        assertEquals("三国霸业", text(page, R.id.tv_game_name));
        assertEquals("6折", text(page, R.id.tv_bili));
        assertEquals("15.00", text(page, R.id.tv_shifujine));
        assertEquals("25", text(page, R.id.tv_hudePTB));
    }
}
