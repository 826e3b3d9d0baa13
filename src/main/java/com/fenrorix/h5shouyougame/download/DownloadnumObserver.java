/*
 * A single-method callback: implementers receive the updated count through onDownloadnumChanged.
 */
package com.fenrorix.h5shouyougame.download;

/**
 * 下载数目变更观察者接口
 */
public interface DownloadnumObserver {


    public void onDownloadnumChanged(int num);
}
