/*
 * Callback that receives the share result as one JSON string.
 */
package com.mc.developmentkit.callback;

/**
 * 分享结果回调：{"msg":...,"code":1/2/3}
 */
public interface ShareListener {
    void shareResult(String json);
}
