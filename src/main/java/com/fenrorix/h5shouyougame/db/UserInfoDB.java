/*
 * Maps each row of the xUtils table UserInfoDB onto five public fields, one per column.
 */
package com.fenrorix.h5shouyougame.db;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "UserInfoDB")
public class UserInfoDB {
    /**
     * The id column is the primary key with autoGen false, so each caller must set id before
     * saving a row.
     */
    @Column(name = "id", isId = true, autoGen = false)
    public int id;
    @Column(name = "uid")
    public String uid;
    @Column(name = "token")
    public String token;
    @Column(name = "account")
    public String account;
    @Column(name = "portrait")
    public String portrait;
}
