/*
 * Stand-in for Aria's DownloadTask (see com.arialyy.aria.core.Aria): one download, its key (the url), where it is
 * written and how far it is.
 */
package com.arialyy.aria.core.download;

public class DownloadTask {
    final String url;
    final String path;
    volatile int percent;
    volatile boolean stopped;

    DownloadTask(String url, String path) {
        this.url = url;
        this.path = path;
    }

    public String getKey() {
        return url;
    }

    public int getPercent() {
        return percent;
    }
}
