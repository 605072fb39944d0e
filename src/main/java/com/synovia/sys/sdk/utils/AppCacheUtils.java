/*
 * A small key-value cache for app-wide strings such as the udid, kept in its own preferences file,
 * separate from UtilTools' file. get builds a new wrapper on each call, but every wrapper reads
 * the same named preferences. A missing key reads as "".
 */
package com.synovia.sys.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 应用级缓存（udid、配置），存于 SharedPreferences
 */
public class AppCacheUtils {
    private final SharedPreferences mPreferences;

    private AppCacheUtils(Context context) {
        mPreferences = context.getSharedPreferences("elritra_app_cache", Context.MODE_PRIVATE);
    }

    public static AppCacheUtils get(Context context) {
        return new AppCacheUtils(context);
    }

    public String getString(String key) {
        return mPreferences.getString(key, "");
    }

    public void put(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }
}
