/*
 * Public-field holder for the logged-in user's id, session token, account name and avatar.
 */
package com.fenrorix.h5shouyougame.bean;

/**
 * 登录用户
 */
public class UserInfo {
    public String uid;
    public String token;
    public String account;
    public String portrait;
    /** 游客登录时服务器生成的密码 */
    public String password;
}
