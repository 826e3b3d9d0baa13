/*
 * Background thread that turns one error into a crash record. Depending on ReportStrategy's mode,
 * it either sends the record at once through its CrashHandler or saves it to the cache.
 */
package com.testin.agent.report;

import com.testin.agent.util.ReportStrategy;
import com.testin.agent.util.ReportUtils;

/**
 * 类说明 ：报送线程
 *
 */
class ReportThread extends Thread {
  final CrashHandler owner;
  final int errorType;
  final String title;
  final String content;

  ReportThread(CrashHandler owner, int errorType, String title, String content) {
    this.owner = owner;
    this.errorType = errorType;
    this.title = title;
    this.content = content;
  }

  @Override
  public void run() {
    final com.testin.agent.data.CrashRecord record = ReportUtils.createRecord(owner.context, errorType, 10, "", title, content);
    // 0：立即发送；1：保存到缓存
    switch (ReportStrategy.getReportMode(owner.context)) {
      case 0:
        owner.sendRecord(record);
        break;
      case 1:
        try {
          ReportUtils.saveRecord(owner.context, record);
        } catch (Exception ex) {
          CrashHandler.reportException(ex);
        } finally {
          // Placed in finally so sendAndWait is released even if saving throws; mode 0 relies on
          // sendRecord to set the flag.
          owner.reportDone = true;
        }
        break;
      default:
        break;
    }
    super.run();
  }

}
