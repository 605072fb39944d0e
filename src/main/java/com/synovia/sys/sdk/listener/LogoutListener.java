/*
 * Single callback used to signal that the user has logged out.
 */
package com.synovia.sys.sdk.listener;

/**
 * 注销
 */
public interface LogoutListener {
    void onLogout();
}
