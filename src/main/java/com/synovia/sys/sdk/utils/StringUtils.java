/*
 * Whitespace-only strings such as " " count as not empty here.
 */
package com.synovia.sys.sdk.utils;

public class StringUtils {
    /**
     * null 或长度为 0
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
