/*
 * Stand-in for JPush (cn.jiguang.sdk:jpush, not served by the registries here), a push-message service. The app only
 * reports its screens' pause and resume to it; with no push service here they do nothing.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
