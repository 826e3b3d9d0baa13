/*
 * Two strings set through the setters. toJson() puts them under "type" and "content"; a field left
 * null is omitted, because putting null removes the key.
 */
package com.testin.agent.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 一条上报数据：类型（submit 崩溃、exception 异常）和内容（JSON 字符串）
 */
public class ReportItem {
  private String type;
  private String content;

  public void setType(String type) {
    this.type = type;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public JSONObject toJson() {
    JSONObject object = new JSONObject();
    try {
      object.put("type", type);
      object.put("content", content);
    } catch (JSONException ignore) {
    }
    return object;
  }
}
