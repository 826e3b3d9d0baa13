/*
 * Captures uncaught Java exceptions and SDK-internal errors and sends them to the /cpi/crash
 * endpoint, falling back to the local cache. uncaughtException calls sendAndWait, which starts a
 * ReportThread and spins until reportDone is set. ReportThread either calls sendRecord or saves
 * the record, and both paths set reportDone. After the report, control passes to bugoutHandler
 * after a 2000 ms pause, or else to the handler that was default when this singleton was built.
 */
package com.testin.agent.report;

import android.content.Context;
import android.text.TextUtils;

import com.testin.agent.BugoutUncaughtExceptionHandler;
import com.testin.agent.data.StatCache;
import com.testin.agent.model.ReportItem;
import com.testin.agent.util.AppUtils;
import com.testin.agent.util.NetworkUtils;
import com.testin.agent.util.ReportStrategy;
import com.testin.agent.util.ReportUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 类说明 ：崩溃处理器
 *
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
  //define a static variable to store the uncaught exception handler
  public static BugoutUncaughtExceptionHandler bugoutHandler = null;
  //the instance self
  private static CrashHandler instance = null;
  //define a boolean whether the exception'report is done
  volatile boolean reportDone = false;
  //when set, asynchronous reports are skipped
  boolean stopped = false;
  //set a variable to store the previous default uncaught exception handler
  private Thread.UncaughtExceptionHandler defaultHandler;
  Context context;

  private CrashHandler(Context context) {
    this.context = context;
    // Saved before this object is installed, so uncaught exceptions can still reach the app's
    // previous handler.
    defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
  }

  public static synchronized CrashHandler getInstance(Context context) {
    if (instance == null)
      instance = new CrashHandler(context);
    return instance;
  }

  /**
   * 将错误信息发送至服务器
   */
  void sendRecord(com.testin.agent.data.CrashRecord record) {
    try {
    ReportItem reportItem = new ReportItem();
    StatCache statCache = new StatCache(context);
    ReportItem latestItem = statCache.getLatest();

    // When offline, or on a non-Wi-Fi network with Wi-Fi-only reporting, the record is only saved
    // and reportDone is set.
    if (!NetworkUtils.isNetworkAvailable(context)
        || (!AppUtils.isWifi() && AgentApplication.config.isReportOnlyWifi())) {
      ReportUtils.saveRecord(context, record);
      reportDone = true;
      return;
    }

    // 构造错误信息json数据
    switch (record.getType()) {
      case 10:
        reportItem.setType("submit");
        reportItem.setContent(ReportUtils.getSubmitJson(record));
        break;
      case 11:
        reportItem.setType("exception");
        reportItem.setContent(ReportUtils.getExceptionJson(record));
        break;
    }

    JSONArray data = new JSONArray();
    data.put(reportItem.toJson());
    // The most recent start statistic, if any, rides along in the same batch, so its sent or
    // failed mark below follows this request's outcome.
    if (latestItem != null) {
      data.put(latestItem.toJson());
    }

      // 发送错误信息
      AppUtils.updateTime(null);
      int timeout = ReportStrategy.getTimeout(context);
      String response =
          ReportSender.send(NetworkUtils.buildUrl("/cpi/crash"), data.toString(), "submore",
              timeout);
      // An empty response counts as failure and keeps the record.
      if (TextUtils.isEmpty(response)) {
        ReportUtils.saveRecord(context, record);
        return;
      }
      JSONObject responseJSON = new JSONObject(response);
      int errorCode = responseJSON.getInt("en");
      switch (errorCode) {
        case 0:// 发送成功
          if (latestItem != null) {
            statCache.markSent(-1);
          }
          break;
        default:
          ReportUtils.saveRecord(context, record);
          if (latestItem != null) {
            statCache.markFailed(-1);
          }
          break;
      }
    } catch (Exception e) {
      ReportUtils.saveRecord(context, record);
      reportException(e);
    } finally {
      // Runs on every exit from the try, including the early returns, so a waiting sendAndWait is
      // released once this method ends.
      reportDone = true;
    }
  }

  /**
   * 发送报告在异常
   */
  public static void reportException(Exception e) {
    // 设置只在WIFI上报时，非WIFI网络不报送
    try {
      // Requires Wi-Fi when Wi-Fi-only reporting is set, and also needs an available network. The
      // payload is just the stack trace under "et", sent as "sdkcatch". Every error is swallowed,
      // so reporting a failure can never throw back into the crash path.
      if (AppUtils.isWifi() || !AgentApplication.config.isReportOnlyWifi()) {
        JSONObject object = new JSONObject();
        object.put("et", AppUtils.getStackTrace(e));
        String jsonStr = object.toString();
        if (NetworkUtils.isNetworkAvailable(AgentApplication.appContext)) {
          ReportSender.send(NetworkUtils.buildUrl("/cpi/crash"), jsonStr, "sdkcatch", 30000);
        }
      }
    } catch (Exception ignore) {
    }
  }

  /**
   * 发送错误信息
   *
   * @param type 错误类型
   * @param exception 异常信息
   * @param message 错误信息
   */
  public void sendAndWait(final int type, String exception, String message) {
    if (context == null) {
      reportException(new Exception("mContext is null"));
      return;
    }
    AppUtils.updateTime(null);
    new ReportThread(this, type, exception, message).start();
    // 等待错误信息发送完成
    while (!reportDone) {
      try {
        Thread.sleep(1);
      } catch (Exception ex) {
        reportException(ex);
      }
    }
  }

  /**
   * 异步发送错误信息
   *
   * @param type 错误类型
   * @param exception 异常信息
   * @param message 错误信息
   */
  public void sendAsync(int type, String exception, String message) {
    if (context == null) {
      return;
    }
    // stopped suppresses only asynchronous reports; sendAndWait ignores it.
    if (!stopped) {
      AppUtils.updateTime(null);
      new AsyncReportThread(this, type, exception, message).start();
    }
  }

  @Override
  public void uncaughtException(Thread t, Throwable e) {
    // Once a report has finished, a later uncaught exception kills the process at once and nothing
    // below runs.
    if (reportDone) {
      android.os.Process.killProcess(android.os.Process.myPid());
    } else {
      // Type 0 marks an uncaught Java exception, with its stack trace passed as the title.
      sendAndWait(0, AppUtils.getStackTrace(e), "");
    }

    if (bugoutHandler != null) {
      // wait before calling bugoutHandler
      try {
        Thread.sleep(2000);
      } catch (Exception ex) {
        reportException(ex);
      }

      bugoutHandler.bugoutUncaughtException();
    } else if (defaultHandler != null) {
      defaultHandler.uncaughtException(t, e);
    }
  }
}
