/*
 * Sends debug, info and error messages under one tag, which the tests filter on. A null message is
 * logged as "null".
 */
package com.synovia.sys.sdk.utils;

import android.util.Log;

/**
 * 中心SDK日志
 */
public class Logger {
    private static final String TAG = "ElritraCenterSDK";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
