/*
 * Stand-in for the WindMill ad SDK, which is not served by any registry here: only the members
 * that com.elritra.fuses.sdk.ElritraCenterSDK calls. It plays no real ads.
 */
package com.windmill.sdk.reward;

import android.app.Activity;
import android.text.TextUtils;

import com.windmill.sdk.WindMillAd;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

import java.util.HashMap;

public class WMRewardAd {
    /**
     * The one ad network of this stand-in.
     */
    public static final int NETWORK_ID = 1;

    private final WMRewardAdRequest request;
    private WMRewardAdListener listener;
    private boolean ready;

    public WMRewardAd(Activity activity, WMRewardAdRequest request) {
        this.request = request;
    }

    public void setRewardedAdListener(WMRewardAdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads when the SDK was started with an app id and the placement id is not empty.
     */
    public void loadAd() {
        String placementId = request.getPlacementId();
        ready = WindMillAd.sharedAds().isStarted() && !TextUtils.isEmpty(placementId);
        if (listener == null) {
            return;
        }
        if (ready) {
            listener.onVideoAdLoadSuccess(placementId);
        } else {
            listener.onVideoAdLoadError(new WindMillError(WindMillError.ERROR_NOT_READY, "sdk not started or no placement id"), placementId);
        }
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Plays the loaded ad through: start, reward, end, close.
     */
    public void show(Activity activity, HashMap<String, String> options) {
        if (listener == null) {
            return;
        }
        if (!ready) {
            listener.onVideoAdPlayError(new WindMillError(WindMillError.ERROR_NO_AD, "no ad loaded"), request.getPlacementId());
            return;
        }
        // Every callback runs before show returns and the reward is always granted, with the
        // activity and options ignored; the real SDK plays a video in that activity and calls back
        // as it plays.
        ready = false;
        AdInfo adInfo = new AdInfo(request.getPlacementId(), NETWORK_ID);
        listener.onVideoAdPlayStart(adInfo);
        listener.onVideoRewarded(adInfo, new WMRewardInfo(true));
        listener.onVideoAdPlayEnd(adInfo);
        listener.onVideoAdClosed(adInfo);
    }

    public void destroy() {
        ready = false;
        listener = null;
    }
}
