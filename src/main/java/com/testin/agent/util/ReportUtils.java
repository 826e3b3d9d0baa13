/*
 * Builds crash and exception records, saves them and gives their upload text. createRecord() puts
 * the app key and error details into one JSON object. saveRecord() appends the record to
 * CrashCache. The two get*Json methods return the same text, the data object as a string.
 */
package com.testin.agent.util;

import android.content.Context;

import com.testin.agent.data.CrashCache;
import com.testin.agent.data.CrashRecord;
import com.testin.agent.report.AgentApplication;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 崩溃记录的生成、缓存和上报内容
 */
public class ReportUtils {

  /**
   * @param errorType 错误类型（0 为 java 崩溃）
   * @param type 记录类型：10 崩溃，11 异常
   * @param title 堆栈
   * @param content 错误信息
   */
  public static CrashRecord createRecord(Context context, int errorType, int type, String tag,
      String title, String content) {
    JSONObject data = new JSONObject();
    try {
      // Reads AgentApplication.config, so that must be set before any record is made.
      data.put("ak", AgentApplication.config.getAppKey());
      data.put("errorType", errorType);
      data.put("tag", tag);
      data.put("et", title);
      // A null argument leaves its key out, because putting null removes the key; a null title,
      // for example, gives no "et".
      data.put("msg", content);
    } catch (JSONException ignore) {
    }
    return new CrashRecord(type, data);
  }

  /**
   * 保存到缓存，下次启动时上传
   */
  public static void saveRecord(Context context, CrashRecord record) {
    // A fresh CrashCache per call is fine, because CrashCache locks on its class.
    new CrashCache(context).add(record);
  }

  public static String getSubmitJson(CrashRecord record) {
    return record.getData().toString();
  }

  public static String getExceptionJson(CrashRecord record) {
    return record.getData().toString();
  }
}
