package com.fenrorix.h5shouyougame.fragment.main_home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.activity.GameDetailH5Activity;
import com.fenrorix.platform.PlatformServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class HomeHotFragmentTest {

    public static List<String> rows(final RecyclerView list, int id) {
        Wait.until(() -> list.getChildCount() > 0);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void hotMobileAndH5GamesOpenTheirDetail() {
        PlatformServer.reset();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeHotFragment hot = new HomeHotFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hot).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView mobile = (RecyclerView) hot.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.listView);
        assertEquals(List.of("仙剑奇缘", "疾风赛车", "三国霸业", "王者荣光"), rows(mobile, R.id.tv_game_name));

        hot.getView().findViewById(R.id.rl_h5_game).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView h5 = (RecyclerView) hot.getChildFragmentManager().getFragments().get(1).getView().findViewById(R.id.listView);
        assertEquals(List.of("萌宠消消乐", "弹弹堂", "传奇归来", "魔域之门"), rows(h5, R.id.tv_game_name));
        h5.getChildAt(1).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameDetailH5Activity.class.getName(), detail.getComponent().getClassName());
        assertEquals(7, detail.getIntExtra("game_id", 0));
    }
}
