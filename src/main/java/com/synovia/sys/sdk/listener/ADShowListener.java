/*
 * Callback for an ad lookup: ad found, no ad, or error.
 */
package com.synovia.sys.sdk.listener;

import com.synovia.sys.sdk.bean.AdPopBean;

/**
 * 广告显示
 */
public interface ADShowListener {
    void onSucess(AdPopBean adPopBean);

    void onFailure();

    void onError();
}
