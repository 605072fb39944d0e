/*
 * Result of the under-18 play-time check; each outcome carries a message.
 */
package com.synovia.sys.sdk.listener;

/**
 * 未满18岁限制listener
 */
public interface Un18AgeAstrictListener {
    void onSuccess(String message);

    void onFailure(String message);
}
