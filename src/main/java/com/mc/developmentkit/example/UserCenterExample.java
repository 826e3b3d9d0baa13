/*
 * Builds one ConstantInfo whose server URLs all hang off HttpCom.HOST, hands it to MCFactory, then
 * starts crash collection and opens UserCenterActivity. The three steps run in this order:
 * init(info), initMc(application), startActivity.
 */
package com.mc.developmentkit.example;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.fenrorix.h5shouyougame.http.HttpCom;
import com.mc.developmentkit.activitys.UserCenterActivity;
import com.mc.developmentkit.bean.ConstantInfo;
import com.mc.developmentkit.config.MCFactory;

/**
 * 接入示例：宿主应用用其服务器地址（HttpCom.HOST，此处为替身服务器）配置 MCFactory，启动崩溃收集（initMc），
 * 然后打开个人中心；未登录时个人中心转到登录界面。
 */
public class UserCenterExample {

    public static void open(Context context) {
        // Each URL is made by plain concatenation with no separator added, so HOST must end in a
        // slash. For example, a HOST ending in "/" plus "api/sdk/login" gives a path of
        // .../api/sdk/login.
        String host = HttpCom.HOST;
        ConstantInfo info = new ConstantInfo();
        info.setWxAppId("wx_example_app");
        info.setBugOutAppId("bugout-key");
        info.setAboutUsInfoUrl(host + "api/sdk/about_us");
        info.setUserRegisterUrl(host + "api/sdk/register");
        info.setUserPhoneRegisterUrl(host + "api/sdk/phone_register");
        info.setUserGetPhoneCodeUrl(host + "api/sdk/phone_code");
        info.setUserLoginUrl(host + "api/sdk/login");
        info.setUserThirdLoginSubmitToServerUrl(host + "api/sdk/third_login");
        info.setUserForgetPassowrdUrl(host + "api/sdk/forget_password");
        info.setUserUpdatePasswordUrl(host + "api/sdk/update_password");
        info.setUserFeedBackUrl(host + "api/sdk/feedback");
        info.setUserAliPayUrl(host + "api/sdk/alipay");
        info.setUserWFTPayUrl(host + "api/sdk/wft_pay");
        MCFactory.getInstance().init(info);
        // The application context of a normal Android app is its Application object, which is what
        // the cast relies on.
        MCFactory.getInstance().initMc((Application) context.getApplicationContext());
        // NEW_TASK lets this work when context is not an Activity, for example a Service or the
        // Application itself. Without the flag, starting an activity from such a context throws.
        context.startActivity(new Intent(context, UserCenterActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
