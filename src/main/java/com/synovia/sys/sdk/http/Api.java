package com.synovia.sys.sdk.http;

/**
 * Endpoint addresses and a shared under-18 flag for the SDK's HTTP layer.
 */
public class Api {

    /**
     * HttpTask sets this to true when a response carries code "11", just before it passes that
     * response to onSuccess.
     */
    public static boolean UN18_FLAG = false;

    public static String getPayTzsUrl() {
        return "";
    }

    /**
     * Must stay declared above the constants that read it. They are static finals evaluated once
     * when the class initializes, so assigning a new BASE_URL later does not change them. Paths
     * are appended exactly as written, with or without a leading slash. The system property
     * synovia.api.base, when set, replaces the default address.
     */
    public static String BASE_URL = System.getProperty("synovia.api.base", "https://api.sdk.example/");  //公共域名

    /**
     * 快速登录
     */
    public static final String QUICK_LOGIN = BASE_URL + "/user/random.do";

    /**
     * token校验
     */
    public static final String TOKEN_VERIFY = BASE_URL + "/user/token.do";

    /**
     * 用户注册
     */
    public static final String REG = BASE_URL + "/user/reg.do";

    /**
     * 用户登录
     */
    public static final String LOGIN = BASE_URL + "/user/login.do";

    /**
     * 绑定手机号
     */
    public static final String BIND_MOBILE = BASE_URL + "/wap/user/preBindMobile.do";

    /**
     * 实名认证地址
     */
    public static final String BIND_AUTHEN_URL = BASE_URL + "/idcard/tobind.do";

    /**
     * 支付下单
     */
    public static final String PAY_ORDER = BASE_URL + "/uc/pay/getOrder.do";

    /**
     * 自有支付地址
     */
    public static final String PAY_URL_MYSELF = BASE_URL + "/alonepay/pay/toPay.do";

    /**
     * 广告列表地址
     */
    public static final String AD_SHOW = BASE_URL + "sdk/getADV.do";

    /**
     * 时间检测
     */
    public static final String UN18CheckTime = BASE_URL + "user/nonageAstrict.do";

    /**
     * 渠道游戏版本更新
     */
    public static final String UPDATEVERSION = BASE_URL + "/sdk/gameUpdate.do";

    /**
     * 获取开启接口
     */
    public static final String OPEN_GAME = BASE_URL + "sdk/openGame.do";

    /**
     * 短信发送账号信息接口
     */
    public static final String SEND_ACCOUNT_INFO = BASE_URL + "/sms/sendUserInfo.do";

    /**
     * 平台个人中心地址
     */
    public static final String UCENTER_URL = BASE_URL + "/wap/index.do";

    /**
     * 重置密码
     */
    public static final String RESET_PWD = BASE_URL + "/wap/user/findPassword.do";

    /**
     * 修改密码地址
     */
    public static final String FINA_PWD = BASE_URL + "/wap/user/modifyAccount.do";

    /**
     * 修改密码地址
     */
    public static final String FINA_PWD_ALL = BASE_URL + "/wap/user/updateAccount.do";

    /**
     * 客服中心地址
     */
    public static final String CUSTOMER_CENTER = BASE_URL + "/sdk/customer.do";

    /**
     * 支付地址
     */
    public static final String PAY = BASE_URL + "/pay/payGame.do";

    /**
     * 启动统计
     */
    public static final String STAT_URL = BASE_URL + "/stat/boot.do";

    /**
     * 退出统计
     */
    public static final String EXIT_STAT_URL = BASE_URL + "/stat/exit.do";

    /**
     * 获取支付订单号地址
     */
    public static final String PAY_RH = BASE_URL + "/pay/getOrderID.do";

    /**
     * 悬浮球开启
     */
    public static final String OPEN_FLOAT = BASE_URL + "sdk/openFloat.do";

    /**
     * 悬浮球菜单点击统计
     */
    public static final String FLOAT_STAT_MENU = BASE_URL + "stat/statMenuClick.do";

    /**
     * 忘记密码
     */
    public static final String FORGET_PASSWORD = BASE_URL + "/wap/user/findPassword.do";

    /**
     * 获取手机验证码
     */
    public static final String AUTH_CODE = BASE_URL + "/sms/sendVcode.do";

    /**
     * 手机号注册/登录
     */
    public static final String PHONE_REG_LOGIN = BASE_URL + "/user/smsLogin.do";

    /**
     * 用户协议地址
     */
    public static final String SERVER_XIEYI = BASE_URL + "pages/agreement.htm";

    /**
     * 上传实名制信息（姓名加身份证号）
     */
    public static final String BIND_NAMEIDCARD = BASE_URL + "idcard/appbind.do";

    /**
     * 二次登陆本地数据上报
     */
    public static final String BIND_UPDOWN_DATA = BASE_URL + "user/reprot/loginStatus.do";

    /**
     * 角色信息上报
     */
    public static final String UPLOAD_ROLE = BASE_URL + "/sdk/uploadRole.do";
}
