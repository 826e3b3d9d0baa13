/*
 * Holds the agent's process-wide state in static fields (context, config, session, holders,
 * timestamps) and performs one-time setup. getInstance gives a lazily built singleton. Its init
 * recreates missing holders and, when appContext is set, initializes time, device and storage info
 * and registers a connectivity receiver. It then starts AgentInitThread. The receiver keeps the
 * latest network description in networkState.
 */
package com.testin.agent.report;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.testin.agent.BugoutConfig;
import com.testin.agent.util.AppUtils;
import com.testin.agent.util.StorageUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * Agent核心请求<br>
 * 单例模式（懒汉式）
 *
 */
@SuppressLint("NewApi")
public class AgentApplication extends Application {
  public static Context appContext = null;// 应用上下文

  /**
   * The sessionStartTime
   */
  public  static long sessionStartTime = 0;
  /**
   * The sessionEndTime
   */
  public  static long sessionEndTime = 0;
  /**
   * whether is finished init or not
   */
  public static boolean initialized = false;

  /* 程序启动标记 */
  public static boolean created = false;

  /**
   * 会话信息
   */
  public static com.testin.agent.model.SessionInfo sessionInfo = new com.testin.agent.model.SessionInfo();
  /**
   * 存放应用的状态的相关信息
   */
  public static StateHolder stateHolder = new StateHolder();
  /**
   * 存放管理器的相关信息
   */
  public static ConfigHolder reporter = new ConfigHolder();
  /**
   * firstSeenTime
   */
  public static Long firstSeenTime = null;
  /**
   * lastSeenTime
   */
  public static Long lastSeenTime = null;
  /**
   * 配置文件
   */
  public static BugoutConfig config;

  public Set activities = new HashSet();
  private static AgentApplication instance = null;

  /**
   * Only getInstance constructs this object, and construction sets the created flag.
   */
  private AgentApplication() {
    created = true;
  }


  private String networkState;

  /**
   * Synchronized so that concurrent first calls share one instance.
   */
  public static synchronized AgentApplication getInstance() {
    if (instance == null)
      instance = new AgentApplication();
    return instance;
  }

  private void registerNetworkReceiver() {
    IntentFilter filter = new IntentFilter();
    filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
    filter.setPriority(1000);
    appContext.registerReceiver(new NetworkReceiver(), filter);
  }

  /**
   * 初始化
   */
  public void init() {
    // The holders are public and static and can be nulled from outside, so init rebuilds any
    // missing one before the init thread runs.
    if (stateHolder == null)
      stateHolder = new StateHolder();
    if (reporter == null)
      reporter = new ConfigHolder();
    // Without appContext, the time, device, storage and network setup is skipped, but the init
    // thread still starts.
    if (appContext != null) {
      // 初始化当前时间
      AppUtils.updateTime(null);
      // 初始化设备信息
      com.testin.agent.model.DeviceInfo.init(appContext);
      // 初始化SD卡缓存信息
      StorageUtils.init(appContext);

      // 注册网络状态监听广播
      registerNetworkReceiver();

    }

    new AgentInitThread(this).start();
  }

  class NetworkReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
        ConnectivityManager conn =
            (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo network = conn.getActiveNetworkInfo();
        String state = "";
        if (network != null && network.isAvailable()) {
          // An available network is described as type and subtype; for example, a mobile link with
          // subtype LTE gives "MOBILE-LTE". Anything else reads "UNCONNECTED".
          state = network.getTypeName() + "-" + network.getSubtypeName();
        } else {
          state = "UNCONNECTED";
        }

        // TextUtils.equals treats a null networkState as different, so the first broadcast always
        // stores its state.
        if (!TextUtils.equals(state, networkState)) {
          networkState = state;
        }
      }
    }
  }
}
