/*
 * A type code paired with its JSON data, made by ReportUtils.createRecord and by CrashCache when
 * loading. The data object is kept by reference, so changes to it show through getData().
 */
package com.testin.agent.data;

import org.json.JSONObject;

/**
 * 一条崩溃（10）或异常（11）记录
 */
public class CrashRecord {
  private final int type;
  private final JSONObject data;

  public CrashRecord(int type, JSONObject data) {
    this.type = type;
    this.data = data;
  }

  public int getType() {
    return type;
  }

  public JSONObject getData() {
    return data;
  }
}
