/*
 * Drives the personal-center fragment inside a bare Robolectric activity against a reset platform
 * server. It checks what a logged-out and a logged-in player see, and which screen or dialog each
 * row opens. setUp resets the server and logs out before the fragment is added, so every test
 * starts logged out. It also keeps the window's root view, which the click helper and the
 * assertions search. Tests log in through Player where they need to, then assert on views, on
 * dialogs, and on the intent a click started. The kept controller lets a test pause and resume the
 * activity so the fragment picks up a change made on the server.
 */
package com.fenrorix.h5shouyougame.fragment;

import static com.fenrorix.h5shouyougame.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.Player;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.Ui;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.activity.MyInvitationActivity;
import com.fenrorix.h5shouyougame.activity.MyOrderActivity;
import com.fenrorix.h5shouyougame.activity.five.MyGameActivity;
import com.fenrorix.h5shouyougame.activity.five.UserMessageCenterActivity;
import com.fenrorix.h5shouyougame.activity.four.SignWebActivity;
import com.fenrorix.h5shouyougame.activity.five.AlreadyBindPhoneActivity;
import com.fenrorix.h5shouyougame.activity.five.BalanceActivity;
import com.fenrorix.h5shouyougame.activity.five.BindPhoneActivity;
import com.fenrorix.h5shouyougame.activity.five.ChangePasswordActivity;
import com.fenrorix.h5shouyougame.activity.five.PayActivity;
import com.fenrorix.h5shouyougame.activity.five.RealNameActivity;
import com.fenrorix.h5shouyougame.activity.four.LoginActivity;
import com.fenrorix.h5shouyougame.activity.four.RegisterActivity;
import com.fenrorix.h5shouyougame.view.DialogExcitConfirm;
import com.fenrorix.h5shouyougame.view.DialogGoLogin;
import com.fenrorix.h5shouyougame.view.DialogLoginPopTipBind;
import com.fenrorix.platform.PlatformServer;

