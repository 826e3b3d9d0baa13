/*
 * Starts the crash-reporting agent. start runs InitThread in the background and, on the caller's
 * thread, may open a QAMaster session. InitThread checks each configured permission, runs
 * AgentApplication init, installs Java crash handling and native crash capture as configured,
 * starts the cache uploader and registers lifecycle callbacks. It sets initialized only when all
 * of this finishes. AgentApplication.config must be set before start, because both paths read it
 * directly.
 */
package com.testin.agent.report;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.qamaster.android.QAMaster;
import com.testin.agent.BugoutConfig;
import com.testin.agent.util.AgentLog;
import com.testin.agent.util.AppUtils;
import com.testin.agent.util.NativeCrashUtils;

/**
 * 类说明 ：Agent启动器
 *
 */
public class AgentStarter {

  /**
   * 缓存上报线程
   */
  private void uploadCache(Context context) {
    CacheUploader.create(context).start();
  }

  /**
   * 检查权限
   */
  private boolean hasPermissions(Context context) {
    // Stops at the first missing permission and logs it; an empty permission list passes.
    int len = BugoutConfig.permissions.length;
    for (int i = 0; i < len; i++) {
      if (!AppUtils.hasPermission(context, BugoutConfig.permissions[i])) {
        AgentLog.warn(BugoutConfig.permissions[i] + " is missing!!!");
        return false;
      }
    }
    return true;
  }

  public void start(final Context context) {
    new InitThread(context).start();
    // Checked on the caller's thread right after the init thread starts, so the QAMaster session
    // does not wait for initialization.
    if(AgentApplication.config.isOpenQAMaster()){
      AgentLog.info("QAMaster start.");
      QAMaster.startNewSession(context, AgentApplication.config.getAppKey(),
          AppUtils.getVersion(context), AgentApplication.config.enableCloseOption());
    }
  }

  /**
   * Agent初始化线程
   */
  @SuppressLint("NewApi")
  private class InitThread extends Thread {

    private Context appContext;

    private InitThread(Context appContext) {
      this.appContext = appContext;
    }

    @Override
    public void run() {
      try {
        if (!hasPermissions(appContext)) {
          AgentLog.warn("Bugout Init Failed.");
          return;
        }
        // 初始化SDK
        AgentApplication.getInstance().init();
        // 是否采集java代码崩溃数据
        if (AgentApplication.config.isOpenCrash()) {
          AgentLog.info("Monitor java code crash.");
          // CrashHandler saves the previous default handler when first built, so it chains to
          // whatever was installed before this line.
          Thread.setDefaultUncaughtExceptionHandler(CrashHandler.getInstance(appContext));
        }
        // 是否采集ndk代码崩溃数据
        if (AgentApplication.config.isCollectNDKCrash()) {
          AgentLog.info("Monitor native code crash.");
          NativeCrashUtils.init(appContext);
        }
        // 缓存上报线程
        uploadCache(appContext);
        // 是否采集切换至后台事件，需要注册Activity生命周期监听
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
          ((Application) AgentApplication.appContext)
              .registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        } else {
          AgentLog
              .warn(
                  "API Level is less than 14. App on background don't report data function can not be used!!!");
        }
        // Reached only if every step above ran without throwing; any exception skips this line and
        // is logged and reported instead.
        AgentApplication.initialized = true;
        AgentLog.warn("Bugout Init Successed");
      } catch (Exception ex) {
        AgentLog.warn("Bugout Init Failed. " + ex.toString());
        CrashHandler.reportException(ex);
      }
      super.run();
    }
  }
}
