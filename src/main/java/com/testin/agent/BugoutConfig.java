/*
 * Holds the crash agent's settings, made only through Builder. The builder writes straight into a
 * single config object, and build() returns that same object, not a copy. The app key and the
 * crash switch are settable; the other four switches always return false.
 */
package com.testin.agent;

import android.Manifest;
import android.content.Context;

/**
 * Bugout 配置项
 */
public class BugoutConfig {
  /**
   * Agent 需要的权限
   */
  public static String[] permissions = {Manifest.permission.INTERNET,
      Manifest.permission.ACCESS_NETWORK_STATE};

  final Context context;
  String appKey;
  /**
   * Crash collection is on unless withOpenCrash(false) is called.
   */
  boolean openCrash = true;

  private BugoutConfig(Context context) {
    this.context = context;
  }

  public String getAppKey() {
    return appKey;
  }

  public boolean isOpenCrash() {
    return openCrash;
  }

  /** 以下选项本应用不开启 */
  public boolean isCollectNDKCrash() {
    return false;
  }

  public boolean isOpenQAMaster() {
    return false;
  }

  public boolean enableCloseOption() {
    return false;
  }

  public boolean isReportOnlyWifi() {
    return false;
  }

  public static class Builder {
    private final BugoutConfig config;

    public Builder(Context context) {
      config = new BugoutConfig(context);
    }

    public Builder withAppKey(String appKey) {
      config.appKey = appKey;
      return this;
    }

    public Builder withOpenCrash(boolean openCrash) {
      config.openCrash = openCrash;
      return this;
    }

    /**
     * Repeated calls return the same instance, so later builder calls still change a config
     * already built.
     */
    public BugoutConfig build() {
      return config;
    }
  }
}
