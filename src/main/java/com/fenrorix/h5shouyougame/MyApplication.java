/*
 * Initializes xUtils with this Application before anything else runs, then starts PlatformServer
 * with HttpCom.HOST when the process starts.
 */
package com.fenrorix.h5shouyougame;

import android.app.Application;

import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.platform.PlatformServer;

import org.xutils.x;

/**
 * 应用启动：初始化 xUtils（x.app()、数据库），启动本机上的替身平台服务器
 */
public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        x.Ext.init(this);
        PlatformServer.start(HttpCom.HOST);
    }
}
