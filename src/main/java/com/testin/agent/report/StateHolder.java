package com.testin.agent.report;

/**
 * 应用状态（目前没有需要保存的项）
 */
public class StateHolder {
}
