package com.fenrorix.h5shouyougame.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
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
import com.fenrorix.h5shouyougame.bean.UserInfo;
import com.fenrorix.h5shouyougame.view.DialogExcitConfirm;
import com.fenrorix.h5shouyougame.view.DialogGoLogin;
import com.fenrorix.h5shouyougame.view.DialogLoginPopTipBind;
import com.fenrorix.platform.PlatformServer;
import com.fenrorix.platform.Users;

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
    private ActivityController<FragmentActivity> controller;
    private FragmentActivity main;
    private View view;

    @Before
    public void setUp() throws Exception {
        PlatformServer.reset();
        Utils.logout(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        main = controller.get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PersonalCenter()).commitNow();
        idle();
        view = main.findViewById(R.id.ll_personal_center_unlogin).getRootView();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String click(int id) {
        view.findViewById(id).performClick();
        idle();
        Intent started = shadowOf(main).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    private void logIn(String account) throws Exception {
        Users.User u = PlatformServer.get().users().login(account, "secret1");
        UserInfo user = new UserInfo();
        user.uid = String.valueOf(u.uid);
        user.token = u.token;
        user.account = u.account;
        Utils.saveLoginUser(main, user);
        idle();
    }

    @Test
    public void loggedOutOffersLoginAndRegisterAndAsksToLogInForTheRows() {
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_personal_center_unlogin).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.ll_personal_center_already_login).getVisibility());
        assertEquals(LoginActivity.class.getName(), click(R.id.tv_personal_center_login));
        assertEquals(RegisterActivity.class.getName(), click(R.id.tv_personal_center_register));
        assertNull(click(R.id.rl_personal_pay));
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogGoLogin);
    }

    @Test
    public void loggedInShowsTheUserRemindsToBindAndOpensTheRows() throws Exception {
        PlatformServer.get().users().create("player01", "secret1", null).points = 30;
        logIn("player01");
        TextView tips = view.findViewById(R.id.tv_personal_center_already_bind_phone_tips);
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof DialogLoginPopTipBind);
        assertEquals("绑定手机号送100积分", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_pop_bind_score)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_personal_center_already_login).getVisibility());
        assertEquals("player01", ((TextView) view.findViewById(R.id.tv_personal_center_already_nickname)).getText().toString());
        assertEquals(View.VISIBLE, tips.getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.tv_home_persoanl_center_un_real_name).getVisibility());
        assertTrue(((TextView) view.findViewById(R.id.tv_hint_point)).getText().toString().contains("积分：30"));
        ShadowDialog.getLatestDialog().dismiss();

        assertEquals(PayActivity.class.getName(), click(R.id.rl_personal_pay));
        assertEquals(BalanceActivity.class.getName(), click(R.id.rl_personal_balance));
        assertEquals(RealNameActivity.class.getName(), click(R.id.rl_personal_center_real_name));
        assertEquals(BindPhoneActivity.class.getName(), click(R.id.rl_personal_center_bind_phone));
        assertEquals(ChangePasswordActivity.class.getName(), click(R.id.rl_personal_center_change_password));

        PlatformServer.get().users().byAccount("player01").phone = "13800000007";
        controller.pause().resume();
        Wait.until(() -> tips.getVisibility() == View.GONE);
        assertEquals("138****0007", ((TextView) view.findViewById(R.id.tv_personal_center_already_bind_phone)).getText().toString());
        view.findViewById(R.id.rl_personal_center_bind_phone).performClick();
        idle();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(AlreadyBindPhoneActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("13800000007", started.getStringExtra("mobile"));
    }

    @Test
    public void theBadgeCountsUnreadMessagesAndTheRowsOpenMyThings() throws Exception {
        PlatformServer.get().users().create("player01", "secret1", "13800000007");
        logIn("player01");
        BadgeButton badge = view.findViewById(R.id.img_personal_center_message);
        Wait.until(() -> badge.isBadgeVisible() && badge.getBadgeText().equals("2"));
        assertEquals(MyGameActivity.class.getName(), click(R.id.rl_personal_center_mygame));
        assertEquals(MyOrderActivity.class.getName(), click(R.id.rl_personal_center_order));
        assertEquals(MyInvitationActivity.class.getName(), click(R.id.rl_personal_center_myyaoqing));
        assertEquals(SignWebActivity.class.getName(), click(R.id.btn_personal_already_sign));
        assertEquals(UserMessageCenterActivity.class.getName(), click(R.id.img_personal_center_message));

        Robolectric.buildActivity(UserMessageCenterActivity.class).setup();
        Wait.until(() -> {
            controller.pause().resume();
            return !badge.isBadgeVisible() && badge.getBadgeText().equals("0");
        });
    }

    @Test
    public void logOutAsksThenClearsTheStateAndShowsLogin() throws Exception {
        PlatformServer.get().users().create("player01", "secret1", "13800000007");
        logIn("player01");
        Wait.until(() -> view.findViewById(R.id.tv_personal_center_already_bind_phone).getVisibility() == View.VISIBLE);
        click(R.id.img_personal_center_login_out);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof DialogExcitConfirm);
        confirm.findViewById(R.id.tv_excit_confirm).performClick();
        idle();
        assertNull(Utils.getPersistentUserInfo());
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_personal_center_unlogin).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.ll_personal_center_already_login).getVisibility());
    }
}
