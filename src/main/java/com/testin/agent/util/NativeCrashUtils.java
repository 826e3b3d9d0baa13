package com.testin.agent.util;

import android.content.Context;

/**
 * NDK 崩溃采集：需要 Bugout 的 native 库，本应用未带，只记录日志
 */
public class NativeCrashUtils {

  public static void init(Context context) {
    AgentLog.warn("Native crash library is not present, NDK crash is not collected.");
  }
}
