/*
 * Checks the refusals that the SDK's jobs rest on, each reached from the example's start: a wrong
 * picture code on register and on password change, empty login fields, unchecked terms, a missing
 * or wrong SMS code, and recharge orders with no amount or a refused one. Each refusal is checked
 * both in the toast shown and in the server left unchanged, such as no new user or the old
 * password still working. Refusals made on the device show their toast right after the click and
 * are read directly; refusals from the server are awaited with waitToast.
 */
package com.mc.developmentkit.example;

import static com.mc.developmentkit.example.SdkScreens.click;
import static com.mc.developmentkit.example.SdkScreens.fresh;
import static com.mc.developmentkit.example.SdkScreens.logIn;
import static com.mc.developmentkit.example.SdkScreens.next;
import static com.mc.developmentkit.example.SdkScreens.start;
import static com.mc.developmentkit.example.SdkScreens.type;
import static com.mc.developmentkit.example.SdkScreens.users;
import static com.mc.developmentkit.example.SdkScreens.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;

import com.mc.developmentkit.activitys.AccountSecurityActivity;
import com.mc.developmentkit.activitys.ForgetPasswordActivity;
import com.mc.developmentkit.activitys.LoginActivity;
import com.mc.developmentkit.activitys.RechargeActivity;
import com.mc.developmentkit.activitys.RegisterActivity;
import com.mc.developmentkit.activitys.UserCenterActivity;
import com.qamaster.android.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The rules the SDK's jobs rest on: picture code, empty fields, SMS code, refused recharge orders. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterRulesTest {

    @Before
    public void setUp() throws Exception {
        fresh();
    }

    @Test
    public void pictureCodeMismatchIsRefused() {
        users().create("player07", "oldpass1", null);
        LoginActivity login = start();
        click(login, R.id.to_Register);
        RegisterActivity register = next(RegisterActivity.class);
        click(register, R.id.rb_AccountRegister);
        type(register, R.id.register_account, "player08");
        type(register, R.id.register_password, "secret8");
        type(register, R.id.et_phonemes, "0000");
        ((CheckBox) register.findViewById(R.id.chex)).setChecked(true);
        click(register, R.id.li_Register);
        // The picture code is checked on the device, so the toast is there with no wait, and no
        // account is created.
        assertEquals("验证码输入有误", ShadowToast.getTextOfLatestToast());
        assertNull(users().byAccount("player08"));

        // The login screen from start is still usable and logs in here.
        UserCenterActivity center = logIn(login, "player07", "oldpass1");
        click(center, R.id.re_aq);
        AccountSecurityActivity security = next(AccountSecurityActivity.class);
        type(security, R.id.yuanmima, "oldpass1");
        type(security, R.id.xinmima, "newpass1");
        type(security, R.id.querenxinmima1, "newpass1");
        type(security, R.id.yanzhengma, "0000");
        click(security, R.id.xiugaimima);
        assertEquals("验证码输入有误", ShadowToast.getTextOfLatestToast());
        // The old password still works, so the change was never applied.
        assertNotNull(users().login("player07", "oldpass1"));
    }

    @Test
    public void emptyFieldsAreRefused() {
        LoginActivity login = start();
        // Both fields are empty, so the refusal comes before any request and is read at once.
        click(login, R.id.user_login);
        assertEquals("账号或密码不能为空", ShadowToast.getTextOfLatestToast());

        click(login, R.id.to_Register);
        RegisterActivity register = next(RegisterActivity.class);
        type(register, R.id.register_account, "13800003333");
        type(register, R.id.register_password, "secret3");
        // With the terms box unchecked, the terms toast comes first even though the code is empty
        // too.
        click(register, R.id.li_Register);
        assertEquals("请阅读条款", ShadowToast.getTextOfLatestToast());
        ((CheckBox) register.findViewById(R.id.chex)).setChecked(true);
        click(register, R.id.li_Register);
        // In the default phone mode, an empty code field is refused as a wrong SMS code.
        assertEquals("短信验证码输入有误", ShadowToast.getTextOfLatestToast());
        assertNull(users().byPhone("13800003333"));
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        // This account serves the reset half; the register half uses another number, which has no
        // account.
        users().create("13800004444", "oldpass1", "13800004444");
        LoginActivity login = start();
        click(login, R.id.to_Register);
        RegisterActivity register = next(RegisterActivity.class);
        type(register, R.id.register_account, "13800005555");
        click(register, R.id.tv_getPhoneCode);
        waitToast("验证码获取成功");
        type(register, R.id.register_password, "secret5");
        type(register, R.id.et_phonemes, "000000");
        ((CheckBox) register.findViewById(R.id.chex)).setChecked(true);
        click(register, R.id.li_Register);
        // The server judges the SMS code, so its refusal is awaited, and no user exists for the
        // number afterwards.
        waitToast("验证码错误");
        assertNull(users().byPhone("13800005555"));

        // The reset flow starts from the same login screen that opened register.
        click(login, R.id.to_FindPassword);
        ForgetPasswordActivity forget = next(ForgetPasswordActivity.class);
        type(forget, R.id.et_find_qrzhtj, "13800004444");
        click(forget, R.id.btn_find_qrzhtj);
        click(forget, R.id.yzaqsz_hqyzm);
        waitToast("验证码获取成功");
        type(forget, R.id.et_hqyzm, "000000");
        click(forget, R.id.btn_tijiao_yanzhengma);
        type(forget, R.id.et_stpassword, "newpass1");
        type(forget, R.id.et_setpassword_agi, "newpass1");
        click(forget, R.id.czmitj);
        waitToast("验证码错误");
        assertNotNull(users().login("13800004444", "oldpass1"));
    }

    @Test
    public void rechargeWithoutAValidAmountIsNotSentToPay() throws Exception {
        users().create("player09", "secret9", null);
        UserCenterActivity center = logIn(start(), "player09", "secret9");
        click(center, R.id.re_cz);
        RechargeActivity recharge = next(RechargeActivity.class);
        click(recharge, R.id.radio_button_zfb);
        type(recharge, R.id.tv_czje, "10");
        click(recharge, R.id.btn_cz);
        waitToast("支付失败");

        // an empty amount after an order: no order with the old goods and an empty price
        type(recharge, R.id.tv_czje, "");
        click(recharge, R.id.btn_cz);
        // The exact text with code 154 is expected even after late answers to the earlier order
        // have had time to arrive.
        assertEquals("支付失败 代码：154", settledToast());

        // an amount the server refuses: its word is shown and nothing goes to Alipay
        type(recharge, R.id.tv_czje, "0.0");
        click(recharge, R.id.btn_cz);
        waitToast("充值金额错误");
        // Read again after settling, so no later payment answer has replaced the server's refusal.
        assertEquals("充值金额错误", settledToast());

        // refused by WeChat pay too: no token goes to the payer
        click(recharge, R.id.radio_button_wx);
        click(recharge, R.id.btn_cz);
        waitToast("微付通订单信息为空");
        assertEquals("微付通订单信息为空", settledToast());
    }

    /** The latest toast once late answers (if any) had time to arrive. */
    private static String settledToast() throws InterruptedException {
        // Ten rounds of a 50 ms sleep plus a looper idle, about half a second in all, let answers
        // from other threads post their toasts before the latest one is read.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
