/*
 * Writes info and warning lines to Android's log under the tag Bugout.
 */
package com.testin.agent.util;

import android.util.Log;

/**
 * Agent 日志
 */
public class AgentLog {
  private static final String TAG = "Bugout";

  public static void info(String msg) {
    Log.i(TAG, msg);
  }

  public static void warn(String msg) {
    Log.w(TAG, msg);
  }
}
