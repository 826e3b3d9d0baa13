package com.testin.agent.report;

/**
 * 应用状态：在前台（已启动）的 Activity 个数
 */
public class StateHolder {
  public int startedActivities;
}
