/*
 * Holds icon, nickname and id returned for a third-party login user.
 */
package com.mc.developmentkit.bean;

/**
 * 第三方平台返回的用户信息
 */
public class ThirdLoginInfo {
    public String icon;
    public String nickname;
    public String id;
}
