package com.testin.agent.model;

import java.util.UUID;

/**
 * 会话信息：本次运行的会话标识和开始时间
 */
public class SessionInfo {
  public final String id = UUID.randomUUID().toString();
  public final long startTime = System.currentTimeMillis();
}
