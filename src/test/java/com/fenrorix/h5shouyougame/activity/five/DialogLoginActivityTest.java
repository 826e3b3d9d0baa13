package com.fenrorix.h5shouyougame.activity.five;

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
import android.widget.EditText;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.view.ValidationCode;
import com.fenrorix.h5shouyougame.view.VisitorLoginSuccess;
import com.fenrorix.platform.PlatformServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DialogLoginActivityTest {
    private FragmentActivity home;

    @Before
    public void setUp() throws Exception {
        PlatformServer.reset();
        Utils.logout(RuntimeEnvironment.getApplication());
        PlatformServer.get().users().create("player01", "secret1", null);
        home = Robolectric.setupActivity(FragmentActivity.class);
    }

    /** As ShouYe's btn_home_login / btn_home_register add it. */
    private Dialog open(String mode) {
        DialogLoginActivity dialog = new DialogLoginActivity(home, mode);
        FragmentTransaction transaction = home.getFragmentManager().beginTransaction();
        transaction.add(dialog, "WoDe");
        transaction.show(dialog);
        transaction.commitAllowingStateLoss();
        idle();
        return dialog.getDialog();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void set(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    @Test
    public void loginModeLogsInAndCloses() {
        Dialog dialog = open("LGOIN");
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_dialog_register).getVisibility());
        click(dialog, R.id.tv_dialog_login);
        assertEquals("账号或密码不能为空", ShadowToast.getTextOfLatestToast());
        set(dialog, R.id.et_dialog_login_account, "player01");
        set(dialog, R.id.et_dialog_login_password, "wrong12");
        click(dialog, R.id.tv_dialog_login);
        Wait.until(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        set(dialog, R.id.et_dialog_login_password, "secret1");
        click(dialog, R.id.tv_dialog_login);
        Wait.until(() -> !dialog.isShowing());
        assertEquals("player01", Utils.getPersistentUserInfo().account);
    }

    @Test
    public void registerModeRefusesADuplicateThenRegisters() {
        Dialog dialog = open("REGISTER");
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_dialog_login).getVisibility());
        set(dialog, R.id.et_dialog_register_account, "player01");
        set(dialog, R.id.et_dialog_register_password, "secret1");
        click(dialog, R.id.tv_dialog_register);
        Wait.until(() -> "账号已存在".equals(ShadowToast.getTextOfLatestToast()));
        set(dialog, R.id.et_dialog_register_account, "player02");
        click(dialog, R.id.tv_dialog_register);
        Wait.until(() -> !dialog.isShowing());
        assertEquals("player02", Utils.getPersistentUserInfo().account);
    }

    @Test
    public void visitorLoginShowsItsAccountAndBindsItToAnAccount() throws Exception {
        HttpCom.QUICK_LOGIN = "0";
        assertEquals(View.GONE, open("LGOIN").findViewById(R.id.tv_dialog_visitor_login).getVisibility());
        HttpCom.QUICK_LOGIN = "1";
        Dialog dialog = open("LGOIN");
        click(dialog, R.id.tv_dialog_visitor_login);
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof VisitorLoginSuccess);
        Dialog success = ShadowDialog.getLatestDialog();
        String visitor = Utils.getPersistentUserInfo().account;
        assertEquals("账号：" + visitor, ((TextView) success.findViewById(R.id.tv_visitor_login_account)).getText().toString());
        idle();
        click(success, R.id.tv_visitor_login_go_bind);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(BindAccountActivity.class.getName(), started.getComponent().getClassName());

        BindAccountActivity bind = Robolectric.buildActivity(BindAccountActivity.class, started).setup().get();
        ((EditText) bind.findViewById(R.id.edt_bind_phone_mobile)).setText("player01");
        Field code = ValidationCode.class.getDeclaredField("code");
        code.setAccessible(true);
        ((EditText) bind.findViewById(R.id.edt_bind_phone_verification_code)).setText((String) code.get(bind.findViewById(R.id.btn_img_verification_code)));
        ((EditText) bind.findViewById(R.id.edt_bind_phone_password)).setText("mypass1");
        ((EditText) bind.findViewById(R.id.edt_bind_phone_password_again)).setText("mypass1");
        bind.findViewById(R.id.tv_bind_phone_submit).performClick();
        idle();
        Wait.until(() -> "账号已存在".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) bind.findViewById(R.id.edt_bind_phone_mobile)).setText("player09");
        bind.findViewById(R.id.tv_bind_phone_submit).performClick();
        idle();
        Wait.until(bind::isFinishing);
        assertEquals("账号绑定成功", ShadowToast.getTextOfLatestToast());
        assertNull(PlatformServer.get().users().byAccount(visitor));
        assertNotNull(PlatformServer.get().users().login("player09", "mypass1"));
    }

    @Test
    public void visitorBindsAPhoneWithTheSmsCode() {
        HttpCom.QUICK_LOGIN = "1";
        Dialog dialog = open("LGOIN");
        click(dialog, R.id.tv_dialog_visitor_login);
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof VisitorLoginSuccess);
        idle();
        BindAccountActivity bind = Robolectric.setupActivity(BindAccountActivity.class);
        ((EditText) bind.findViewById(R.id.edt_bind_phone_mobile)).setText("13800000005");
        bind.findViewById(R.id.tv_bind_phone_get_verification).performClick();
        idle();
        Wait.until(() -> PlatformServer.get().users().smsCode("13800000005") != null);
        String sms = PlatformServer.get().users().smsCode("13800000005");
        ((EditText) bind.findViewById(R.id.edt_bind_phone_verification_code)).setText(sms.equals("111111") ? "222222" : "111111");
        ((EditText) bind.findViewById(R.id.edt_bind_phone_password)).setText("mypass1");
        ((EditText) bind.findViewById(R.id.edt_bind_phone_password_again)).setText("mypass1");
        bind.findViewById(R.id.tv_bind_phone_submit).performClick();
        idle();
        Wait.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) bind.findViewById(R.id.edt_bind_phone_verification_code)).setText(sms);
        bind.findViewById(R.id.tv_bind_phone_submit).performClick();
        idle();
        Wait.until(bind::isFinishing);
        Intent started = shadowOf(bind).getNextStartedActivity();
        assertEquals(AlreadyBindPhoneActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("13800000005", started.getStringExtra("mobile"));
        assertEquals("100", started.getStringExtra("bindType"));
        assertEquals(100, PlatformServer.get().users().byPhone("13800000005").points);
    }
}
