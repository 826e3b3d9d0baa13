package com.fenrorix.h5shouyougame.Tools;

import org.xutils.DbManager;

/**
 * 本地数据库：与 SDK 的 com.mc.developmentkit.utils.DbUtils 为同一个库
 */
public class DbUtils {
    public static DbManager getDB() {
        return com.mc.developmentkit.utils.DbUtils.getDB();
    }
}
