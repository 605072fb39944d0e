package com.elritra.example;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elritra.elritra.sdk.ElritraZzSDK;
import com.elritra.elritra.sdk.inter.IElritraSDKListener;

/**
 * The game's part: starts the SDK in onCreate with a listener that prints every callback, and
 * hands on its life-cycle events.
 */
public class ExampleGameActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ElritraZzSDK.getInstance().init(this, new IElritraSDKListener() {
            public void onResult(int code, String msg) { print("onResult " + code + " " + msg); }
            public void onLoginResult(String token) { print("onLoginResult token=" + token); }
            public void onLogout() { print("onLogout"); }
            public void onSwitchAccount() { print("onSwitchAccount"); }
            public void onAffirmQuit() { print("onAffirmQuit"); }
            public void onCancelQuit() { print("onCancelQuit"); }
            public void onAdVideoShow() { print("onAdVideoShow"); }
            public void onAdClose(int type) { print("onAdClose " + type); }
            public void onADVideoComplete() { print("onADVideoComplete"); }
            public void onADError(int code, String msg) { print("onADError " + code + " " + msg); }
        });
        ElritraZzSDK.getInstance().onCreate();
    }

    private static void print(String line) {
        System.out.println("[game] " + line);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ElritraZzSDK.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ElritraZzSDK.getInstance().onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ElritraZzSDK.getInstance().onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ElritraZzSDK.getInstance().onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ElritraZzSDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }
}
