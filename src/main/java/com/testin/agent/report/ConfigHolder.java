package com.testin.agent.report;

/**
 * 存放管理器的相关信息（目前没有需要保存的项）
 */
public class ConfigHolder {
}
