/*
 * Drives the coin recharge page of the pay screen against the platform server's wallet. Setup logs
 * a player in, opens the activity and waits for the zero balance and the account name. One test
 * uses the preset 100 amount, whose order stays unpaid and ends in the failure dialog. Another
 * types 30 and marks that order paid on the server, so the success dialog appears and the balance
 * screen shows the credit with one record. The last covers refusals for an empty amount, a lone
 * dot and a logged-out user.
 */
package com.fenrorix.h5shouyougame.activity.five;

import static com.fenrorix.h5shouyougame.Ui.click;
import static com.fenrorix.h5shouyougame.Ui.page;
import static com.fenrorix.h5shouyougame.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenrorix.h5shouyougame.Player;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.fragment.BalancePTBFragment;
import com.fenrorix.h5shouyougame.view.DialogPayFailed;
import com.fenrorix.h5shouyougame.view.DialogPaySuccess;
import com.fenrorix.platform.PlatformServer;
import com.fenrorix.platform.Users;
import com.fenrorix.platform.WalletApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {
    private Users.User user;
    private PayPTBFragment page;

    @Before
    public void loggedInOnTheRechargePage() throws Exception {
        user = Player.logIn("payer01", "");
        PayActivity activity = Robolectric.buildActivity(PayActivity.class).setup().get();
        page = page(activity.getSupportFragmentManager(), PayPTBFragment.class);
        Wait.until(() -> page.yue.getText().toString().equals("0.0"));
        assertEquals("payer01", page.zhanghao.getText().toString());
    }

    /** Waits, without running the app's main thread, for the order the pay button has the server create. */
    public static String orderCreated() throws InterruptedException {
        for (int i = 0; i < 500 && WalletApi.lastOrderNo(PlatformServer.get()) == null; i++) {
            Thread.sleep(10);
        }
        return WalletApi.lastOrderNo(PlatformServer.get());
    }

    /**
     * Looks only at the latest dialog, so an earlier dialog that is still showing does not count.
     */
    public static boolean showing(Class<? extends Dialog> type) {
        Dialog d = ShadowDialog.getLatestDialog();
        return type.isInstance(d) && d.isShowing();
    }

    @Test
    public void anUnpaidOrderShowsPayFailedAndLeavesTheBalance() {
        // The 100 preset fills both the amount field and the second figure, and the unpaid order
        // leaves the server balance and the shown balance at zero.
        page.yibai.performClick();
        assertEquals("100", page.jine.getText().toString());
        assertEquals("100", page.hb.getText().toString());
        click(page.pay);
        Wait.until(() -> showing(DialogPayFailed.class));
        assertEquals(0.0, user.balance, 0);
        assertEquals("0.0", page.yue.getText().toString());
    }

    @Test
    public void aPaidOrderShowsPaySuccessAndAddsTheAmount() throws Exception {
        page.jine.setText("30");
        page.pay.performClick(); // the main looper stays still, so the app asks the order's state after it is paid
        WalletApi.markPaid(PlatformServer.get(), orderCreated());
        Wait.until(() -> showing(DialogPaySuccess.class));
        // The shown balance goes from 0.0 to 30.0 once the paid order is credited.
        Wait.until(() -> page.yue.getText().toString().equals("30.0"));
        assertEquals(30.0, user.balance, 0);

        BalanceActivity balance = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        View coin = page(balance.getSupportFragmentManager(), BalancePTBFragment.class).getView();
        Wait.until(() -> text(coin, R.id.tv_balance_ptb).equals("30.0"));
        RecyclerView records = coin.findViewById(R.id.rc_balance_ptb_record);
        Wait.until(() -> records.getAdapter() != null);
        // The single record is the one paid recharge.
        assertEquals(1, records.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyAmountOrALoggedOutUserIsRefused() throws Exception {
        click(page.clear);
        click(page.pay);
        // Both the cleared field and a lone '.' count as no amount and produce the same toast.
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        page.jine.setText(".");
        click(page.pay);
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());

        Utils.logout(RuntimeEnvironment.getApplication());
        page.jine.setText("100");
        click(page.pay);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // None of the refused attempts reached the server: no order number was recorded.
        assertNull(WalletApi.lastOrderNo(PlatformServer.get()));
    }
}
