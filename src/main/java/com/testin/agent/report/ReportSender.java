/*
 * Sends one form POST on the calling thread through HttpUtils.request and blocks until the reply
 * or the timeout.
 */
package com.testin.agent.report;

import com.mc.developmentkit.https.HttpUtils;
import com.testin.agent.util.AgentLog;

import java.net.URLEncoder;

/**
 * 上报：POST 表单 action=动作&data=数据，返回服务器的应答，失败时为空串
 */
class ReportSender {

  static String send(String url, String body, String action, int timeoutMs) {
    try {
      // For example, action "submit" with body "{}" sends action=submit&data=%7B%7D.
      String reply = HttpUtils.request(url, "action=" + URLEncoder.encode(action, "UTF-8") + "&data="
          + URLEncoder.encode(body, "UTF-8"), HttpUtils.FORM, timeoutMs);
      // An empty string covers both a non-200 answer and an exception, so callers cannot tell them
      // apart.
      return reply == null ? "" : reply;
    } catch (Exception e) {
      AgentLog.warn("Report " + action + " failed. " + e);
      return "";
    }
  }
}
