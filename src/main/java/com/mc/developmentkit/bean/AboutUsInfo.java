/*
 * Plain data holder of public string fields for about-us details; it has no logic, and each field
 * is null until assigned.
 */
package com.mc.developmentkit.bean;

/**
 * 关于我们（协议、官网、QQ群、客服等）
 */
public class AboutUsInfo {
    public String xyUrl;
    public String gNet;
    public String qunNum;
    public String appLogo;
    public String jianJie;
    public String kfPhone;
    public String qunKey;
    public String kfQQ;
    public String swQunNum;
    public String shanPin;
}
