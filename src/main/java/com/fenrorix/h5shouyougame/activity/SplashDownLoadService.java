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

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.io.File;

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
        if (intent != null && "download_splash".equals(intent.getAction())) {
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
        }
        return START_NOT_STICKY;
    }

    private void download(String url) {
        try {
            final File dir = FileUtils.getIconDir();
            RequestParams params = new RequestParams(url);
            params.setSaveFilePath(new File(dir, "splash.png").getAbsolutePath());
            x.http().get(params, new Callback.CommonCallback<File>() {
                @Override
                public void onSuccess(File file) {
                    Splash splash = new Splash();
                    splash.savePath = file.getAbsolutePath();
                    try {
                        SerializableUtils.writeObject(splash, new File(dir, "splash.srr"));
                    } catch (Exception e) {
                        Log.e("SplashDownLoadService", "保存闪屏失败" + e);
                    }
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    Log.e("SplashDownLoadService", "下载闪屏失败" + ex);
                }

                @Override
                public void onCancelled(CancelledException cex) {
                }

                @Override
                public void onFinished() {
                    stopSelf();
                }
            });
        } catch (Exception e) {
            stopSelf();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
