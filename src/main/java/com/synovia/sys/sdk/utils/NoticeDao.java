/*
 * Records which notices a user has read, in a local SQLite table. add inserts one row per call
 * without checking for an existing row, and query counts the matching rows, so a notice counts as
 * read when the count is above 0.
 */
package com.synovia.sys.sdk.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 已读公告记录
 */
public class NoticeDao {
    private final DBHelper mHelper;

    public NoticeDao(Context context) {
        mHelper = new DBHelper(context);
    }

    /**
     * 该用户该公告的记录条数
     */
    public int query(String user, String navId, String id, String time) {
        try (Cursor cursor = mHelper.getReadableDatabase().rawQuery(
                "SELECT COUNT(*) FROM notice WHERE user = ? AND nav_id = ? AND notice_id = ? AND time = ?",
                new String[]{str(user), str(navId), str(id), str(time)})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    /**
     * The argument order differs from query: here the notice id comes before navId.
     */
    public void add(String user, String id, String navId, String time) {
        ContentValues values = new ContentValues();
        values.put("user", str(user));
        values.put("notice_id", str(id));
        values.put("nav_id", str(navId));
        values.put("time", str(time));
        mHelper.getWritableDatabase().insert("notice", null, values);
    }

    private static String str(String value) {
        return value == null ? "" : value;
    }

    /**
     * 公告记录的数据库
     */
    static class DBHelper extends SQLiteOpenHelper {
        DBHelper(Context context) {
            // Database file elritra_sdk.db at version 1. onCreate runs only when the file is first
            // created, and onUpgrade does nothing.
            super(context, "elritra_sdk.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE notice (user TEXT, notice_id TEXT, nav_id TEXT, time TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
