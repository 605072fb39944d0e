/*
 * Holds the version name, release state and update-history string as public constants that nothing
 * in this class computes or changes.
 */
package com.elritra.elritra.sdk;

public class ZJVersionSDK {
    /**
     * SDK的版本
     */
    public static final String VERSIONNAME  = "4.3";
    /**
     * SDK预发/发布状态
     */
    public static final String SDKSTATE = "release";
    /**
     * 最近一次修改时间
     */
    public static final String LASTUPDATETIME = "2018/20210527/20211026/20211214/202201132.4/202201142.5/202202143.0/20231117";


}
