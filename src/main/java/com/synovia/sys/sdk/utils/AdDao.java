/*
 * The constructor ignores its context, and instances hold no state.
 */
package com.synovia.sys.sdk.utils;

import android.content.Context;

/**
 * 广告展示记录；调用方只创建它
 */
public class AdDao {

    public AdDao(Context context) {
    }
}
