/*
 * Sends one POST request as soon as an instance is created and turns the reply into exactly one of
 * three callbacks on the main thread. The constructor adds the login token when asked and posts
 * through HttpUtils. Its Handler parses the reply text with Gson into HttpResult. Subclasses
 * implement the callbacks.
 */
package com.fenrorix.h5shouyougame.http;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.bean.UserInfo;
import com.google.gson.Gson;
import com.mc.developmentkit.https.HttpUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * 创建即发起请求。code 为 200 时回调 _onSuccess，服务器拒绝时回调 _onError(message, code)，网络异常回调 _onError()。
 * needToken 为 true 时带上当前登录用户的 token。
 */
public abstract class MCHttp<T> {

    public MCHttp(final Type type, String url, Map<String, String> params, final String description, boolean needToken) {
        // A caller-supplied map is reused, so the token is written into the caller's own map.
        Map<String, String> map = params == null ? new HashMap<String, String>() : params;
        if (needToken) {
            UserInfo user = Utils.getLoginUser();
            if (user != null) {
                map.put("token", user.token);
            }
        }
        // A Handler on the main Looper delivers every callback on the UI thread, so subclasses may
        // touch views.
        HttpUtils.POST(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what != 1) {
                    Log.e("MCHttp", description + " 网络异常");
                    _onError();
                    return;
                }
                HttpResult<T> result;
                try {
                    // type must describe the whole HttpResult<T>, as a Gson TypeToken would; a
                    // null msg.obj also fails here and lands in _onError().
                    result = new Gson().fromJson(msg.obj.toString(), type);
                } catch (Exception e) {
                    Log.e("MCHttp", description + " 数据解析异常 " + e);
                    _onError();
                    return;
                }
                // Gson returns null for an empty body, which would otherwise throw on result.code.
                if (result == null) {
                    _onError();
                    return;
                }
                if (result.code == 200) {
                    _onSuccess(result.data, result.msg);
                } else {
                    _onError(result.msg, result.code);
                }
            }
        }, url, map, false);
    }

    protected abstract void _onSuccess(T data, String msg);

    protected abstract void _onError(String message, int code);

    protected abstract void _onError();
}
