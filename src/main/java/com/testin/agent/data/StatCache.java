package com.testin.agent.data;

import android.content.Context;

import com.testin.agent.model.ReportItem;
import com.testin.agent.util.StorageUtils;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * 启动统计缓存（每次启动一条，随崩溃或在下次启动时上传）
 */
public class StatCache {
  private static final String FILE = "stats.json";
  private final Context context;

  public StatCache(Context context) {
    this.context = context;
  }

  public void add(ReportItem item) {
    synchronized (StatCache.class) {
      JSONArray all = StorageUtils.read(context, FILE);
      all.put(item.toJson());
      StorageUtils.write(context, FILE, all);
    }
  }

  public List<ReportItem> loadAll() {
    JSONArray all = StorageUtils.read(context, FILE);
    List<ReportItem> items = new ArrayList<>();
    for (int i = 0; i < all.length(); i++) {
      items.add(ReportItem.fromJson(all.optJSONObject(i)));
    }
    return items;
  }

  /** 最近一条，没有时为 null */
  public ReportItem getLatest() {
    JSONArray all = StorageUtils.read(context, FILE);
    return all.length() == 0 ? null : ReportItem.fromJson(all.optJSONObject(all.length() - 1));
  }

  /** 第 index 条已发送（-1 为最近一条），从缓存删除 */
  public void markSent(int index) {
    synchronized (StatCache.class) {
      JSONArray all = StorageUtils.read(context, FILE);
      int sent = index == -1 ? all.length() - 1 : index;
      JSONArray kept = new JSONArray();
      for (int i = 0; i < all.length(); i++) {
        if (i != sent) {
          kept.put(all.opt(i));
        }
      }
      StorageUtils.write(context, FILE, kept);
    }
  }

  /** 发送失败的一条留在缓存，下次启动再上传 */
  public void markFailed(int index) {
  }

  /** 整批上传成功后清空 */
  public void clearSent() {
    StorageUtils.write(context, FILE, new JSONArray());
  }

  /** 整批上传失败后也清空（统计数据不重试） */
  public void clearFailed() {
    StorageUtils.write(context, FILE, new JSONArray());
  }
}