import ezy.ui.view.BadgeButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PersonalCenterTest {
    /**
     * Kept so a test can pause and resume the activity after changing data on the server.
     */
    private ActivityController<FragmentActivity> controller;
    private FragmentActivity main;
    /**
     * The window's root view, reached through the logged-out layout once setup is done; every id
     * lookup in the tests starts here.
     */
    private View view;

    @Before
    public void setUp() throws Exception {
        // Reset comes first so that the logout and the fragment both see the server's initial
        // state, not data left by an earlier test.
        PlatformServer.reset();
        Utils.logout(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        main = controller.get();
        // commitNow adds the fragment synchronously, so its view exists before the looper is idled
        // and the root view is looked up.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PersonalCenter()).commitNow();
        idle();
        view = main.findViewById(R.id.ll_personal_center_unlogin).getRootView();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, so work the fragment posted is done before the
        // next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view and returns the class of the screen it started, or null. */
    private String click(int id) {
        Intent started = Ui.started(view.findViewById(id));
        // A click that starts no screen yields null, as the logged-out pay row does.
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void loggedOutOffersLoginAndRegisterAndAsksToLogInForTheRows() {
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_personal_center_unlogin).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.ll_personal_center_already_login).getVisibility());
        assertEquals(LoginActivity.class.getName(), click(R.id.tv_personal_center_login));
        assertEquals(RegisterActivity.class.getName(), click(R.id.tv_personal_center_register));
        // Logged out, the pay row starts nothing and shows the go-login dialog instead.
        assertNull(click(R.id.rl_personal_pay));
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogGoLogin);
    }

    @Test
    public void loggedInShowsTheUserRemindsToBindAndOpensTheRows() throws Exception {
        // Logs in with an empty phone and sets 30 points on the returned user. The empty phone is
        // what the bind reminder dialog and the tips line are checked against, and the points show
        // up in the hint text.
        Player.logIn("player01", "").points = 30;
        TextView tips = view.findViewById(R.id.tv_personal_center_already_bind_phone_tips);
        // The reminder dialog appears after login, not at once, so the test waits for it before
        // reading its score text.
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof DialogLoginPopTipBind);
        assertEquals("绑定手机号送100积分", text(ShadowDialog.getLatestDialog(), R.id.tv_pop_bind_score));
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_personal_center_already_login).getVisibility());
        assertEquals("player01", text(view, R.id.tv_personal_center_already_nickname));
        assertEquals(View.VISIBLE, tips.getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.tv_home_persoanl_center_un_real_name).getVisibility());
        assertTrue(text(view, R.id.tv_hint_point).contains("积分：30"));
        ShadowDialog.getLatestDialog().dismiss();

        assertEquals(PayActivity.class.getName(), click(R.id.rl_personal_pay));
        assertEquals(BalanceActivity.class.getName(), click(R.id.rl_personal_balance));
        assertEquals(RealNameActivity.class.getName(), click(R.id.rl_personal_center_real_name));
        assertEquals(BindPhoneActivity.class.getName(), click(R.id.rl_personal_center_bind_phone));
        assertEquals(ChangePasswordActivity.class.getName(), click(R.id.rl_personal_center_change_password));

        // Gives the account a phone on the server's side. Pausing and resuming the activity makes
        // the fragment show it: the tips hide, and the number is masked by keeping the first three
        // and last four digits, so 13800000007 becomes 138****0007.
        PlatformServer.get().users().byAccount("player01").phone = "13800000007";
        controller.pause().resume();
        Wait.until(() -> tips.getVisibility() == View.GONE);
        assertEquals("138****0007", text(view, R.id.tv_personal_center_already_bind_phone));
        // Once a phone is bound, the same row opens the already-bound screen instead of the bind
        // screen, and it passes the full unmasked number as the mobile extra.
        Intent started = Ui.started(view.findViewById(R.id.rl_personal_center_bind_phone));
        assertEquals(AlreadyBindPhoneActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("13800000007", started.getStringExtra("mobile"));
    }

    @Test
    public void theBadgeCountsUnreadMessagesAndTheRowsOpenMyThings() throws Exception {
        // Logs in with a phone, so no bind reminder gets in the way. The badge is then waited on
        // until it shows the server's unread count of 2.
        Player.logIn("player01", "13800000007");
        BadgeButton badge = view.findViewById(R.id.img_personal_center_message);
        Wait.until(() -> badge.isBadgeVisible() && badge.getBadgeText().equals("2"));
        assertEquals(MyGameActivity.class.getName(), click(R.id.rl_personal_center_mygame));
        assertEquals(MyOrderActivity.class.getName(), click(R.id.rl_personal_center_order));
        assertEquals(MyInvitationActivity.class.getName(), click(R.id.rl_personal_center_myyaoqing));
        assertEquals(SignWebActivity.class.getName(), click(R.id.btn_personal_already_sign));
        assertEquals(UserMessageCenterActivity.class.getName(), click(R.id.img_personal_center_message));
    }

    @Test
    public void logOutAsksThenClearsTheStateAndShowsLogin() throws Exception {
        Player.logIn("player01", "13800000007");
        // Waits until the logged-in data is on screen, so the logout below acts on a shown login
        // state.
        Wait.until(() -> view.findViewById(R.id.tv_personal_center_already_bind_phone).getVisibility() == View.VISIBLE);
        click(R.id.img_personal_center_login_out);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof DialogExcitConfirm);
        // Cancel closes the dialog but keeps the login user.
        Ui.click(confirm, R.id.tv_excit_cancel);
        assertFalse(confirm.isShowing());
        assertNotNull(Utils.getLoginUser());

        click(R.id.img_personal_center_login_out);
        // Confirm clears the persisted user info and switches the fragment back to the logged-out
        // layout.
        Ui.click(ShadowDialog.getLatestDialog(), R.id.tv_excit_confirm);
        assertNull(Utils.getPersistentUserInfo());
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_personal_center_unlogin).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.ll_personal_center_already_login).getVisibility());
    }
}
