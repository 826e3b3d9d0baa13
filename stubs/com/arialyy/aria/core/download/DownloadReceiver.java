/*
 * Stand-in for Aria's DownloadReceiver (see com.arialyy.aria.core.Aria). register() finds the listener proxy that
 * Aria's annotation processor generates for the registering object (<class>$$DownloadListenerProxy) and keeps it;
 * a started download runs on its own thread over HTTP(S) into the given path, and every registered proxy hears of
 * its progress (at the first bytes, then once a second, as Aria does), completion, failure or stop on the main thread.
 */
package com.arialyy.aria.core.download;

import android.os.Handler;
import android.os.Looper;

import com.arialyy.aria.core.scheduler.AbsSchedulerListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownloadReceiver {
    private static final Map<Object, AbsSchedulerListener<DownloadTask, ?>> listeners = new HashMap<>();
    private static final Map<String, DownloadTask> running = new HashMap<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    private final Object obj;

    public DownloadReceiver(Object obj) {
        this.obj = obj;
    }

    @SuppressWarnings("unchecked")
    public void register() {
        try {
            AbsSchedulerListener<DownloadTask, ?> proxy = (AbsSchedulerListener<DownloadTask, ?>)
                    Class.forName(obj.getClass().getName() + "$$DownloadListenerProxy").newInstance();
            proxy.setListener(obj);
            synchronized (listeners) {
                listeners.put(obj, proxy);
            }
        } catch (Exception e) {
            throw new IllegalStateException("no download listener proxy for " + obj.getClass().getName(), e);
        }
    }

    public void unRegister() {
        synchronized (listeners) {
            listeners.remove(obj);
        }
    }

    public DownloadTarget load(String url) {
        return new DownloadTarget(url);
    }

    /**
     * Unlike Aria, which resumes a download from the bytes already written, this stub always
     * fetches the whole file again into a new file. It also never signals onTaskStart or onPre to
     * the proxies, only running, complete, stop and fail.
     */
    static void start(String url, String path) {
        final DownloadTask task = new DownloadTask(url, path);
        synchronized (running) {
            if (running.containsKey(url)) {
                return;
            }
            running.put(url, task);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                String event;
                try {
                    event = download(task) ? "complete" : "stop";
                } catch (Exception e) {
                    event = "fail";
                }
                synchronized (running) {
                    running.remove(task.url);
                }
                post(event, task);
            }
        }, "aria-" + url).start();
    }

    static void stop(String url) {
        synchronized (running) {
            DownloadTask task = running.get(url);
            if (task != null) {
                task.stopped = true;
            }
        }
    }

    /** True when the whole file is written, false when stopped on the way; throws on a failure. */
    private static boolean download(DownloadTask task) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(task.url).openConnection();
        if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IllegalStateException("HTTP " + conn.getResponseCode());
        }
        long total = conn.getContentLength();
        File file = new File(task.path);
        file.getParentFile().mkdirs();
        try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            long done = 0;
            long reported = 0;
            int n;
            while ((n = in.read(buf)) > 0) {
                if (task.stopped) {
                    return false;
                }
                out.write(buf, 0, n);
                done += n;
                task.percent = total > 0 ? (int) (done * 100 / total) : 0;
                if (System.currentTimeMillis() - reported >= 1000) {
                    reported = System.currentTimeMillis();
                    post("running", task);
                }
            }
        }
        task.percent = 100;
        return true;
    }

    private static void post(final String event, final DownloadTask task) {
        main.post(new Runnable() {
            @Override
            public void run() {
                List<AbsSchedulerListener<DownloadTask, ?>> all;
                synchronized (listeners) {
                    all = new ArrayList<>(listeners.values());
                }
                for (AbsSchedulerListener<DownloadTask, ?> l : all) {
                    switch (event) {
                        case "running":
                            l.onTaskRunning(task);
                            break;
                        case "complete":
                            l.onTaskComplete(task);
                            break;
                        case "stop":
                            l.onTaskStop(task);
                            break;
                        default:
                            l.onTaskFail(task);
                            break;
                    }
                }
            }
        });
    }
}
