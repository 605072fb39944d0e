/*
 * Single callback signaling that the splash ad has finished showing.
 */
package com.synovia.sys.sdk.listener;

/**
 * 闪屏广告完毕
 */
public interface SplashListener {
    void onSplashComplete();
}
