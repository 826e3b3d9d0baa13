/*
 * xUtils table entity for the logged-in user, stored in table UserInfo. id is the primary key and
 * must be set by the caller, since autoGen is false. The field Ptb maps to column ptb.
 */
package com.mc.developmentkit.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * 登录用户（本地数据库），login 为服务器返回的用户类型（3、4 为第三方用户）
 */
@Table(name = "UserInfo")
public class UserInfo {
    @Column(name = "id", isId = true, autoGen = false)
    public int id;
    @Column(name = "login")
    public int login;
    @Column(name = "nickname")
    public String nickname;
    @Column(name = "icon")
    public String icon;
    @Column(name = "ptb")
    public String Ptb;
}
