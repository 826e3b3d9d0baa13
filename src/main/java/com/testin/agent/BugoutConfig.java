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
  String channel;
  boolean openCrash = true;
  boolean collectNDKCrash = false;
  boolean openQAMaster = false;
  boolean closeOption = false;
  boolean reportOnlyWifi = false;

  private BugoutConfig(Context context) {
    this.context = context;
  }

  public String getAppKey() {
    return appKey;
  }

  public String getChannel() {
    return channel;
  }

  public boolean isOpenCrash() {
    return openCrash;
  }

  public boolean isCollectNDKCrash() {
    return collectNDKCrash;
  }

  public boolean isOpenQAMaster() {
    return openQAMaster;
  }

  public boolean enableCloseOption() {
    return closeOption;
  }

  public boolean isReportOnlyWifi() {
    return reportOnlyWifi;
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

    public BugoutConfig build() {
      return config;
    }
  }
}
