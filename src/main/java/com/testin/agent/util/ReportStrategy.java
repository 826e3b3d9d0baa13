package com.testin.agent.util;

import android.content.Context;

/**
 * 上报策略
 */
public class ReportStrategy {

  /**
   * 0：立即发送；1：保存到缓存（无网络时）
   */
  public static int getReportMode(Context context) {
    // The mode follows the connection at the moment of the call, so it is 1 whenever the device is
    // offline.
    return NetworkUtils.isNetworkAvailable(context) ? 0 : 1;
  }

  /**
   * 发送超时（毫秒）：WIFI 10秒，其他网络 20秒
   */
  public static int getTimeout(Context context) {
    return AppUtils.isWifi() ? 10000 : 20000;
  }
}
