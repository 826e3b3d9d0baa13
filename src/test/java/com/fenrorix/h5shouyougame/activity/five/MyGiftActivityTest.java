package com.fenrorix.h5shouyougame.activity.five;

import static com.fenrorix.h5shouyougame.fragment.main_gift.GiftTest.login;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.platform.PlatformServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class MyGiftActivityTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        PlatformServer.reset();
        app = RuntimeEnvironment.getApplication();
        Utils.logout(app);
        login(app, "player1");
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static MyGiftActivity open() {
        return Robolectric.buildActivity(MyGiftActivity.class).setup().get();
    }

    @Test
    public void noGiftsShowsHotGiftsThatOpenTheirDetail() {
        MyGiftActivity a = open();
        RecyclerView hot = (RecyclerView) a.findViewById(R.id.rc_my_gift_hot_packge);
        Wait.until(() -> hot.getAdapter() != null && hot.getChildCount() > 0);
        assertEquals(3, hot.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_my_gift_none).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.sv_springview).getVisibility());
        View first = hot.getChildAt(0);
        assertEquals("新手礼包", text(first, R.id.tv_hot_gift_name));
        assertEquals("仙剑奇缘（手游）", text(first, R.id.tv_hot_gift_game_name));
        assertEquals("有效期：2025-10-09~永久", text(first, R.id.tv_hot_gift_validity));
        assertEquals("剩余5/5", text(first, R.id.tv_hot_gift_number));

        first.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeGiftDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("gift_id"));
    }

    @Test
    public void myGiftsListsEachGameWithTheCodesGot() throws Exception {
        take("3");
        take("1");
        MyGiftActivity a = open();
        RecyclerView list = (RecyclerView) a.findViewById(R.id.rc_my_gift_list);
        Wait.until(() -> list.getAdapter() != null && list.getChildCount() > 0);
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.rl_my_gift_none).getVisibility());
        assertEquals("仙剑奇缘", text(list.getChildAt(0), R.id.tv_game_name));
        assertEquals("[新手礼包]", text(list.getChildAt(1), R.id.tv_my_gift_name));
        assertEquals("XJQY-N7K2P", text(list.getChildAt(1), R.id.tv_my_gift_code));
        assertEquals("三国霸业", text(list.getChildAt(3), R.id.tv_game_name));
        assertEquals("SGBY-X8L3D", text(list.getChildAt(4), R.id.tv_my_gift_code));
    }

    /** The logged-in player gets a gift straight from the server. */
    private static void take(String giftId) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(HttpCom.API_HOME_GET_GIFT).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("gift_id=" + giftId + "&token=" + Utils.getLoginUser().token).getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }
}
