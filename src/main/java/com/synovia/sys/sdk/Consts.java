/*
 * Static login state shared across the SDK; H5WebViewActivity reads CUR_UID and CUR_USERNAME to
 * build its query.
 */
package com.synovia.sys.sdk;

/**
 * 当前登录用户的全局状态，登出时清空 CUR_UID 与 CUR_USERNAME
 */
public class Consts {
    public static String CUR_UID = "";
    public static String CUR_USERNAME = "";
    public static int LOGIN_USEID = 0;
    public static boolean IS_THIRD_PART = false;
}
