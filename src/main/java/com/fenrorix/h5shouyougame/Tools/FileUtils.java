/*
 * Resolves the icon folder inside the app's private files directory, creating it on demand and
 * throwing IOException when it cannot be created.
 */
package com.fenrorix.h5shouyougame.Tools;

import org.xutils.x;

import java.io.File;
import java.io.IOException;

/**
 * 文件目录
 */
public class FileUtils {
    /** 图片（闪屏）缓存目录 */
    public static File getIconDir() throws IOException {
        File dir = new File(x.app().getFilesDir(), "icon");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("无法创建目录 " + dir);
        }
        return dir;
    }
}
