/*
 * Returns an xUtils DbManager for the database file h5shouyougame.db at version 1, building a new
 * config on each call.
 */
package com.mc.developmentkit.utils;

import org.xutils.DbManager;
import org.xutils.x;

/**
 * 本地数据库（xUtils）
 */
public class DbUtils {
    public static DbManager getDB() {
        DbManager.DaoConfig config = new DbManager.DaoConfig()
                .setDbName("h5shouyougame.db")
                .setDbVersion(1);
        return x.getDb(config);
    }
}
