package com.fenrorix.h5shouyougame.download;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.FileProvider;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadTask;
import com.fenrorix.h5shouyougame.bean.GameInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 游戏下载管理：用 Aria 下载游戏文件，记下每个游戏的下载状态，状态变更时通知观察者
 */
public class DownloadManager {
    public static final int STATE_NONE = 0;
    public static final int STATE_WAITING = 1;
    public static final int STATE_DOWNLOADING = 2;
    public static final int STATE_PAUSED = 3;
    public static final int STATE_DOWNLOADED = 4;
    public static final int STATE_ERROR = 5;

    private static DownloadManager instance;
    /** 下载地址 -> 下载 */
    private final Map<String, GameInfo> gameInfos = new LinkedHashMap<>();
    private final List<DownloadObserver> observers = new ArrayList<>();

    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    public void registerObserver(DownloadObserver observer) {
        observers.add(observer);
    }

    public void unRegisterObserver(DownloadObserver observer) {
        observers.remove(observer);
    }

    /** 游戏的下载，没有时新建（文件存在 files/game/ 下） */
    public GameInfo getGameInfo(Context context, int id, String name, String url) {
        // An existing entry is returned as it is, and the id and name from later calls are
        // ignored.
        GameInfo info = gameInfos.get(url);
        if (info == null) {
            info = new GameInfo();
            info.id = id;
            info.name = name;
            info.url = url;
            // The file is named by game id, so two URLs with the same id write to the same path.
            info.path = new File(new File(context.getFilesDir(), "game"), id + ".apk").getPath();
            gameInfos.put(url, info);
        }
        return info;
    }

    /** 下载过的游戏（我的游戏的下载页） */
    public List<GameInfo> getGameInfos() {
        List<GameInfo> list = new ArrayList<>();
        for (GameInfo info : gameInfos.values()) {
            // Entries created but never started stay in STATE_NONE and are left out.
            if (info.state != STATE_NONE) {
                list.add(info);
            }
        }
        return list;
    }

    /** 删除下载：停止下载，删掉文件 */
    public void remove(GameInfo info) {
        // Stops the task, deletes the file, and forgets the entry. The delete result is not
        // checked.
        Aria.download(this).load(info.url).stop();
        new File(info.path).delete();
        gameInfos.remove(info.url);
    }

    /** 开始下载，进度由注册到 Aria 的 listener 收到后交给 update */
    public void download(Object listener, GameInfo info) {
        // Observers see WAITING right away, before Aria reports anything.
        info.state = STATE_WAITING;
        notifyDownloadStateChanged(info);
        // The path must be set before start.
        Aria.download(listener).load(info.url).setDownloadPath(info.path).start();
    }

    public void pause(Object listener, GameInfo info) {
        Aria.download(listener).load(info.url).stop();
    }

    /** Aria 的任务回调：更新该任务的下载状态 */
    public void update(DownloadTask task, int state) {
        // Tasks whose key is not in the map are ignored.
        GameInfo info = gameInfos.get(task.getKey());
        if (info != null) {
            info.state = state;
            info.progress = task.getPercent();
            notifyDownloadStateChanged(info);
        }
    }

    /** 打开系统安装界面 */
    public void install(Context context, GameInfo info) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority must equal the FileProvider authority declared for the app, which is the
        // package name plus ".fileprovider".
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(info.path)),
                "application/vnd.android.package-archive");
        // NEW_TASK allows starting from a non-Activity context. The read grant lets the installer
        // open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void notifyDownloadStateChanged(GameInfo info) {
        // Iterating over a copy lets an observer unregister during its callback without a
        // ConcurrentModificationException.
        for (DownloadObserver observer : new ArrayList<>(observers)) {
            observer.onDownloadStateChanged(this, info);
        }
    }
}
