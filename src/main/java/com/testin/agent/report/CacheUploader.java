/*
 * Uploads cached crash records and start statistics to the /cpi/crash endpoint. create replaces
 * the shared static instance under the lock, and start schedules that instance at a fixed 3000 ms
 * rate with no initial delay. Each run checks connectivity and the Wi-Fi-only setting, uploads
 * start statistics and then crashes, and finally calls stop, which clears running, cancels the
 * schedule and shuts the executor down. The running flag keeps schedule from adding a second task,
 * and the static lock serializes create, start, cancel and each run. uploadExceptionCache is a
 * separate static path for cached exceptions only.
 */
package com.testin.agent.report;

import android.content.Context;
import android.text.TextUtils;

import com.testin.agent.data.CrashCache;
import com.testin.agent.data.CrashRecord;
import com.testin.agent.data.StatCache;
import com.testin.agent.model.ReportItem;
import com.testin.agent.util.AgentLog;
import com.testin.agent.util.AppUtils;
import com.testin.agent.util.NetworkUtils;
import com.testin.agent.util.ReportUtils;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类说明 ：循环上报崩溃缓存
 *
 */
public class CacheUploader implements Runnable {

  private Context context;
  private ScheduledExecutorService scheduler;
  private ScheduledFuture scheduledTask;
  /**
   * Set by schedule and cleared by cancelTask; run does nothing once it is false.
   */
  private AtomicBoolean running = new AtomicBoolean(false);
  private static CacheUploader instance;
  /**
   * Static, so one lock covers the shared instance across all CacheUploader objects.
   */
  private static ReentrantLock lock = new ReentrantLock();

  public CacheUploader(Context context) {
    this.context = context;
    scheduler = Executors.newSingleThreadScheduledExecutor();
  }

  /**
   * Each call builds a fresh uploader with its own executor and makes it the shared instance; an
   * older instance is not stopped here.
   */
  public static CacheUploader create(Context context) {
    lock.lock();
    try {
      instance = new CacheUploader(context);
    } finally {
      lock.unlock();
    }
    return instance;
  }

  /**
   * Acts on the shared instance's flag, task and executor, but is gated by this object's running
   * flag.
   */
  private void cancelTask(boolean mayInterruptIfRunning) {
    if (running.get()) {
      lock.lock();
      try {
        instance.running.set(false);
        instance.scheduledTask.cancel(mayInterruptIfRunning);
        instance.scheduler.shutdown();
      } finally {
        lock.unlock();
      }
    }
  }

  /**
   * Success means a non-empty response whose "en" field is 0. An empty reply or any other code
   * gives false, and a reply without "en" throws JSONException. The batch is sent as "submore"
   * with a 30000 ms timeout.
   */
  private static boolean uploadBatch(String data) throws JSONException {
    String response = ReportSender
        .send(NetworkUtils.buildUrl("/cpi/crash"), data, "submore", 30000);
    if (!TextUtils.isEmpty(response)) {
      JSONObject responseJSON = new JSONObject(response);
      int errorCode = responseJSON.getInt("en");
      switch (errorCode) {
        case 0:
          return true;
        default:
          break;
      }
    }
    return false;
  }

  /**
   * 停止上报
   */
  public static void stop() {
    if (instance != null) {
      instance.cancelTask(true);
    }
  }

  /**
   * 上传异常缓存文件
   *
   * @throws JSONException
   */
  public static void uploadExceptionCache(Context context) throws JSONException {
    // 缓存数据为空，直接return
    CrashCache crashCache = new CrashCache(context);
    // Every exception record becomes an "exception" item in one batch, so a single call uploads
    // them all.
    List<CrashRecord> exceptions = crashCache.loadExceptions();
    if (exceptions.size() > 0) {
      ReportItem reportItem = null;
      String content = "";
      JSONArray data = new JSONArray();
      for (CrashRecord record : exceptions) {
        content = ReportUtils.getExceptionJson(record);
        // 构造错误信息json数据
        reportItem = new ReportItem();
        reportItem.setType("exception");
        reportItem.setContent(content);
        data.put(reportItem.toJson());
      }
      String uploadData = data.toString();
      // 没有缓存需要上传，直接return
      if (TextUtils.isEmpty(uploadData)) {
        return;
      }
      // 是否上传成功
      if (uploadBatch(uploadData)) {
        // On success the whole batch is cleared; on failure the records are kept and marked
        // failed.
        crashCache.clearExceptions();
        AgentLog.info("Upload exception cache succeed.");
      } else {
        crashCache.markExceptionsFailed();
        AgentLog.info("Upload exception cache failed.");
      }
    }
  }

