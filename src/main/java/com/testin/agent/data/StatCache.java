/*
 * Every method ignores its arguments. loadAll() returns a new empty list and getLatest() returns
 * null, so callers always find nothing to send. The mark and clear methods do nothing.
 */
package com.testin.agent.data;

import android.content.Context;

import com.testin.agent.model.ReportItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 启动统计缓存：本应用不记录启动统计，缓存总是空的
 */
public class StatCache {

  public StatCache(Context context) {
  }

  public List<ReportItem> loadAll() {
    return new ArrayList<>();
  }

  /** 最近一条，没有时为 null */
  public ReportItem getLatest() {
    return null;
  }

  public void markSent(int index) {
  }

  public void markFailed(int index) {
  }

  public void clearSent() {
  }

  public void clearFailed() {
  }
}
