package com.testin.agent.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.fenrorix.h5shouyougame.http.HttpCom;
import com.testin.agent.report.AgentApplication;

/**
 * 网络相关工具
 */
public class NetworkUtils {

  /**
   * 上报地址：平台服务器（HttpCom.HOST）下的 api/bugout
   */
  public static String buildUrl(String path) {
    // The path is appended unchanged. For example, buildUrl("/crash") gives HOST +
    // "api/bugout/crash".
    return HttpCom.HOST + "api/bugout" + path;
  }

  public static boolean isNetworkAvailable(Context context) {
    ConnectivityManager conn =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // This is null when there is no active network, which gives false.
    NetworkInfo network = conn.getActiveNetworkInfo();
    return network != null && network.isConnected();
  }
}
