/*
 * Seeds a player's orders on the server, then checks what the order list shows and that its copy
 * button works. One recharge is created and marked paid, a second is left unpaid, and a store
 * exchange is made; the list must show only the paid recharge and the exchange. A player with no
 * orders must get the empty state instead of the list.
 */
package com.fenrorix.h5shouyougame.activity;

import static com.fenrorix.h5shouyougame.Ui.text;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.fenrorix.h5shouyougame.Player;
import com.fenrorix.h5shouyougame.Post;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.platform.PlatformServer;
import com.fenrorix.platform.Users;
import com.fenrorix.platform.WalletApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {

    @Before
    public void freshServer() {
        // Each test starts from the seeded server state, so orders made in one test do not show up
        // in the other.
        PlatformServer.reset();
    }

    @Test
    public void listsPaidRechargesAndStoreExchangesAndCopiesTheOrderNumber() throws Exception {
        Users.User user = Player.logIn("buyer01", "");
        Post.to("api/wallet/pay_zfb", "token=" + user.token + "&good_info={\"type\":1}&pay_amount=30");
        // lastOrderNo reads the number of the order just created, and markPaid settles it on the
        // server, as a completed Alipay payment would.
        String paid = WalletApi.lastOrderNo(PlatformServer.get());
        WalletApi.markPaid(PlatformServer.get(), paid);
        // This 50 recharge stays unpaid, which is why it must not appear among the two listed
        // orders.
        Post.to("api/wallet/pay_zfb", "token=" + user.token + "&good_info={\"type\":1}&pay_amount=50");
        // Points are set on the server's user object directly before good 1 is exchanged once.
        user.points = 400;
        Post.to("api/store/exchange", "token=" + user.token + "&good_id=1&number=1");

        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        Wait.until(() -> activity.listview.getAdapter() != null);
        assertEquals(2, activity.listview.getAdapter().getCount());
        assertEquals(View.GONE, activity.rlNull.getVisibility());
        View first = activity.listview.getAdapter().getView(0, null, activity.listview);
        // The test does not rely on the order of the two rows: the recharge is the one whose title
        // starts with "充值", and the exchange is the other.
        View recharge = text(first, R.id.tv_title).startsWith("充值") ? first : activity.listview.getAdapter().getView(1, null, activity.listview);
        View exchange = recharge == first ? activity.listview.getAdapter().getView(1, null, activity.listview) : first;
        assertEquals("爱奇艺会员月卡 ×1", text(exchange, R.id.tv_title));
        assertEquals("充值30平台币", text(recharge, R.id.tv_title));
        assertEquals("订单号：" + paid, text(recharge, R.id.tv_my_order_code));

        // The copy button must place the bare order number on the clipboard, without the "订单号："
        // prefix the row shows.
        recharge.findViewById(R.id.tv_my_order_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(paid, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void noOrdersShowsTheEmptyState() throws Exception {
        Player.logIn("buyer02", "");
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        Wait.until(() -> activity.listview.getAdapter() != null);
        assertEquals(View.VISIBLE, activity.rlNull.getVisibility());
        // With no orders the empty layout replaces the refreshable list.
        assertEquals(View.GONE, activity.springView.getVisibility());
    }
}
