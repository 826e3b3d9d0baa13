/*
 * Runs the SDK's user-facing jobs end to end: registering by account or by phone, logging in and
 * out, resetting and changing passwords, recharging, feedback, contact details, the agreement page
 * and third-party login. Each test begins with fresh() and reaches its screen through start(), so
 * every screen is reached by way of login. Most tests check both the UI (toasts, texts,
 * visibility) and the server's user records through users(). Codes a player would read come from
 * the app or the server: Autjcode for the picture code and users().smsCode for the SMS code.
 */
package com.mc.developmentkit.example;

import static com.mc.developmentkit.example.SdkScreens.click;
import static com.mc.developmentkit.example.SdkScreens.fresh;
import static com.mc.developmentkit.example.SdkScreens.logIn;
import static com.mc.developmentkit.example.SdkScreens.next;
import static com.mc.developmentkit.example.SdkScreens.start;
import static com.mc.developmentkit.example.SdkScreens.text;
import static com.mc.developmentkit.example.SdkScreens.type;
import static com.mc.developmentkit.example.SdkScreens.users;
import static com.mc.developmentkit.example.SdkScreens.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.mc.developmentkit.activitys.AccountSecurityActivity;
import com.mc.developmentkit.activitys.AgreementActivity;
import com.mc.developmentkit.activitys.ContactUsActivity;
import com.mc.developmentkit.activitys.FeedBackActivity;
import com.mc.developmentkit.activitys.ForgetPasswordActivity;
import com.mc.developmentkit.activitys.LoginActivity;
import com.mc.developmentkit.activitys.RechargeActivity;
import com.mc.developmentkit.activitys.RegisterActivity;
import com.mc.developmentkit.activitys.UserCenterActivity;
import com.mc.developmentkit.utils.Autjcode;
import com.mc.developmentkit.utils.MCUtils;
import com.qamaster.android.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SDK's jobs, each from the example's start (UserCenterExample.open) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterExampleTest {

    @Before
    public void setUp() throws Exception {
        fresh();
    }

    @Test
    public void registerByAccountWithThePictureCode() {
        RegisterActivity register = registerScreen();
        // Switches to account registration; the phone test below keeps the default mode, in which
        // the code field takes the SMS code.
        click(register, R.id.rb_AccountRegister);
        type(register, R.id.register_account, "player01");
        type(register, R.id.register_password, "secret1");
        // The picture code is read from the Autjcode singleton that drew it, so the typed text
        // matches what the screen shows.
        type(register, R.id.et_phonemes, Autjcode.getInstance().getCode());
        ((CheckBox) register.findViewById(R.id.chex)).setChecked(true);
        click(register, R.id.li_Register);

        next(LoginActivity.class);
        waitToast("注册成功,请登录！");
        // Logging in on the server side with the new password returns non-null only if the account
        // was created.
        assertNotNull(users().login("player01", "secret1"));
    }

    @Test
    public void registerByPhoneWithTheSmsCode() {
        RegisterActivity register = registerScreen();
        type(register, R.id.register_account, "13800001111");
        // Asking for a code makes the server issue one for this number, which users().smsCode
        // reads back below.
        click(register, R.id.tv_getPhoneCode);
        waitToast("验证码获取成功");
        type(register, R.id.register_password, "secret1");
        type(register, R.id.et_phonemes, users().smsCode("13800001111"));
        ((CheckBox) register.findViewById(R.id.chex)).setChecked(true);
        click(register, R.id.li_Register);

        next(LoginActivity.class);
        // The phone number itself becomes the account name.
        assertEquals("13800001111", users().byPhone("13800001111").account);
    }

    @Test
    public void logInAndSeeTheProfile() {
        // The third argument is the bound phone; null leaves the account without one.
        users().create("player02", "secret2", null);
        UserCenterActivity center = logIn(start(), "player02", "secret2");

        assertEquals("player02", text(center, R.id.user_Account));
        // A new account has no balance, shown with two decimals.
        assertEquals("0.00", text(center, R.id.user_money));
        assertEquals("个人中心", text(center, R.id.title));
        // The security entry is shown after an account login; the third-party test expects it to
        // be GONE.
        assertEquals(View.VISIBLE, center.findViewById(R.id.re_aq).getVisibility());
    }

    @Test
    public void logOutForgetsTheUser() {
        users().create("player02", "secret2", null);
        UserCenterActivity center = logIn(start(), "player02", "secret2");
        // user_zhuxiao returns to login and clears the stored user, so LoginUser's id then reads
        // 0.
        click(center, R.id.user_zhuxiao);

        next(LoginActivity.class);
        assertTrue(center.isFinishing());
        assertEquals(0, MCUtils.LoginUser().id);
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        users().create("13800002222", "oldpass1", "13800002222");
        LoginActivity login = start();
        click(login, R.id.to_FindPassword);
        ForgetPasswordActivity forget = next(ForgetPasswordActivity.class);
        type(forget, R.id.et_find_qrzhtj, "13800002222");
        click(forget, R.id.btn_find_qrzhtj);
        // The bound phone is shown masked: 13800002222 keeps its first three and last four digits,
        // and the middle four become stars.
        assertEquals("138****2222", text(forget, R.id.yzaqsz_sjhm));
        click(forget, R.id.yzaqsz_hqyzm);
        waitToast("验证码获取成功");
        type(forget, R.id.et_hqyzm, users().smsCode("13800002222"));
        // The code is only passed on here; the server gives its verdict at the final reset, as the
        // wrong-code test in UserCenterRulesTest shows.
        click(forget, R.id.btn_tijiao_yanzhengma);
        type(forget, R.id.et_stpassword, "newpass1");
        type(forget, R.id.et_setpassword_agi, "newpass1");
        click(forget, R.id.czmitj);

        // re_wc becomes visible only once the reset answer has arrived, so the new password is
        // checked after that.
        Wait.until(() -> forget.findViewById(R.id.re_wc).getVisibility() == View.VISIBLE);
        assertNotNull(users().login("13800002222", "newpass1"));
        click(forget, R.id.upsucToLogin);
        assertTrue(forget.isFinishing());
    }

    @Test
    public void changedPasswordIsTheOneThatLogsIn() {
        users().create("player03", "oldpass1", null);
        UserCenterActivity center = logIn(start(), "player03", "oldpass1");
        click(center, R.id.re_aq);
        AccountSecurityActivity security = next(AccountSecurityActivity.class);
        type(security, R.id.yuanmima, "oldpass1");
        type(security, R.id.xinmima, "newpass1");
        type(security, R.id.querenxinmima1, "newpass1");
        type(security, R.id.yanzhengma, Autjcode.getInstance().getCode());
        click(security, R.id.xiugaimima);

        // A password change logs the user out and sends them to login, where only the new password
        // opens the centre again.
        LoginActivity login = next(LoginActivity.class);
        assertTrue(center.isFinishing());
        assertEquals(0, MCUtils.LoginUser().id);
        assertEquals("player03", text(logIn(login, "player03", "newpass1"), R.id.user_Account));
    }

    @Test
    public void rechargeIsAnsweredUnpaid() {
        users().create("player04", "secret4", null);
        UserCenterActivity center = logIn(start(), "player04", "secret4");
        click(center, R.id.re_cz);
        RechargeActivity recharge = next(RechargeActivity.class);
        assertEquals("player04", text(recharge, R.id.cz_zh));
        type(recharge, R.id.tv_czje, "10");

        // The zfb button ends with the failure toast and the wx button with the unpaid toast; only
        // the toasts are checked.
        click(recharge, R.id.radio_button_zfb);
        click(recharge, R.id.btn_cz);
        waitToast("支付失败");
        click(recharge, R.id.radio_button_wx);
        click(recharge, R.id.btn_cz);
        waitToast("未支付");
    }

    @Test
    public void feedbackWithoutContentIsRefusedThenSent() {
        users().create("player05", "secret5", null);
        UserCenterActivity center = logIn(start(), "player05", "secret5");
        click(center, R.id.fankui);
        FeedBackActivity feedback = next(FeedBackActivity.class);
        // Only the contact field is filled first, so the missing content is refused; once content
        // is added, the feedback is sent and the screen closes.
        type(feedback, R.id.edit1, "qq 10001");
        click(feedback, R.id.button1);
        waitToast("请输入内容");

        type(feedback, R.id.edit, "游戏很好玩");
        click(feedback, R.id.button1);
        waitToast("提交成功");
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void contactUsShowsTheServiceContacts() {
        users().create("player06", "secret6", null);
        UserCenterActivity center = logIn(start(), "player06", "secret6");
        click(center, R.id.re_we);
        ContactUsActivity contact = next(ContactUsActivity.class);

        // The contact texts arrive from the server after the screen opens, so the test waits until
        // the first one is filled.
        Wait.until(() -> !text(contact, R.id.kefuqq).isEmpty());
        assertEquals("800000000", text(contact, R.id.kefuqq));
        assertEquals("400-000-0000", text(contact, R.id.kefudianhua));
        assertEquals("123456789", text(contact, R.id.guanfangwanjiaqun));
        assertEquals("987654321", text(contact, R.id.shangwuhezuo));
    }

    @Test
    public void agreementPageOpensFromRegister() {
        RegisterActivity register = registerScreen();
        // Waits until qunhao1 is filled from the server, so the screen's request has been answered
        // before the terms link is tapped.
        Wait.until(() -> !text(register, R.id.qunhao1).isEmpty());
        click(register, R.id.tiaokuan);

        AgreementActivity agreement = next(AgreementActivity.class);
        assertEquals("注册协议", text(agreement, R.id.title));
        // Robolectric's WebView shadow records the last URL loaded instead of rendering it.
        String url = shadowOf((WebView) agreement.findViewById(R.id.xieyi_web)).getLastLoadedUrl();
        assertEquals(HttpCom.HOST + "sdk/agreement.html", url);
    }

    @Test
    public void thirdPartyLoginThroughShareSdk() {
        LoginActivity login = start();
        click(login, R.id.Login_WeChat);

        UserCenterActivity center = next(UserCenterActivity.class);
        assertEquals("Wechat玩家", text(center, R.id.user_Account));
        assertEquals(View.GONE, center.findViewById(R.id.re_aq).getVisibility());
        // LoginUser().login holds the login kind, and this route gives 4, unlike the account
        // logins above.
        assertEquals(4, MCUtils.LoginUser().login);
    }

    /**
     * The shared route to registration: the login screen from start, then its register link.
     */
    private static RegisterActivity registerScreen() {
        LoginActivity login = start();
        click(login, R.id.to_Register);
        return next(RegisterActivity.class);
    }
}
