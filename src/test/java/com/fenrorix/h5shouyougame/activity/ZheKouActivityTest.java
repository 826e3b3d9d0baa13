/*
 * Follows discount recharges from the discount game list into the discount page of PayActivity. It
 * checks the price derived from the amount and the chosen game's discount, pays the created order
 * on the server, and checks that the recharge lands as bound coin for the game rather than as
 * balance. A second test opens the pay screen with no game chosen and checks the toasts for a
 * missing game and a missing amount.
 */
package com.fenrorix.h5shouyougame.activity;

import static com.fenrorix.h5shouyougame.Ui.click;
import static com.fenrorix.h5shouyougame.Ui.page;
import static com.fenrorix.h5shouyougame.Ui.text;
import static com.fenrorix.h5shouyougame.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenrorix.h5shouyougame.Player;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.activity.five.BalanceActivity;
import com.fenrorix.h5shouyougame.activity.five.PayActivity;
import com.fenrorix.h5shouyougame.activity.five.PayActivityTest;
import com.fenrorix.h5shouyougame.activity.five.PayZheKouPay;
import com.fenrorix.h5shouyougame.fragment.BalanceBindPTBFragment;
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
        // The user is kept so the test can see that paying leaves the plain balance untouched.
        user = Player.logIn("zhekou01", "");
    }

    @Test
    public void aDiscountGameLeadsToItsDiscountRechargeWhichCreditsItsBoundCoin() throws Exception {
        ZheKouActivity list = Robolectric.buildActivity(ZheKouActivity.class).setup().get();
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.rc_zhekou_list);
        Wait.until(() -> rows.getChildCount() > 0);
        // The adapter holds 8 discount games, while only the first laid-out row is read below.
        assertEquals(8, rows.getAdapter().getItemCount());
        View first = rows.getChildAt(0);
        assertEquals("仙剑奇缘", text(first, R.id.tv_home_hot_name));
        assertEquals("首充5.5折", text(first, R.id.tv_zhekou_shouchong));
        // Tapping a row must open PayActivity with that game already selected on the discount
        // page.
        first.findViewById(R.id.rl_layout_main).performClick();

        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), started.getComponent().getClassName());
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, started).setup().get();
        View page = page(pay.getSupportFragmentManager(), PayZheKouPay.class).getView();
        // The pay screen opens on page 1, the discount page, when started from the discount list.
        assertEquals(1, ((android.support.v4.view.ViewPager) pay.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals("仙剑奇缘", text(page, R.id.tv_game_name));
        assertEquals("5.5折", text(page, R.id.tv_bili));
        type(page, R.id.et_jine, "100");
        // The price is the amount times the discount: 100 at 5.5折 gives 100 × 0.55 = 55.00, and
        // the full 100 is the coin received.
        assertEquals("55.00", text(page, R.id.tv_shifujine));
        assertEquals("100", text(page, R.id.tv_hudePTB));

        page.findViewById(R.id.pay).performClick(); // the main looper stays still until the order is paid
        // orderCreated reads the order the pay tap just made, and markPaid settles it on the
        // server; the success dialog then shows once the app sees the payment.
        WalletApi.markPaid(PlatformServer.get(), PayActivityTest.orderCreated());
        Wait.until(() -> PayActivityTest.showing(DialogPaySuccess.class));
        // A discount recharge credits bound coin for the game, so the player's balance stays at
        // 0.0.
        assertEquals(0.0, user.balance, 0);

        BalanceActivity balance = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        RecyclerView bound = page(balance.getSupportFragmentManager(), BalanceBindPTBFragment.class).getView().findViewById(R.id.lv_balance_bind_ptb_list);
        Wait.until(() -> bound.getChildCount() == 1);
        // The one bound-coin row shows the full 100 bought, not the 55 paid.
        assertEquals("100.0", text(bound.getChildAt(0), R.id.tv_bangbi));
    }

    @Test
    public void theChosenGamesDiscountGivesThePriceAndAGameMustBeChosen() {
        // Built with no extras, so no game is chosen on the discount page.
        PayActivity pay = Robolectric.buildActivity(PayActivity.class).setup().get();
        click(pay, R.id.btn_zhekou);
        View page = page(pay.getSupportFragmentManager(), PayZheKouPay.class).getView();
        type(page, R.id.et_jine, "25");
        // With no game chosen there is no discount to apply, so the price stays "0" and paying
        // asks for a game.
        assertEquals("0", text(page, R.id.tv_shifujine));
        click(page.findViewById(R.id.pay));
        assertEquals("请选择游戏", ShadowToast.getTextOfLatestToast());

        click(page.findViewById(R.id.ll_xuanze));
        Wait.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog choose = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 is 三国霸业 at 6折, so 25 gives 25 × 0.6 = 15.00 to pay and 25 coin received.
        shadowOf(choose).clickOnItem(1);
        assertEquals("三国霸业", text(page, R.id.tv_game_name));
        assertEquals("6折", text(page, R.id.tv_bili));
        assertEquals("15.00", text(page, R.id.tv_shifujine));
        assertEquals("25", text(page, R.id.tv_hudePTB));

        // a decimal point alone is no amount yet
        type(page, R.id.et_jine, ".");
        // A game is chosen now, so paying fails on the amount check instead and asks for an
        // amount.
        assertEquals("0", text(page, R.id.tv_shifujine));
        click(page.findViewById(R.id.pay));
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
    }
}
