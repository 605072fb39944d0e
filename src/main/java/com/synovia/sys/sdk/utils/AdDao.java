package com.synovia.sys.sdk.utils;

import android.content.Context;

/**
 * 广告展示记录，与 NoticeDao 共用数据库
 */
public class AdDao {
    private final NoticeDao.DBHelper mHelper;

    public AdDao(Context context) {
        mHelper = new NoticeDao.DBHelper(context);
    }
}
