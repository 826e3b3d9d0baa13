/*
 * A single no-argument callback; it receives neither the thread nor the throwable.
 */
package com.testin.agent;

/**
 * 崩溃上报后交给应用处理（设置后不再调用系统默认的处理器）
 */
public interface BugoutUncaughtExceptionHandler {
  void bugoutUncaughtException();
}
