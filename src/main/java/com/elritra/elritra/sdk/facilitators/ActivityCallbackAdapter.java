/*
 * Empty lifecycle hooks that ElritraZzSDK calls from the game activity once set through
 * setActivityCallback; a subclass overrides only the steps it needs, and the rest stay no-ops.
 */
package com.elritra.elritra.sdk.facilitators;

import android.content.Intent;

/**
 * 游戏 Activity 生命周期回调，按需覆写
 */
public class ActivityCallbackAdapter {
    public void onCreate() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
