/*
 * Stand-in for the Aria download library (com.arialyy.aria, not served by the registries here): only what the app
 * calls. Aria.download(obj) gives the receiver that registers obj's generated listener proxy
 * (<class>$$DownloadListenerProxy) and starts, stops and reports HTTP downloads (see DownloadReceiver).
 */
package com.arialyy.aria.core;

import com.arialyy.aria.core.download.DownloadReceiver;

public class Aria {

    public static DownloadReceiver download(Object obj) {
        return new DownloadReceiver(obj);
    }
}
