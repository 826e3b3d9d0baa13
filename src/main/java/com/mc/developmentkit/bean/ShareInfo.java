/*
 * Plain holder of share title, link, text, image URL and app name.
 */
package com.mc.developmentkit.bean;

/**
 * 分享内容
 */
public class ShareInfo {
    public String title;
    public String shareUrl;
    public String text;
    public String imgUrl;
    public String appName;
}
