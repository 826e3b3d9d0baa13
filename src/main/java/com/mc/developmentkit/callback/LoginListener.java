/*
 * Callback that receives the third-party login result as one JSON string.
 */
package com.mc.developmentkit.callback;

/**
 * 第三方登录结果回调：{"code":"1/2/3","msg":...,"info":{平台用户信息}}
 */
public interface LoginListener {
    void loginResult(String json);
}
