package com.fenrorix.h5shouyougame.fragment.home_huodong;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.activity.four.XinWenDetActivity;
import com.fenrorix.h5shouyougame.bean.EvenBean;
import com.fenrorix.platform.PlatformServer;
import com.google.gson.JsonObject;

import de.greenrobot.event.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static com.fenrorix.h5shouyougame.fragment.main_home.HomeHotFragmentTest.rows;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class HomeActivitysFragmentTest {

    @Test
    public void eachTabListsItsArticlesAndARowOpensTheArticle() {
        PlatformServer.reset();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeActivitysFragment acts = new HomeActivitysFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, acts).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        int[] tabs = {R.id.tv_huodong, R.id.tv_gonggao, R.id.tv_zixun, R.id.tv_gonglue};
        String[] first = {"新人登录送礼包", "10月20日停服维护公告", "仙剑奇缘新版本上线", "三国霸业新手攻略"};
        Class<?>[] pages = {HuoDongFragment.class, GongGaoFragment.class, ZiXunFragment.class, GongLueFragment.class};
        for (int i = 3; i >= 0; i--) {
            acts.getView().findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(first[i], rows(list(acts, pages[i]), R.id.tv_title).get(0));
        }
        RecyclerView huodong = list(acts, HuoDongFragment.class);
        assertEquals(List.of("新人登录送礼包", "国庆充值返利活动"), rows(huodong, R.id.tv_title));

        // the home page's pull-to-refresh reloads the lists
        JsonObject article = new JsonObject();
        article.addProperty("id", 9);
        article.addProperty("type", 1);
        article.addProperty("title", "双十一活动");
        article.addProperty("time", 1762790400L);
        PlatformServer.get().seed().getAsJsonObject("home").getAsJsonArray("articles").add(article);
        EvenBean refresh = new EvenBean();
        refresh.reFresh = 1;
        EventBus.getDefault().post(refresh);
        Wait.until(() -> huodong.getChildCount() == 3);

        huodong.getChildAt(2).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(XinWenDetActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("国庆充值返利活动", intent.getStringExtra("topTitle"));
        XinWenDetActivity page = Robolectric.buildActivity(XinWenDetActivity.class, intent).setup().get();
        assertEquals("国庆充值返利活动", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals(PlatformServer.get().url("home/article/1"), shadowOf((WebView) page.findViewById(R.id.web_game)).getLastLoadedUrl());
    }

    private static RecyclerView list(HomeActivitysFragment acts, Class<?> type) {
        for (Fragment f : acts.getChildFragmentManager().getFragments()) {
            if (f.getClass() == type) {
                return (RecyclerView) f.getView().findViewById(R.id.rc_activities_list);
            }
        }
        throw new AssertionError("no page " + type);
    }
}
