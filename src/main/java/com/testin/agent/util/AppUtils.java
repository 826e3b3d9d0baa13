/*
 * Static helpers for the crash agent. isWifi() reads AgentApplication.appContext, so it works only
 * after that field is set.
 */
package com.testin.agent.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.testin.agent.report.AgentApplication;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 应用相关工具
 */
public class AppUtils {

  /**
   * 更新最近活动时间（本应用不记录）
   */
  public static void updateTime(Long time) {
  }

  public static boolean hasPermission(Context context, String permission) {
    // checkCallingOrSelfPermission also checks the calling process while handling an IPC call.
    return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
  }

  public static String getVersion(Context context) {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      // An empty string is returned when the package is not found.
      return "";
    }
  }

  /**
   * 当前网络是否为WIFI
   */
  public static boolean isWifi() {
    ConnectivityManager conn = (ConnectivityManager) AgentApplication.appContext
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    // getActiveNetworkInfo() returns null with no active network, and that case counts as not
    // Wi-Fi.
    NetworkInfo network = conn.getActiveNetworkInfo();
    return network != null && network.getType() == ConnectivityManager.TYPE_WIFI;
  }

  /**
   * Returns the full printed trace, including any "Caused by" sections, as one string.
   */
  public static String getStackTrace(Throwable e) {
    StringWriter writer = new StringWriter();
    e.printStackTrace(new PrintWriter(writer));
    return writer.toString();
  }
}
