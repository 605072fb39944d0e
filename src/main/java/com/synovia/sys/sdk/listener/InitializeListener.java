/*
 * Single callback that reports the result of initialization as an integer code.
 */
package com.synovia.sys.sdk.listener;

/**
 * 初始化返回
 */
public interface InitializeListener {
    void initback(int code);
}
