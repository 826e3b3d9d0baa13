package com.fenrorix.h5shouyougame.download;

import com.fenrorix.h5shouyougame.bean.GameInfo;

/**
 * 注意接口, 不要错导成 PackageManager 里面的同名接口
 * <p>
 * 下载状态变更观察者接口
 *
 * </p>
 */
public interface DownloadObserver {

    public void onDownloadStateChanged(DownloadManager manager,GameInfo gameInfo);

}
