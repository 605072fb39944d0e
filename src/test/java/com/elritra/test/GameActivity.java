package com.elritra.test;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elritra.elritra.sdk.ElritraZzSDK;
import com.elritra.elritra.sdk.inter.IElritraSDKListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The game as the tests play it: starts the SDK in onCreate, records every callback as text and
 * hands on its life-cycle events.
 */
public class GameActivity extends Activity implements IElritraSDKListener {

    public static final List<String> events = new CopyOnWriteArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ElritraZzSDK.getInstance().init(this, this);
        ElritraZzSDK.getInstance().onCreate();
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

    public void onResult(int code, String msg) { events.add("result:" + code + ":" + msg); }
    public void onLoginResult(String token) { events.add("token:" + token); }
    public void onLogout() { events.add("logout"); }
    public void onSwitchAccount() { events.add("switch"); }
    public void onAffirmQuit() { events.add("affirmQuit"); }
    public void onCancelQuit() { events.add("cancelQuit"); }
    public void onAdVideoShow() { events.add("adReady"); }
    public void onAdClose(int type) { events.add("adClose:" + type); }
    public void onADVideoComplete() { events.add("adComplete"); }
    public void onADError(int code, String msg) { events.add("adError:" + code); }
}
