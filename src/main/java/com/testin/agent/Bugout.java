package com.testin.agent;

import android.content.Context;

import com.testin.agent.report.AgentApplication;
import com.testin.agent.report.AgentStarter;

/**
 * Bugout 崩溃采集入口
 */
public class Bugout {

  /**
   * 以应用key和渠道号初始化（其余为默认配置，渠道号不上报）
   */
  public static void init(Context context, String appKey, String channel) {
    init(new BugoutConfig.Builder(context).withAppKey(appKey).build());
  }

  /**
   * 以配置项初始化：保存应用上下文和配置，启动Agent
   */
  public static void init(BugoutConfig config) {
    // The application context is kept, not the caller's, so the static field never holds an
    // Activity.
    AgentApplication.appContext = config.context.getApplicationContext();
    AgentApplication.config = config;
    // The config is stored before the start, so it is already in place when the agent starts.
    new AgentStarter().start(AgentApplication.appContext);
  }
}
