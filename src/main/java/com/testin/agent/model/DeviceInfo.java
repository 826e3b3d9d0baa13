/*
 * init takes a context and does nothing with it.
 */
package com.testin.agent.model;

import android.content.Context;

/**
 * 设备信息（本应用不上报设备信息）
 */
public class DeviceInfo {

  public static void init(Context context) {
  }
}
