/*
 * Tests the home page fragment ShouYe against a reset platform server. It covers the banner,
 * recently played games, the login header, the follow QR code, the hot game lists, mini programs,
 * article tabs with their red point, new servers, and the remaining buttons. Setup only logs out
 * and sets HttpCom.SHOW_SMALL_GAME to 0. Each test then calls open() itself, after logging in or
 * changing the flag, to build an activity and add a new ShouYe. close() destroys that activity
 * after every test and is also called mid-test before the flag changes and the page is opened
 * again.
 */
package com.fenrorix.h5shouyougame.fragment.main_home;

import static com.fenrorix.h5shouyougame.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.fenrorix.h5shouyougame.Player;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.Ui;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.activity.GameDetailH5Activity;
import com.fenrorix.h5shouyougame.activity.InvitingFriendsActivity;
import com.fenrorix.h5shouyougame.activity.RackingActivity;
import com.fenrorix.h5shouyougame.activity.ZheKouActivity;
import com.fenrorix.h5shouyougame.activity.five.LoadH5GameActivity;
import com.fenrorix.h5shouyougame.activity.five.SearchActivity;
import com.fenrorix.h5shouyougame.activity.four.XinWenDetActivity;
import com.fenrorix.h5shouyougame.fragment.AlreadyOpenServerFragment;
import com.fenrorix.h5shouyougame.fragment.ForeShowServerFragment;
import com.fenrorix.h5shouyougame.fragment.home_huodong.GongGaoFragment;
import com.fenrorix.h5shouyougame.fragment.home_huodong.GongLueFragment;
import com.fenrorix.h5shouyougame.fragment.home_huodong.HomeActivitysFragment;
import com.fenrorix.h5shouyougame.fragment.home_huodong.HuoDongFragment;
import com.fenrorix.h5shouyougame.fragment.home_huodong.ZiXunFragment;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.view.DialogGoLogin;
import com.fenrorix.h5shouyougame.view.DialogMiniProgram;
import com.fenrorix.h5shouyougame.view.DialogQRCode;
import com.fenrorix.platform.MineApi;
import com.fenrorix.platform.PlatformServer;
import com.fenrorix.platform.Users;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.stx.xhb.xbanner.XBanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ShouYeTest {
    /**
     * Set by open() and destroyed by close() after each test, so every test calls open().
     */
    private ActivityController<FragmentActivity> controller;
    private FragmentActivity activity;
    private ShouYe home;
    /**
     * The home fragment's view. It must be reassigned whenever the fragment's view is remade.
     */
    private View page;

    @Before
    public void loggedOut() throws Exception {
        PlatformServer.reset();
        Utils.logout(RuntimeEnvironment.getApplication());
        // Mini programs start hidden for each test; one test turns them on before its second
        // open().
        HttpCom.SHOW_SMALL_GAME = 0;
    }

    /** The app sets SHOW_SMALL_GAME before the home page is made, so no home page outlives a change of it. */
    @After
    public void close() {
        controller.destroy();
        // Put back to 0 here as well, so a test that set it leaves nothing behind for the next.
        HttpCom.SHOW_SMALL_GAME = 0;
    }

    private void open() {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = controller.get();
        home = new ShouYe();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // Runs the work the page posted on the main looper before any view is read.
        shadowOf(Looper.getMainLooper()).idle();
        page = home.getView();
    }

    private void click(int id) {
        Ui.click(page, id);
    }

    /** The home page's pull-to-refresh. */
    private void pullToRefresh() {
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) page.findViewById(R.id.SmartrefreshLayout);
        // Calls the listener SwipeRefreshLayout keeps in its private mListener field, the same
        // call a finished pull makes, without playing the gesture.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
    }

    /** The shown fragment of exactly this class among the home page's pages (at any depth). */
    private <T extends Fragment> T shown(Class<T> type) {
        // Searches the home page's child fragments, including nested pages, for the one currently
        // shown.
        return Ui.page(home.getChildFragmentManager(), type);
    }

    private RecyclerView list(Class<? extends Fragment> type, int id) {
        return (RecyclerView) shown(type).getView().findViewById(id);
    }

    private static List<String> rows(final RecyclerView list, int id) {
        // Waits for the first row; the text is then read from every laid-out row, in screen order.
        Wait.until(() -> list.getChildCount() > 0);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(text(list.getChildAt(i), id));
        }
        return texts;
    }

    private Intent clickBanner(int position) {
        XBanner banner = (XBanner) page.findViewById(R.id.banner);
        // Waits until the banner's adapter holds both slides, since the images arrive after the
        // page opens.
        Wait.until(() -> banner.getAdapter() != null && banner.getAdapter().getCount() == 2);
        // Jumps without animation and idles so the layout settles. The child whose left edge
        // equals the scroll offset is the slide on screen, and only it is clicked.
        banner.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < banner.getChildCount(); i++) {
            if (banner.getChildAt(i).getLeft() == banner.getScrollX()) {
                banner.getChildAt(i).performClick();
            }
        }
        // Null when the click started no screen, as for slide 0 while logged out.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void bannerRecentlyPlayedAndTheLoginHeader() throws Exception {
        open();
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_no_login).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ll_recently_play).getVisibility());
        // Logged out, slide 0 asks for login, while slide 1, an article, opens the article screen
        // with its URL and title.
        clickBanner(0);
        assertEquals(DialogGoLogin.class, ShadowDialog.getLatestDialog().getClass());
        Intent article = clickBanner(1);
        assertEquals(XinWenDetActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(PlatformServer.get().url("home/article/1"), article.getStringExtra("URL"));
        assertEquals("国庆充值返利活动", article.getStringExtra("topTitle"));

        // After login the header shows the account name. Recently played stays hidden while the
        // user has no footprints, and slide 0 now launches H5 game 3 with its play URL and name.
        Users.User user = Player.logIn("player1", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("player1", text(page, R.id.tv_home_account));
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_is_login).getVisibility());
        Wait.until(() -> page.findViewById(R.id.ll_recently_play).getVisibility() == View.GONE);
        Intent play = clickBanner(0);
        assertEquals(LoadH5GameActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(PlatformServer.get().url("game/3/play"), play.getStringExtra("url"));
        assertEquals("萌宠消消乐", play.getStringExtra("name"));

        // Records footprints for games 1 and 3. After a refresh the recent list shows game 3 first
        // and game 1 second, and clicking the first row opens game 3.
        MineApi.footprint(PlatformServer.get(), user, 1, 1);
        MineApi.footprint(PlatformServer.get(), user, 3, 2);
        pullToRefresh();
        RecyclerView recent = (RecyclerView) page.findViewById(R.id.rc_home_slide_recently_play);
        assertEquals(List.of("萌宠消消乐", "仙剑奇缘"), rows(recent, R.id.tv_title));
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_recently_play).getVisibility());
        recent.getChildAt(0).performClick();
        assertEquals(3, shadowOf(activity).getNextStartedActivity().getIntExtra("game_id", 0));

        // Logging out goes back to the login header and hides recently played, without reopening
        // the page.
        Utils.logout(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_no_login).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ll_recently_play).getVisibility());

        // the page's view made again while the page lives on: the banner shows the images loaded before
        activity.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(home).commitNow();
        // The old view was dropped on detach, so page must point at the new one before the banner
        // is clicked again.
        page = home.getView();
        assertEquals("国庆充值返利活动", clickBanner(1).getStringExtra("topTitle"));
    }

    @Test
    public void followShowsTheWeChatAccountsQrCode() {
        open();
        click(R.id.btn_home_follow);
        // Waits for the QR dialog, then checks its title and that closing it hides it.
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof DialogQRCode);
        Dialog qr = ShadowDialog.getLatestDialog();
        assertEquals("H5手游盒子", text(qr, R.id.tv_title));
        Ui.click(qr, R.id.btn_close);
        assertFalse(qr.isShowing());
    }

    @Test
    public void hotMobileAndH5GamesOpenTheirDetail() {
        open();
        assertEquals(List.of("仙剑奇缘", "疾风赛车", "三国霸业", "王者荣光"), rows(list(HomeHotShouyouFragment.class, R.id.listView), R.id.tv_game_name));
        // Tapping the H5 button of the hot section shows the H5 list. Its second row is game 7,
        // which opens the H5 detail screen.
        Ui.click(shown(HomeHotFragment.class).getView(), R.id.rl_h5_game);
        RecyclerView h5 = list(HomeHotH5Fragment.class, R.id.listView);
        assertEquals(List.of("萌宠消消乐", "弹弹堂", "传奇归来", "魔域之门"), rows(h5, R.id.tv_game_name));
        h5.getChildAt(1).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameDetailH5Activity.class.getName(), detail.getComponent().getClassName());
        assertEquals(7, detail.getIntExtra("game_id", 0));
    }

    @Test
    public void miniProgramsOnlyWhenShownEachInItsDialog() {
        open();
        // With the flag at 0, the mini program tab is hidden and the pager holds three pages. With
        // it set to 1 before a fresh page is made, it holds four.
        assertEquals(View.GONE, page.findViewById(R.id.tab_btn_mini_program).getVisibility());
        assertEquals(3, ((ViewPager) page.findViewById(R.id.vp_home_viewpager)).getAdapter().getCount());

        close();
        HttpCom.SHOW_SMALL_GAME = 1;
        open();
        assertEquals(4, ((ViewPager) page.findViewById(R.id.vp_home_viewpager)).getAdapter().getCount());
        click(R.id.tab_btn_mini_program);
        RecyclerView mini = list(HomeMiniProgramFragment.class, R.id.rc_home_mini_list);
        assertEquals(List.of("成语接龙", "欢乐斗地主"), rows(mini, R.id.tv_title));
        // Clicking a mini program opens it in a dialog of its own, titled with that program's
        // name.
        Ui.click(mini.getChildAt(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(DialogMiniProgram.class, dialog.getClass());
        assertEquals("欢乐斗地主", text(dialog, R.id.tv_title));
        Ui.click(dialog, R.id.btn_close);
        assertFalse(dialog.isShowing());

        // Empties the server's mini program list. After a refresh, the page shows its no-data
        // view.
        PlatformServer.get().seed().getAsJsonObject("home").add("mini_programs", new JsonArray());
        pullToRefresh();
        View empty = shown(HomeMiniProgramFragment.class).getView().findViewById(R.id.ll_no_data);
        Wait.until(() -> empty.getVisibility() == View.VISIBLE);
    }

    @Test
    public void articlesOfEachKindTheRedPointAndTheRefresh() throws Exception {
        Player.logIn("player1", "");
        open();
        // A logged-in player sees a red point on the activities tab. Opening the tab clears the
        // point and moves the pager to page 1.
        Wait.until(() -> page.findViewById(R.id.tab_tv_point_act).getVisibility() == View.VISIBLE);
        click(R.id.tab_btn_act);
        Wait.until(() -> page.findViewById(R.id.tab_tv_point_act).getVisibility() == View.GONE);
        assertEquals(1, ((ViewPager) page.findViewById(R.id.vp_home_viewpager)).getCurrentItem());

        View acts = shown(HomeActivitysFragment.class).getView();
        int[] tabs = {R.id.tv_huodong, R.id.tv_gonggao, R.id.tv_zixun, R.id.tv_gonglue};
        String[] first = {"新人登录送礼包", "10月20日停服维护公告", "仙剑奇缘新版本上线", "三国霸业新手攻略"};
        List<Class<? extends Fragment>> pages = List.of(HuoDongFragment.class, GongGaoFragment.class, ZiXunFragment.class, GongLueFragment.class);
        // Walks the tabs from last to first, checking each one's first title. The loop ends on
        // HuoDongFragment, the page the refresh below is checked on.
        for (int i = 3; i >= 0; i--) {
            Ui.click(acts, tabs[i]);
            assertEquals(first[i], rows(list(pages.get(i), R.id.rc_activities_list), R.id.tv_title).get(0));
        }
        JsonObject article = new JsonObject();
        article.addProperty("id", 9);
        article.addProperty("type", 1);
        article.addProperty("title", "双十一活动");
        article.addProperty("time", 1762790400L);
        // Adds a type 1 article with id 9 to the server's home data. After a refresh, the
        // activities list grows to three rows.
        PlatformServer.get().seed().getAsJsonObject("home").getAsJsonArray("articles").add(article);
        pullToRefresh();
        RecyclerView huodong = list(HuoDongFragment.class, R.id.rc_activities_list);
        Wait.until(() -> huodong.getChildCount() == 3);

        // The third row opens article 1. Building XinWenDetActivity from that intent shows its
        // title, and its WebView loads the article URL.
        huodong.getChildAt(2).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("国庆充值返利活动", intent.getStringExtra("topTitle"));
        XinWenDetActivity shownArticle = Robolectric.buildActivity(XinWenDetActivity.class, intent).setup().get();
        assertEquals("国庆充值返利活动", text(shownArticle, R.id.title));
        assertEquals(PlatformServer.get().url("home/article/1"), shadowOf((WebView) shownArticle.findViewById(R.id.web_game)).getLastLoadedUrl());
    }

    @Test
    public void newServersOpenedLatestFirstUpcomingSoonestFirst() {
        open();
        // Opened and upcoming servers sit on two sub-pages of the new-server page; the foreshow
        // button switches between them.
        click(R.id.tab_btn_new_server);
        RecyclerView opened = list(AlreadyOpenServerFragment.class, R.id.rc_already_open_server_list);
        assertEquals(List.of("萌宠消消乐", "仙剑奇缘"), rows(opened, R.id.tv_title));
        assertTrue(rows(opened, R.id.tv_msg).get(1).startsWith("双线1服"));
        Ui.click(shown(NewOpenServerFragment.class).getView(), R.id.rl_server_foreshow);
        RecyclerView upcoming = list(ForeShowServerFragment.class, R.id.rc_fore_show_server_list);
        assertEquals(List.of("三国霸业", "传奇归来"), rows(upcoming, R.id.tv_title));
        assertTrue(rows(upcoming, R.id.tv_msg).get(0).endsWith(" 开服"));
    }

    @Test
    public void theOtherButtonsOpenTheirScreens() {
        open();
        int[] buttons = {R.id.img_home_search, R.id.btn_home_paihang, R.id.btn_home_yaoqing, R.id.btn_home_zhekou};
        Class<?>[] screens = {SearchActivity.class, RackingActivity.class, InvitingFriendsActivity.class, ZheKouActivity.class};
        // Clicks each button in turn; each must start the screen at the same index of screens.
        for (int i = 0; i < buttons.length; i++) {
            click(buttons[i]);
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        click(R.id.btn_home_login);
        // The login button starts no activity. It adds a framework fragment tagged WoDe, so it is
        // looked up through getFragmentManager, not the support manager.
        assertNotNull(activity.getFragmentManager().findFragmentByTag("WoDe"));
    }
}
