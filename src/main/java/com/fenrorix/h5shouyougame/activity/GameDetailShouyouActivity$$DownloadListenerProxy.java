/*
 * Relays download scheduler callbacks to a `GameDetailShouyouActivity`. Each callback looks up its
 * event name in `keyMapping`: if there is no entry, it forwards every task; if there is one, it
 * forwards only tasks whose key is in that set. `setListener` must run before any callback,
 * because each callback dereferences `obj`.
 */
package com.fenrorix.h5shouyougame.activity;

import com.arialyy.aria.core.download.DownloadTask;
import com.arialyy.aria.core.inf.AbsNormalEntity;
import com.arialyy.aria.core.scheduler.AbsSchedulerListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class GameDetailShouyouActivity$$DownloadListenerProxy extends AbsSchedulerListener<DownloadTask, AbsNormalEntity> {
  private GameDetailShouyouActivity obj;

  /**
   * Maps an event name to the task keys allowed through. For example, `"taskFail"` mapped to
   * `{"k1"}` would deliver a failure of task `k1`, drop one for `k2`, and leave every other event
   * unfiltered. The map starts empty.
   */
  private Map<String, Set<String>> keyMapping = new HashMap<>();

  public void onTaskCancel(DownloadTask task) {
    Set<String> keys = keyMapping.get("taskCancel");
    if (keys != null) {
      if (keys.contains(task.getKey())) {
        obj.taskCancel(task);
      }
    } else {
      obj.taskCancel(task);
    }
  }

  public void onTaskFail(DownloadTask task) {
    Set<String> keys = keyMapping.get("taskFail");
    if (keys != null) {
      if (keys.contains(task.getKey())) {
        obj.taskFail(task);
      }
    } else {
      obj.taskFail(task);
    }
  }

  public void onWait(DownloadTask task) {
    Set<String> keys = keyMapping.get("taskWait");
    if (keys != null) {
      if (keys.contains(task.getKey())) {
        obj.taskWait(task);
      }
    } else {
      obj.taskWait(task);
    }
  }

  public void onTaskComplete(DownloadTask task) {
    Set<String> keys = keyMapping.get("taskComplete");
    if (keys != null) {
      if (keys.contains(task.getKey())) {
        obj.taskComplete(task);
      }
    } else {
      obj.taskComplete(task);
    }
  }

  public void onTaskStop(DownloadTask task) {
    Set<String> keys = keyMapping.get("taskStop");
    if (keys != null) {
      if (keys.contains(task.getKey())) {
        obj.taskStop(task);
      }
    } else {
      obj.taskStop(task);
    }
  }

  public void onTaskRunning(DownloadTask task) {
    // Running events are looked up under `"taskRuning"` and delivered to `taskRuning`, so a filter
    // entry for them must use exactly that key.
    Set<String> keys = keyMapping.get("taskRuning");
    if (keys != null) {
      if (keys.contains(task.getKey())) {
        obj.taskRuning(task);
      }
    } else {
      obj.taskRuning(task);
    }
  }

  @Override
  public void setListener(Object obj) {
    this.obj = (GameDetailShouyouActivity) obj;
  }
}
