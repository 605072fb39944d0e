/*
 * ElritraZzSDK calls each method here with the plugin's result, and only when a listener was
 * passed to init.
 */
package com.elritra.elritra.sdk.inter;

/**
 * 游戏接收SDK的全部回调
 */
public interface IElritraSDKListener {
    /**
     * 1 初始化成功，2 初始化失败，4 登录成功，5 登录失败或取消，10 支付成功，11 支付失败，
     * 25 角色上报成功，26 角色上报失败，0 无网络
     */
    void onResult(int code, String msg);

    void onLoginResult(String token);

    void onLogout();

    void onSwitchAccount();

    void onAffirmQuit();

    void onCancelQuit();

    void onAdVideoShow();

    void onAdClose(int type);

    void onADVideoComplete();

    void onADError(int code, String msg);
}
