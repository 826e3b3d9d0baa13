/*
 * Row class for xUtils' local database, holding two settings strings beside a group key. The
 * column names match the field names.
 */
package com.fenrorix.h5shouyougame.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * 关于我们（保存在本地数据库）
 */
@Table(name = "AboutUsDBean")
public class AboutUsDBean {
    /**
     * autoGen is false, so the caller supplies the id used as the primary key.
     */
    @Column(name = "id", isId = true, autoGen = false)
    public int id;
    @Column(name = "group_key")
    public String group_key;
    @Column(name = "SHOW_SMALL_GAME")
    public String SHOW_SMALL_GAME;
    @Column(name = "VISITORS_LOGIN")
    public String VISITORS_LOGIN;

    public String getSHOW_SMALL_GAME() {
        return SHOW_SMALL_GAME;
    }

    public String getVISITORS_LOGIN() {
        return VISITORS_LOGIN;
    }
}
