/*
 * Stand-in for the WindMill ad SDK, which is not served by any registry here: only the members
 * that com.elritra.fuses.sdk.ElritraCenterSDK calls. It plays no real ads.
 */
package com.windmill.sdk;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class WindMillAd {

    private static final WindMillAd INSTANCE = new WindMillAd();

    private String appId;
    private boolean adult;
    private boolean personalized;
    private boolean debug;
    private final Map<String, String> customMap = new HashMap<>();

    public static WindMillAd sharedAds() {
        return INSTANCE;
    }

    /**
     * Asks for the phone-state permission that ad targeting reads.
     */
    public static void requestPermission(Activity activity) {
        if (activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 0);
        }
    }

    public void setAdult(boolean adult) {
        this.adult = adult;
    }

    public void setPersonalizedAdvertisingOn(boolean on) {
        this.personalized = on;
    }

    public void setDebugEnable(boolean debug) {
        this.debug = debug;
    }

    /**
     * Only keeps the app id and ignores the context, whereas the real SDK also sets itself up when
     * started.
     */
    public void startWithAppId(Context context, String appId) {
        this.appId = appId;
    }

    public void initCustomMap(Map<String, String> map) {
        customMap.putAll(map);
    }

    /**
     * Started once an app id was given.
     */
    public boolean isStarted() {
        return !TextUtils.isEmpty(appId);
    }
}
