package com.testin.agent.report;

import com.testin.agent.data.StatCache;
import com.testin.agent.model.ReportItem;
import com.testin.agent.util.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 后台初始化：开始会话，记录本次启动（启动统计缓存，随崩溃或由 CacheUploader 上传）
 */
class AgentInitThread extends Thread {
  AgentInitThread(AgentApplication application) {
  }

  @Override
  public void run() {
    AgentApplication.sessionStartTime = AgentApplication.sessionInfo.startTime;
    if (AgentApplication.appContext == null) {
      return;
    }
    JSONObject content = new JSONObject();
    try {
      content.put("ak", AgentApplication.config.getAppKey());
      content.put("ver", AppUtils.getVersion(AgentApplication.appContext));
      content.put("session", AgentApplication.sessionInfo.id);
      content.put("time", AgentApplication.sessionStartTime);
    } catch (JSONException ignore) {
    }
    ReportItem item = new ReportItem();
    item.setType("start");
    item.setContent(content.toString());
    new StatCache(AgentApplication.appContext).add(item);
  }
}
