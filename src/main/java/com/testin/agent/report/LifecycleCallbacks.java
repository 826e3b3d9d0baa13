package com.testin.agent.report;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity 生命周期监听：记录打开的 Activity 和前后台切换（切至后台时记下会话结束时间）
 */
class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    AgentApplication.getInstance().activities.add(activity.getClass().getName());
  }

  @Override
  public void onActivityStarted(Activity activity) {
    AgentApplication.stateHolder.startedActivities++;
  }

  @Override
  public void onActivityResumed(Activity activity) {
  }

  @Override
  public void onActivityPaused(Activity activity) {
  }

  @Override
  public void onActivityStopped(Activity activity) {
    if (--AgentApplication.stateHolder.startedActivities <= 0) {
      AgentApplication.stateHolder.startedActivities = 0;
      AgentApplication.sessionEndTime = System.currentTimeMillis();
    }
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    AgentApplication.getInstance().activities.remove(activity.getClass().getName());
  }
}
