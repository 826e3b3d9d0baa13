/*
 * Runs a third-party account login through ShareSDK and reports the result to the caller as one
 * JSON-formatted string. toLogin stores the caller's LoginListener on the shared singleton, clears
 * any saved authorization for the chosen platform and requests the user's info. The anonymous
 * PlatformActionListener turns the SDK's complete, error or cancel callback for that request into
 * a Message, and its Handler builds the result text and passes it to the stored listener. Each
 * toLogin call replaces the listener that any earlier pending login will report to.
 */
package com.mc.developmentkit.login;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.mc.developmentkit.callback.LoginListener;

import java.util.HashMap;

public class MCThirdPartyLogin {
    private static final int MSG_AUTH_CANCEL = 1;
    private static final int MSG_AUTH_ERROR = 2;
    private static final int MSG_AUTH_COMPLETE = 3;
    private static MCThirdPartyLogin instance;
    /**
     * Overwritten by every handled message; each outcome sets all three before the result string
     * is built.
     */
    private String code,statusMsg,resultStatus;
    private LoginListener loginListener;

    private MCThirdPartyLogin() {
    }

    /**
     * 单例模式
     * @return MCThirdPartyLogin
     */
    public static MCThirdPartyLogin getInstance() {
        if (instance == null) {
            instance = new MCThirdPartyLogin();
        }
        return instance;
    }

    public void toLogin(Context context,String type,LoginListener loginListener){
        this.loginListener = loginListener;
        ShareSDK.initSDK(context);
        Platform rePlat = ShareSDK.getPlatform(type);
        // Removing the stored account and the authorization cookies forces a fresh authorization
        // instead of reusing an earlier session.
        rePlat.removeAccount(true);ShareSDK.removeCookieOnAuthorize(true);
        rePlat.setPlatformActionListener(platformActionListener);
        rePlat.SSOSetting(false);
        // Requesting user info with a null account produces the ACTION_USER_INFOR callbacks
        // handled below.
        rePlat.showUser(null);
    }

    PlatformActionListener platformActionListener = new PlatformActionListener() {
        // Created without a Looper, so it runs on the thread that built the singleton, and SDK
        // callbacks reach the listener there.
        Handler loginHandler = new Handler(){
            public void handleMessage(Message msg) {
                switch (msg.what){
                    case MSG_AUTH_COMPLETE:
                        code = "1";statusMsg = "登录成功";resultStatus = msg.obj.toString();
                        break;
                    case MSG_AUTH_ERROR:
                        code = "2";statusMsg = "登录失败";resultStatus = msg.obj.toString();
                        break;
                    case MSG_AUTH_CANCEL:
                        code = "3";statusMsg = "登录取消";resultStatus = msg.obj.toString();
                        break;
                }
                // Example: a completed login gives {"code":"1","msg":"登录成功","info":...}, with the
                // exported platform data inserted without quotes after info.
                loginListener.loginResult("{\"code\":\""+code+"\",\"msg\":\""+statusMsg+"\",\"info\":"+resultStatus+"}");
            };
        };

        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
            // Callbacks for any other action are dropped, so the listener only hears about the
            // user-info request.
            if (action == Platform.ACTION_USER_INFOR) {
                Message msg = new Message();
                msg.what = MSG_AUTH_COMPLETE;
                msg.arg2 = action;
                msg.obj = platform.getDb().exportData();
                loginHandler.sendMessage(msg);
            }
        }

        @Override
        public void onError(Platform platform, int action, Throwable throwable) {
            System.out.println("登录失败回调------:"+throwable.toString());
            if (action == Platform.ACTION_USER_INFOR) {
                Message msg = new Message();
                msg.what = MSG_AUTH_ERROR;
                msg.arg2 = action;
                msg.obj = platform.getDb().exportData();
                loginHandler.sendMessage(msg);
            }
            throwable.printStackTrace();
        }

        @Override
        public void onCancel(Platform platform, int action) {
            System.out.println("登录取消回调:"+platform.getDb().exportData());
            if (action == Platform.ACTION_USER_INFOR) {
                Message msg = new Message();
                msg.what = MSG_AUTH_CANCEL;
                msg.arg2 = action;
                msg.obj = platform.getDb().exportData();
                loginHandler.sendMessage(msg);
            }
        }
    };

}
