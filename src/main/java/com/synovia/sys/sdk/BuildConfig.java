package com.synovia.sys.sdk;

/**
 * Build configuration of the center SDK.
 */
public final class BuildConfig {
    /**
     * SDK版本号，随每个请求上报
     */
    public static final String versionName = "4.5";
    /**
     * 登录后未实名时是否弹出实名认证提示
     */
    public static final boolean SHOW_PROMPT_AUTHEN_URL = true;
}
