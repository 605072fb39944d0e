/*
 * Login callbacks with empty default bodies, so subclasses override only the ones they need.
 */
package com.synovia.sys.sdk.listener;

import com.synovia.sys.sdk.bean.UserBean;

/**
 * 登录返回
 */
public class LoginListener {
    public void onSuccess(UserBean userBean) { }

    public void onFailure() { }

    public void onCancel() { }
}
