/*
 * Formats a timestamp in seconds as a date, multiplying by 1000 for Date. A non-numeric string
 * throws NumberFormatException.
 */
package com.fenrorix.h5shouyougame.Tools;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式
 */
public class TimeUtils {
    /** 秒级时间戳 -> yyyy-MM-dd */
    public static String timesThree(String time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(Long.parseLong(time) * 1000L));
    }
}
