package com.testin.agent.report;

import com.testin.agent.util.AgentLog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * 上报：POST 表单 action=动作&data=数据，返回服务器的应答，失败时为空串
 */
class ReportSender {

  static String send(String url, String body, String action, int timeoutMs) {
    HttpURLConnection conn = null;
    try {
      conn = (HttpURLConnection) new URL(url).openConnection();
      conn.setConnectTimeout(timeoutMs);
      conn.setReadTimeout(timeoutMs);
      conn.setDoOutput(true);
      conn.setRequestMethod("POST");
      conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
      String form = "action=" + URLEncoder.encode(action, "UTF-8") + "&data="
          + URLEncoder.encode(body, "UTF-8");
      try (OutputStream out = conn.getOutputStream()) {
        out.write(form.getBytes("UTF-8"));
      }
      if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
        return "";
      }
      ByteArrayOutputStream reply = new ByteArrayOutputStream();
      try (InputStream in = conn.getInputStream()) {
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
          reply.write(buffer, 0, n);
        }
      }
      return reply.toString("UTF-8");
    } catch (Exception e) {
      AgentLog.warn("Report " + action + " failed. " + e);
      return "";
    } finally {
      if (conn != null) {
        conn.disconnect();
      }
    }
  }
}
