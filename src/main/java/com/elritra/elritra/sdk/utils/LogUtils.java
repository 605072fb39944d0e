/*
 * Single shared logger that writes everything under one tag.
 */
package com.elritra.elritra.sdk.utils;

import android.util.Log;

/**
 * 框架日志：d 与 i 只在 DEBUG_MODES 时打印，e 总是打印
 */
public class LogUtils {
    private static final String TAG = "ElritraZzSDK";
    private static final LogUtils INSTANCE = new LogUtils();
    /**
     * Public and mutable, false by default, so any code can switch debug output on or off while
     * running.
     */
    public static boolean DEBUG_MODES = false;

    public static LogUtils getInstance() {
        return INSTANCE;
    }

    public void d(String msg) {
        if (DEBUG_MODES) {
            // String.valueOf turns a null message into the text "null".
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public void i(String msg) {
        if (DEBUG_MODES) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
