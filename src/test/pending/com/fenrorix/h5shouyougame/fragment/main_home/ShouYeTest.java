package com.fenrorix.h5shouyougame.fragment.main_home;

import static com.fenrorix.h5shouyougame.fragment.main_home.HomeHotFragmentTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.StoreUser;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.activity.InvitingFriendsActivity;
import com.fenrorix.h5shouyougame.activity.RackingActivity;
import com.fenrorix.h5shouyougame.activity.ZheKouActivity;
import com.fenrorix.h5shouyougame.activity.five.LoadH5GameActivity;
import com.fenrorix.h5shouyougame.activity.five.SearchActivity;
import com.fenrorix.h5shouyougame.activity.four.XinWenDetActivity;
import com.fenrorix.h5shouyougame.fragment.home_huodong.HomeActivitysFragment;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.view.DialogGoLogin;
import com.fenrorix.h5shouyougame.view.DialogQRCode;
import com.fenrorix.platform.PlatformServer;
import com.fenrorix.platform.Users;
import com.stx.xhb.xbanner.XBanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ShouYeTest {
    private FragmentActivity activity;
    private ShouYe home;

    @Before
    public void loggedOut() throws Exception {
        PlatformServer.reset();
        Utils.logout(RuntimeEnvironment.getApplication());
        HttpCom.SHOW_SMALL_GAME = 0;
    }

    @After
    public void noMiniPrograms() {
        HttpCom.SHOW_SMALL_GAME = 0;
    }

    private View open() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home = new ShouYe();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return home.getView();
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent clickBanner(View page, int position) {
        XBanner banner = (XBanner) page.findViewById(R.id.banner);
        Wait.until(() -> banner.getAdapter() != null && banner.getAdapter().getCount() == 2);
        banner.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < banner.getChildCount(); i++) {
            if (banner.getChildAt(i).getLeft() == banner.getScrollX()) {
                banner.getChildAt(i).performClick();
            }
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void bannerRecentlyPlayedAndTheLoginHeader() throws Exception {
        View page = open();
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_no_login).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ll_recently_play).getVisibility());
        clickBanner(page, 0);
        assertEquals(DialogGoLogin.class, ShadowDialog.getLatestDialog().getClass());
        Intent article = clickBanner(page, 1);
        assertEquals(XinWenDetActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(PlatformServer.get().url("home/article/1"), article.getStringExtra("URL"));
        assertEquals("国庆充值返利活动", article.getStringExtra("topTitle"));

        Users.User user = StoreUser.login(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("player1", ((TextView) page.findViewById(R.id.tv_home_account)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_is_login).getVisibility());
        Wait.until(() -> page.findViewById(R.id.ll_recently_play).getVisibility() == View.GONE);
        Intent play = clickBanner(page, 0);
        assertEquals(LoadH5GameActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(PlatformServer.get().url("game/3/play"), play.getStringExtra("url"));
        assertEquals("萌宠消消乐", play.getStringExtra("name"));

        user.played.add(3);
        user.played.add(1);
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) page.findViewById(R.id.SmartrefreshLayout);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        RecyclerView recent = (RecyclerView) page.findViewById(R.id.rc_home_slide_recently_play);
        assertEquals(List.of("萌宠消消乐", "仙剑奇缘"), rows(recent, R.id.tv_title));
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_recently_play).getVisibility());

        Utils.logout(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_no_login).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ll_recently_play).getVisibility());
    }

    @Test
    public void followShowsTheWeChatAccountsQrCode() {
        click(open().findViewById(R.id.btn_home_follow));
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof DialogQRCode);
        Dialog qr = ShadowDialog.getLatestDialog();
        assertEquals("H5手游盒子", ((TextView) qr.findViewById(R.id.tv_title)).getText().toString());
        click(qr.findViewById(R.id.btn_close));
        assertFalse(qr.isShowing());
    }

    @Test
    public void theActivitiesRedPointGoesOnceSeen() throws Exception {
        StoreUser.login(0);
        View page = open();
        Wait.until(() -> page.findViewById(R.id.tab_tv_point_act).getVisibility() == View.VISIBLE);
        click(page.findViewById(R.id.tab_btn_act));
        Wait.until(() -> page.findViewById(R.id.tab_tv_point_act).getVisibility() == View.GONE);
        assertEquals(1, ((ViewPager) page.findViewById(R.id.vp_home_viewpager)).getCurrentItem());
    }

    @Test
    public void theMiniProgramTabOnlyWhenShown() {
        View page = open();
        assertEquals(View.GONE, page.findViewById(R.id.tab_btn_mini_program).getVisibility());
        ViewPager pager = (ViewPager) page.findViewById(R.id.vp_home_viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        click(page.findViewById(R.id.tab_btn_act));
        assertEquals(1, pager.getCurrentItem());
        assertEquals(HomeActivitysFragment.class, home.getChildFragmentManager().getFragments().get(1).getClass());

        HttpCom.SHOW_SMALL_GAME = 1;
        page = open();
        assertEquals(View.VISIBLE, page.findViewById(R.id.tab_btn_mini_program).getVisibility());
        assertEquals(4, ((ViewPager) page.findViewById(R.id.vp_home_viewpager)).getAdapter().getCount());
        assertEquals(HomeMiniProgramFragment.class, home.getChildFragmentManager().getFragments().get(1).getClass());
    }

    @Test
    public void theOtherButtonsOpenTheirScreens() {
        View page = open();
        int[] buttons = {R.id.img_home_search, R.id.btn_home_paihang, R.id.btn_home_yaoqing, R.id.btn_home_zhekou};
        Class<?>[] screens = {SearchActivity.class, RackingActivity.class, InvitingFriendsActivity.class, ZheKouActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            click(page.findViewById(buttons[i]));
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        click(page.findViewById(R.id.btn_home_login));
        assertNotNull(activity.getFragmentManager().findFragmentByTag("WoDe"));
    }
}
