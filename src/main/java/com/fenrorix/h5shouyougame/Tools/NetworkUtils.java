/*
 * Reports whether the active network is connected. A missing ConnectivityManager, no active
 * network, or a network that is not connected all count as offline.
 */
package com.fenrorix.h5shouyougame.Tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.xutils.x;

/**
 * 网络状态
 */
public class NetworkUtils {
    public static boolean NetworkIsOk() {
        ConnectivityManager cm = (ConnectivityManager) x.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
