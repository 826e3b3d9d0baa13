/*
 * Fetches a splash image address from the server and saves the image, plus a Splash record
 * pointing at it, for a later launch to show. startDownLoadSplashImage starts the service, and
 * onStartCommand sends the request. The success path passes the address to download, which copies
 * the image on a new thread, serializes the record and stops the service; both error paths stop it
 * as well.
 */
package com.fenrorix.h5shouyougame.activity;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.fenrorix.h5shouyougame.Tools.FileUtils;
import com.fenrorix.h5shouyougame.Tools.SerializableUtils;
import com.fenrorix.h5shouyougame.bean.Splash;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * 下载下一次启动显示的闪屏图片，保存后序列化 Splash 到 FileUtils.getIconDir()/splash.srr
 */
public class SplashDownLoadService extends Service {

    public static void startDownLoadSplashImage(Context context, String action) {
        Intent intent = new Intent(context, SplashDownLoadService.class);
        intent.setAction(action);
        context.startService(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        new MCHttp<String>(new TypeToken<HttpResult<String>>() {
        }.getType(), HttpCom.API_SPLASH, null, "闪屏", false) {
            @Override
            protected void _onSuccess(String url, String msg) {
                download(url);
            }

            @Override
            protected void _onError(String message, int code) {
                stopSelf();
            }

            @Override
            protected void _onError() {
                stopSelf();
            }
        };
        // The service is not recreated if the system kills it while it is still running.
        return START_NOT_STICKY;
    }

    /** 在后台线程下载图片，保存后序列化闪屏信息 */
    private void download(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    File dir = FileUtils.getIconDir();
                    // Fixed file names mean each successful run overwrites the previous image and
                    // record.
                    File image = new File(dir, "splash.png");
                    try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(image)) {
                        byte[] buf = new byte[4096];
                        int n;
                        // read returns -1 at the end of the stream, which ends the loop; each
                        // chunk writes only the n bytes actually read.
                        while ((n = in.read(buf)) > 0) {
                            out.write(buf, 0, n);
                        }
                    }
                    // The record is written only after the copy has finished without an exception.
                    Splash splash = new Splash();
                    splash.savePath = image.getAbsolutePath();
                    SerializableUtils.writeObject(splash, new File(dir, "splash.srr"));
                } catch (Exception e) {
                    Log.e("SplashDownLoadService", "下载闪屏失败" + e);
                }
                // Runs whether or not the download succeeded, so the service never stays alive
                // after this thread.
                stopSelf();
            }
        }).start();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
