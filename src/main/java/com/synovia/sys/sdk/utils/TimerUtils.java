/*
 * Formats the current day in the device time zone as eight digits. Locale.US keeps those digits
 * ASCII.
 */
package com.synovia.sys.sdk.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimerUtils {
    /**
     * 今天的日期，如 20261216
     */
    public static String getToday() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }
}
