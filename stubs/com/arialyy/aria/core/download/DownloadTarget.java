/*
 * Stand-in for Aria's DownloadTarget (see com.arialyy.aria.core.Aria): the download of one url.
 */
package com.arialyy.aria.core.download;

public class DownloadTarget {
    private final String url;
    private String path;

    DownloadTarget(String url) {
        this.url = url;
    }

    public DownloadTarget setDownloadPath(String path) {
        this.path = path;
        return this;
    }

    public void start() {
        DownloadReceiver.start(url, path);
    }

    public void stop() {
        DownloadReceiver.stop(url);
    }
}
