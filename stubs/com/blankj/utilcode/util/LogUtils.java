/*
 * Stand-in for AndroidUtilCode's com.blankj.utilcode.util.LogUtils: the served 1.30.7 needs androidx (its LogUtils
 * holds an androidx.collection.SimpleArrayMap), which this support-library app cannot have. e() logs its contents as
 * one error line under the first content as tag, as LogUtils does with a tag.
 */
package com.blankj.utilcode.util;

import android.util.Log;

import java.util.Arrays;

public final class LogUtils {
    private LogUtils() {
    }

    public static void e(Object... contents) {
        Log.e(String.valueOf(contents[0]), Arrays.toString(Arrays.copyOfRange(contents, 1, contents.length)));
    }
}
