/*
 * version_code is an int; content and url are plain strings from the server.
 */
package com.fenrorix.h5shouyougame.bean;

/**
 * 服务器上的最新版本
 */
public class VersionBean {
    public int version_code;
    public String content;
    public String url;
}