  @Override
  public void run() {
    // A tick that runs after cancelling sees running as false and exits without touching the
    // network.
    if (instance.running.get()) {
      lock.lock();
      try {
        if (!NetworkUtils.isNetworkAvailable(context)) {
          AgentLog.warn("Current network is disconnected or disabled");
          // With no network the uploader stops rather than retrying on the next tick.
          stop();
          return;
        }
        // 非wifi模式，并且设置只上传wifi
        if (!AppUtils.isWifi() && AgentApplication.config.isReportOnlyWifi()) {
          stop();
          return;
        }
        // 启动事件缓存上传
        try {
          // Start statistics and crashes sit in separate try blocks, so a failure in one still
          // lets the other upload; errors go to reportException.
          uploadStartCache();
        } catch (Exception ex) {
          CrashHandler.reportException(ex);
        }
        // 崩溃缓存上传
        try {
          uploadCrashCache();
        } catch (Exception e) {
          CrashHandler.reportException(e);
        }
        // Every pass that reaches this line stops the schedule, so one successful network check
        // leads to a single upload round.
        stop();
      } finally {
        lock.unlock();
      }

    }
  }

  /**
   * 启动定时任务
   */
  private void schedule() {
    // Guards against scheduling a second task while one is active.
    if (!running.get()) {
      running.set(true);
      scheduledTask =
          scheduler
              .scheduleAtFixedRate(this, 0, 3000L, TimeUnit.MILLISECONDS);
    }
  }

  /**
   * 上传崩溃缓存文件
   *
   * @throws JSONException
   */
  private void uploadCrashCache() throws JSONException {
    // 缓存数据为空，直接return
    CrashCache crashCache = new CrashCache(context);
    List<CrashRecord> crashExceptions = crashCache.loadCrashes();
    if (crashExceptions.size() > 0) {
      ReportItem reportItem = null;
      String type = "";
      String content = "";
      JSONArray data = new JSONArray();
      for (CrashRecord record : crashExceptions) {
        reportItem = new ReportItem();
        // 构造错误信息json数据
        switch (record.getType()) {
          // Type 10 records go out as "submit" and type 11 as "exception". Any other type still
          // adds an item, with empty type and content.
          case 10:
            type = "submit";
            content = ReportUtils.getSubmitJson(record);
            break;
          case 11:
            type = "exception";
            content = ReportUtils.getExceptionJson(record);
            break;
          default:
            type = "";
            content = "";
            break;
        }
        reportItem.setType(type);
        reportItem.setContent(content);
        data.put(reportItem.toJson());
      }
      String uploadData = data.toString();
      if (TextUtils.isEmpty(uploadData)) {
        return;
      }

      // 是否上传成功
      if (uploadBatch(uploadData)) {
        crashCache.clearCrashes();
        AgentLog.info("Upload crash cache succeed.");
      } else {
        crashCache.markCrashesFailed();
        AgentLog.info("Upload crash cache failed.");
      }
    }
  }

  /**
   * 上传打开应用计数缓存
   *
   * @throws JSONException
   */
  private void uploadStartCache() throws JSONException {
    // 缓存数据为空，直接return
    StatCache statCache = new StatCache(context);
    List<ReportItem> statistics = statCache.loadAll();
    if (statistics.size() > 0) {
      JSONArray data = new JSONArray();
      for (ReportItem statistic : statistics) {
        data.put(statistic.toJson());
      }

      String uploadData = data.toString();
      // 没有缓存需要上传，直接return
      if (TextUtils.isEmpty(uploadData)) {
        return;
      }

      // 是否上传成功
      if (uploadBatch(uploadData)) {
        statCache.clearSent();
        AgentLog.info("Upload start statistic cache succeed.");
      } else {
        statCache.clearFailed();
        AgentLog.info("Upload start statistic cache failed.");
      }
    }
  }

  /**
   * 开始上传缓存
   */
  public void start() {
    // Works on the shared instance rather than this; if no instance has been created yet, it does
    // nothing.
    if (instance == null) {
      return;
    }
    lock.lock();
    try {
      instance.schedule();
    } finally {
      lock.unlock();
    }
  }
}
