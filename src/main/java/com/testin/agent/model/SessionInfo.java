package com.testin.agent.model;

/**
 * 会话信息（本应用不记录会话）
 */
public class SessionInfo {
}
