package com.testin.agent.model;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

/**
 * 设备信息
 */
public class DeviceInfo {
  public static String model;
  public static String manufacturer;
  public static String os;
  public static String screen;

  public static void init(Context context) {
    model = Build.MODEL;
    manufacturer = Build.MANUFACTURER;
    os = "Android " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")";
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    screen = metrics.widthPixels + "x" + metrics.heightPixels;
  }
}
