/*
 * run() turns the given title and content into a type-11 record with an empty tag. It then appends
 * the record to the crash cache using the owner's context, and sends nothing over the network.
 */
package com.testin.agent.report;

import com.testin.agent.util.ReportUtils;

/**
 * 异步报送线程：异常记录（11）存入缓存，不等待，下次启动上传
 */
class AsyncReportThread extends Thread {
  final CrashHandler owner;
  final int errorType;
  final String title;
  final String content;

  AsyncReportThread(CrashHandler owner, int errorType, String title, String content) {
    this.owner = owner;
    this.errorType = errorType;
    this.title = title;
    this.content = content;
  }

  @Override
  public void run() {
    ReportUtils.saveRecord(owner.context,
        ReportUtils.createRecord(owner.context, errorType, 11, "", title, content));
  }
}
