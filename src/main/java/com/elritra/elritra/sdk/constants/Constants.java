/*
 * Collects shared SDK constants: ad orientations, feature-module type codes and share scenes. It
 * also holds mutable static flags that mark which aggregation channel is active, and a static
 * string holder for a code used after login.
 */
package com.elritra.elritra.sdk.constants;

/**
 * Describe:框架 常量
 */
public class Constants {

    /**
     * SDK 版本号
     */
    public static final String SDK_VERSION = "4.0";
    public static final String CHSYS_APPID = "chsys_appid_data";
    public static final String CHSYS_APPKEY = "chsys_appkey_data";
    public static final String CHSYS_CHANNEL = "chsys_channel_data"; // 渠道 ID




    /**
     * 广告类型
     */
    public static final int TTADS_VERTICAL = 1; //竖版
    public static final int TTADS_HORIZONTAL = 2; //横版

    /**
     * 功能模块类型
     */
    public static final int PLUGIN_TYPE_USER = 1; // 用户
    /**
     * Each module type has its own distinct int, running from 1 to 7.
     */
    public static final int PLUGIN_TYPE_PAY = 2; // 支付
    public static final int PLUGIN_TYPE_PUSH = 3; // 推送
    public static final int PLUGIN_TYPE_SHARE = 4; // 分享
    public static final int PLUGIN_TYPE_ANALYTICS = 5; // 统计
    public static final int PLUGIN_TYPE_DOWNLOAD = 6; // 下载器
    public static final int PLUGIN_TYPE_ADPLAYER = 7; // 广告

    //slg聚合渠道标记
    public static boolean is_elritra_Channel_Quick = false;
    /**
     * These flags are public and non-final, so any code can reassign them, and they all start
     * false.
     */
    public static boolean is_elritra_Channel_YJ = false;
    public static boolean is_elritra_Channel_KE = false;
    public static boolean is_elritra_Channel_MG = false;
    public static boolean is_elritra_Channel_DL = false;

    /**
     * Returns true as soon as any one of the five channel flags is set, and false only when all
     * five are false.
     */
    public static boolean isThirdJuHeChannel(){
        return is_elritra_Channel_Quick || is_elritra_Channel_YJ
                || is_elritra_Channel_KE || is_elritra_Channel_MG
                || is_elritra_Channel_DL;
    }

    //getThirdCodeInLogined 全局变量使用
    public static String getThirdCodeInLogined = "";

    public final static int PLUGIN_TYPE_VERSION = 0x88f;

    /**
     * 分享场景
     */
    public static final class WxScene {
        public static final int WXSceneSession  = 0;        /**< 聊天界面 */
        public static final int WXSceneTimeline = 1;        /**< 朋友圈 */
        public static final int WXSceneFavorite = 2;        /**< 收藏 */
    }

}
