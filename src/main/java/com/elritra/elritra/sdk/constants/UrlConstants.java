/*
 * Gathers the request addresses the SDK uses. Host bases are copied from BuildConfig, full
 * endpoint URLs are built by appending paths to BASE_URL, and the remaining relative paths are
 * left for callers to join to a base themselves. The BuildConfig values are compile-time constants
 * inlined here, so changing them needs this class rebuilt as well. Only FLAG can change at
 * runtime.
 */
package com.elritra.elritra.sdk.constants;

import com.elritra.elritra.sdk.BuildConfig;

/**
 * Describe:请求地址
 */
public class UrlConstants {

	/**
     * 版本 0：android
     */
    public static final String TYPE_SYSTEM = "0";
	
    /**
     * 游戏中间控制层 外网服务器
     */
    public static final String BASE_URL = BuildConfig.BASE_URL;  //(打包修改)


	/**
	 * 官方统计平台   总后台 外网服务器
	 */
	public static final String URL_CONNECTION = BuildConfig.URL_CONNECTION;  //(打包修改)


	/**
	 * apk下载主服务器
	 */
    public final static String ds = "https://app.gamedownload.example/";



    /**
     * apk下载备用服务器
     */
    public final static String fs = "https://app.gamedownload.example/";


    /**
	 * 注册
	 */
	public static final String REG = BASE_URL + "/user/reg.do";
	
	/**
	 * 登录
	 */
	public static final String LOGIN = BASE_URL + "/user/login.do";
	
	/**
	 * token验证
	 */
	public static final String TOKEN_VERIFY = BASE_URL + "/user/token.do";
	
	/**
	 * 快速登录
	 */
	public static final String QUICK_LOGIN = BASE_URL + "/user/random.do";
	
	/**
	 * 绑定身份证
	 */
	public static final String IDCARD_BIND = BASE_URL + "/idcard/appbind.do";

	/**
	 * 获取订单号
	 */
	public static final String PAY_ORDERS = "pay/getOrderID.html";

	/**
	 * 支付提单接口 slg
	 */
	public static final String PAY_MSDK_ORDER_NO = "pay/getOrderNo.html";

	/**
	 * 支付提单接口 slg
	 */
	public static final String PAY_MSDK_ORDER_URL = "pay/getOrderUrl.html";

	/**
	 * 	新增好友上报
	 */
	public static final String LOG_NEW_FRIEND = "/api/info.do";
	
	/**
	 * 用户协议
	 */
	public static final String XIEYI_U_IF = "/api/protocol_as_user/";
	
	/**
	 * 隐私协议
	 */
	public static final String XIEYI_Y_IF = "/api/protocol_as_yinsi/";
	
	/**
	 * 检测游戏版本更新
	 */
	public static final String UPDATE_VERSION = "api/checkGameUpdate.html";
	
	/**
	 * 订单状态查询
	 */
	public static final String PAY_STATE = "https://sdk.gamesdk.example//pay/status.html";
	
	/**
	 * 激活统计 渠道调用API
	 */
    public static final String STATISTICAL = "api/deviceActive.html";
    
	/**
	 * 关卡上传
	 */
	public static final String LEVELFLOW_LOG = "log/levelFlow.html";

	/**
	 * 游戏业务数据上报
	 */
	public static final String REPORT_UP_LEVEL = "game/reportInfo";
    
    /**
     * Bare action names with no path prefix or file extension, unlike the page paths above them.
     */
    public static final String UP_LEVEL= "reportLevel";
    public static final String UP_TIMES= "reportDuration";
    public static final String UP_RELOG= "reportLog";

    /**
     * Kept as an opaque value; nothing in this class reads it.
     */
    public static final String URL_KEY= "fcxxff";
    
    /**
     * 获取游戏调用API
     */
    public static final String GET_A_IF = BuildConfig.GET_A_IF;
    
    /**
     * 官网主页地址
     */
    public static final String HOME_PAGE =BuildConfig.HOME_PAGE;
    
    //上报服务器地址
    public static final String UP_SA = BuildConfig.UP_SA; //(打包修改)

    /**
     * Public and non-final, so any code can reassign it and every later reader sees the new value.
     */
    public static String FLAG = "elritra";


}
