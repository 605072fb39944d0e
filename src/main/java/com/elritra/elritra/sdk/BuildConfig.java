package com.elritra.elritra.sdk;

/**
 * Automatic build configuration for library project.
 */
public final class BuildConfig {

    public static final boolean DEBUG = false;  //是否debug打包框架识别
    public static final String BUILD_TYPE = "releaseOnTrueByVendor";  //编译类型
    public static final String LIBRARY_PACKAGE_NAME = "com.elritra.elritra.sdk";
    public static final boolean PIP_SHOW_PERMISSION = true;  // 全局监听小窗/画中画是否申请

    /*-----String------*/
    public static final String VERSIONCODE = "4.5";       // SDK版本号
    public static final String STATE_SDK = "RELEASE";    // SDK状态
    public static final String LAST_UPDATETIME = "20240904";  //最后一次编译时间 格式年月日
    public static final String XIEYI_YINSI = "'http://www.gamesdk.example/protocol_as_yinsi.html'";
    public static final String XIEYI_FUWU = "'http://www.gamesdk.example/protocol_as_user.html'";


    public static final String BASE_URL = "https://api.gamesdk.example/"; //API
    public static final String URL_CONNECTION = "https://sdk.gamesdk.example/"; //连接
    public static final String UP_SA = "https://report.gamesdk.example/"; //上报
    public static final String GET_A_IF = "https://h5.gamesdk.example/sdk/getwdGameInfo/"; //获取游戏调用API
    public static final String HOME_PAGE = "http://report.gamesdk.example/n_page/n_home_page.html/"; //官网主页


    public static final boolean LOG_IS_OPEN = DEBUG;  //日志是否打印给集成者
    public static final boolean LOG_IS_OPEN_ME = DEBUG; //日志是否打印给自己人

}
