/*
 * Tests the login dialog fragment in its login, register and visitor modes against a reset
 * platform server holding one account, player01 with password secret1. open adds the dialog to a
 * plain FragmentActivity and idles the main looper so the dialog exists before it is returned. The
 * visitor tests turn quick login on through a static flag and log in as a visitor. They then
 * either bind the visitor to a named account or bind a phone with an SMS code, and check the
 * server, the stored login and the home and personal-center fragments.
 */
package com.fenrorix.h5shouyougame.activity.five;

import static com.fenrorix.h5shouyougame.Ui.click;
import static com.fenrorix.h5shouyougame.Ui.code;
import static com.fenrorix.h5shouyougame.Ui.started;
import static com.fenrorix.h5shouyougame.Ui.text;
import static com.fenrorix.h5shouyougame.Ui.type;
import static com.fenrorix.h5shouyougame.Ui.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.fragment.PersonalCenter;
import com.fenrorix.h5shouyougame.fragment.main_home.ShouYe;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.view.VisitorLoginSuccess;
import com.fenrorix.platform.PlatformServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogLoginActivityTest {
    /**
     * Plain host activity, rebuilt before each test, whose fragment managers hold the dialog and
     * the fragments under test.
     */
    private FragmentActivity home;

    @Before
    public void setUp() throws Exception {
        // Reset and logout run first so no account, token or stored login carries over from an
        // earlier test.
        PlatformServer.reset();
        Utils.logout(RuntimeEnvironment.getApplication());
        PlatformServer.get().users().create("player01", "secret1", null);
        home = Robolectric.setupActivity(FragmentActivity.class);
    }

    /** As ShouYe's btn_home_login / btn_home_register add it. */
    private Dialog open(String mode) {
        // The mode is passed through as given; the tests use "LGOIN" for login and "REGISTER" for
        // registration.
        DialogLoginActivity dialog = new DialogLoginActivity(home, mode);
        FragmentTransaction transaction = home.getFragmentManager().beginTransaction();
        transaction.add(dialog, "WoDe");
        transaction.show(dialog);
        // The commit is not run at once; idle below executes it so getDialog returns the shown
        // dialog.
        transaction.commitAllowingStateLoss();
        idle();
        return dialog.getDialog();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in as a visitor in the login dialog; returns the dialog that tells the visitor's account. */
    private Dialog visitorLogin() {
        // Set before the dialog opens so its visitor button is shown; with "0" the button is gone,
        // as the third test checks.
        HttpCom.QUICK_LOGIN = "1";
        click(open("LGOIN"), R.id.tv_dialog_visitor_login);
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof VisitorLoginSuccess);
        return ShadowDialog.getLatestDialog();
    }

    /** Submits the bind form with the code and the password mypass1. */
    private static void submitBind(BindAccountActivity bind, String code) {
        type(bind, R.id.edt_bind_phone_verification_code, code);
        // Both password fields get the same value so the confirmation matches.
        type(bind, R.id.edt_bind_phone_password, "mypass1");
        type(bind, R.id.edt_bind_phone_password_again, "mypass1");
        click(bind, R.id.tv_bind_phone_submit);
    }

    @Test
    public void loginModeLogsInAndCloses() {
        Dialog dialog = open("LGOIN");
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_dialog_register).getVisibility());
        click(dialog, R.id.tv_dialog_login);
        // An empty form is refused first, then a wrong password, and the right one closes the
        // dialog and stores the account.
        waitToast("账号或密码不能为空");
        type(dialog, R.id.et_dialog_login_account, "player01");
        type(dialog, R.id.et_dialog_login_password, "wrong12");
        click(dialog, R.id.tv_dialog_login);
        waitToast("账号或密码错误");
        type(dialog, R.id.et_dialog_login_password, "secret1");
        click(dialog, R.id.tv_dialog_login);
        Wait.until(() -> !dialog.isShowing());
        assertEquals("player01", Utils.getPersistentUserInfo().account);
    }

    @Test
    public void registerModeRefusesADuplicateThenRegisters() {
        Dialog dialog = open("REGISTER");
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_dialog_login).getVisibility());
        type(dialog, R.id.et_dialog_register_account, "player01");
        type(dialog, R.id.et_dialog_register_password, "secret1");
        // The first try reuses the existing account and is refused; the password stays typed, so
        // only the account changes before the retry.
        click(dialog, R.id.tv_dialog_register);
        waitToast("账号已存在");
        type(dialog, R.id.et_dialog_register_account, "player02");
        click(dialog, R.id.tv_dialog_register);
        Wait.until(() -> !dialog.isShowing());
        assertEquals("player02", Utils.getPersistentUserInfo().account);
    }

    @Test
    public void visitorLoginShowsItsAccountAndBindsItToAnAccount() {
        // The flag is static, so it is set here explicitly rather than left as an earlier test set
        // it.
        HttpCom.QUICK_LOGIN = "0";
        assertEquals(View.GONE, open("LGOIN").findViewById(R.id.tv_dialog_visitor_login).getVisibility());
        Dialog success = visitorLogin();
        String visitor = Utils.getPersistentUserInfo().account;
        PersonalCenter center = new PersonalCenter();
        ShouYe shouYe = new ShouYe();
        // commitNow adds both fragments synchronously so their views exist; the home fragment must
        // already show the visitor account.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, center).add(android.R.id.content, shouYe).commitNow();
        assertEquals(visitor, text(shouYe.getView(), R.id.tv_home_account));
        assertEquals("账号：" + visitor, text(success, R.id.tv_visitor_login_account));
        // Drains queued main-looper work before the bind button is clicked.
        idle();
        Intent started = started(success.findViewById(R.id.tv_visitor_login_go_bind));
        assertEquals(BindAccountActivity.class.getName(), started.getComponent().getClassName());

        BindAccountActivity bind = Robolectric.buildActivity(BindAccountActivity.class, started).setup().get();
        type(bind, R.id.edt_bind_phone_mobile, "player01");
        // The image code is read from its view; the first submit uses the taken account player01
        // and fails, and the retry changes only the account, keeping the code and passwords.
        submitBind(bind, code(bind.findViewById(R.id.btn_img_verification_code)));
        waitToast("账号已存在");
        type(bind, R.id.edt_bind_phone_mobile, "player09");
        click(bind, R.id.tv_bind_phone_submit);
        Wait.until(bind::isFinishing);
        waitToast("账号绑定成功");
        // After binding, the visitor account is gone from the server and the new account logs in
        // with mypass1; both fragments and the stored login show the new name.
        assertNull(PlatformServer.get().users().byAccount(visitor));
        assertNotNull(PlatformServer.get().users().login("player09", "mypass1"));
        assertEquals("player09", text(center.getView(), R.id.tv_personal_center_already_nickname));
        assertEquals("player09", text(shouYe.getView(), R.id.tv_home_account));
        assertEquals("player09", Utils.getPersistentUserInfo().account);
    }

    @Test
    public void visitorBindsAPhoneWithTheSmsCode() {
        visitorLogin();
        idle();
        BindAccountActivity bind = Robolectric.setupActivity(BindAccountActivity.class);
        type(bind, R.id.edt_bind_phone_mobile, "13800000005");
        click(bind, R.id.tv_bind_phone_get_verification);
        Wait.until(() -> PlatformServer.get().users().smsCode("13800000005") != null);
        String sms = PlatformServer.get().users().smsCode("13800000005");
        // Submits a code certain to differ from the one sent: 222222 if the sent code is 111111,
        // otherwise 111111.
        submitBind(bind, sms.equals("111111") ? "222222" : "111111");
        waitToast("验证码错误");
        submitBind(bind, sms);
        Wait.until(bind::isFinishing);
        // The already-bound screen gets the mobile and a bindType of "100", and the server user
        // found by that phone has 100 points.
        Intent started = shadowOf(bind).getNextStartedActivity();
        assertEquals(AlreadyBindPhoneActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("13800000005", started.getStringExtra("mobile"));
        assertEquals("100", started.getStringExtra("bindType"));
        assertEquals(100, PlatformServer.get().users().byPhone("13800000005").points);
    }
}
