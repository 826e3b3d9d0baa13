/*
 * Public-field message row; time is seconds held as a string, so parse it before formatting.
 */
package com.fenrorix.h5shouyougame.bean;

/**
 * 一条消息：标题、内容、时间（秒）
 */
public class UserMessageBean {
    public String title;
    public String content;
    public String time;
}
