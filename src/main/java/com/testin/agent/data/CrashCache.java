/*
 * Keeps unsent crash and exception records as one JSON array in the file crashes.json through
 * StorageUtils. Each entry is {"type": n, "data": {...}}. add() and clear() each read the whole
 * array, change it and write it back. loadCrashes() returns every entry, while the exception
 * methods act only on type 11.
 */
package com.testin.agent.data;

import android.content.Context;

import com.testin.agent.util.StorageUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 未发送的崩溃（10）和异常（11）记录缓存
 */
public class CrashCache {
  private static final String FILE = "crashes.json";
  private final Context context;

  public CrashCache(Context context) {
    this.context = context;
  }

  public void add(CrashRecord record) {
    // The lock is on the class, so separate instances cannot interleave their read-modify-write.
    // ReportUtils creates a new instance for each save.
    synchronized (CrashCache.class) {
      JSONArray all = StorageUtils.read(context, FILE);
      JSONObject object = new JSONObject();
      try {
        object.put("type", record.getType());
        object.put("data", record.getData());
      } catch (Exception ignore) {
      }
      all.put(object);
      StorageUtils.write(context, FILE, all);
    }
  }

  /** 所有记录（崩溃和异常） */
  public List<CrashRecord> loadCrashes() {
    return load(-1);
  }

  public List<CrashRecord> loadExceptions() {
    return load(11);
  }

  public void clearCrashes() {
    clear(-1);
  }

  public void clearExceptions() {
    clear(11);
  }

  /** 发送失败的记录留在缓存，下次启动再上传 */
  public void markCrashesFailed() {
  }

  public void markExceptionsFailed() {
  }

  /**
   * A type of -1 disables the filter. An entry without a type reads as 0, so it is loaded only
   * when there is no filter.
   */
  private List<CrashRecord> load(int type) {
    JSONArray all = StorageUtils.read(context, FILE);
    List<CrashRecord> records = new ArrayList<>();
    for (int i = 0; i < all.length(); i++) {
      JSONObject object = all.optJSONObject(i);
      if (type == -1 || object.optInt("type") == type) {
        records.add(new CrashRecord(object.optInt("type"), object.optJSONObject("data")));
      }
    }
    return records;
  }

  /**
   * clear(-1) writes an empty array. clear(11) keeps every entry whose type is not 11, so types
   * [10, 11, 10] become [10, 10].
   */
  private void clear(int type) {
    synchronized (CrashCache.class) {
      JSONArray all = StorageUtils.read(context, FILE);
      JSONArray kept = new JSONArray();
      for (int i = 0; i < all.length(); i++) {
        if (type != -1 && all.optJSONObject(i).optInt("type") != type) {
          kept.put(all.opt(i));
        }
      }
      StorageUtils.write(context, FILE, kept);
    }
  }
}
