/*
 * Static settings for the share panel. Being static, they are shared across the whole process and
 * default to 0 and false until set.
 */
package com.mc.developmentkit.config;

/**
 * 分享面板风格
 */
public class ShareStyle {
    public static int shareBGColor;
    public static int sharePageNum;
    public static int shareItemBGColor;
    public static int shareLineNum;
    public static int shareTextColor;
    public static int shareTextSize;
    public static boolean sharePosition;
}
