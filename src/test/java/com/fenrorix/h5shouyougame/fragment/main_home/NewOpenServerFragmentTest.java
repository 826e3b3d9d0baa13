package com.fenrorix.h5shouyougame.fragment.main_home;

import static com.fenrorix.h5shouyougame.fragment.main_home.HomeHotFragmentTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.platform.PlatformServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class NewOpenServerFragmentTest {

    @Test
    public void openedServersLatestFirstUpcomingSoonestFirst() {
        PlatformServer.reset();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewOpenServerFragment servers = new NewOpenServerFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, servers).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView opened = (RecyclerView) servers.getView().findViewById(R.id.rc_already_open_server_list);
        assertEquals(List.of("萌宠消消乐", "仙剑奇缘"), rows(opened, R.id.tv_title));
        assertTrue(rows(opened, R.id.tv_msg).get(1).startsWith("双线1服"));

        servers.getView().findViewById(R.id.rl_server_foreshow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView upcoming = (RecyclerView) servers.getView().findViewById(R.id.rc_fore_show_server_list);
        assertEquals(List.of("三国霸业", "传奇归来"), rows(upcoming, R.id.tv_title));
        assertTrue(rows(upcoming, R.id.tv_msg).get(0).endsWith(" 开服"));
    }
}
