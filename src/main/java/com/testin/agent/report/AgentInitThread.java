/*
 * The constructor ignores its argument and run() is not overridden, so the thread ends as soon as
 * it starts.
 */
package com.testin.agent.report;

/**
 * 后台初始化（本应用不记录启动统计，没有要做的事）
 */
class AgentInitThread extends Thread {
  AgentInitThread(AgentApplication application) {
  }
}
