/*
 * Game-side activity that starts the SDK with itself as both context and listener, then forwards
 * each Android life-cycle step and every activity result to ElritraZzSDK after calling super; each
 * listener method only prints a tagged line, so a console run shows which callbacks fired and in
 * what order.
 */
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
public class ExampleGameActivity extends Activity implements IElritraSDKListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must come before the forwarded onCreate: it stores this activity and listener and
        // reads the plugin parameter file from assets, and other ElritraZzSDK calls read that
        // stored activity.
        ElritraZzSDK.getInstance().init(this, this);
        ElritraZzSDK.getInstance().onCreate();
    }

    /** Prints one callback of the SDK. */
    protected void report(String line) {
        // Uses System.out, so the lines appear in plain console output such as the ExampleRun
        // test.
        System.out.println("[game] " + line);
    }

    public void onResult(int code, String msg) { report("onResult " + code + " " + msg); }
    public void onLoginResult(String token) { report("onLoginResult token=" + token); }
    public void onLogout() { report("onLogout"); }
    public void onSwitchAccount() { report("onSwitchAccount"); }
    public void onAffirmQuit() { report("onAffirmQuit"); }
    public void onCancelQuit() { report("onCancelQuit"); }
    public void onAdVideoShow() { report("onAdVideoShow"); }
    public void onAdClose(int type) { report("onAdClose " + type); }
    public void onADVideoComplete() { report("onADVideoComplete"); }
    public void onADError(int code, String msg) { report("onADError " + code + " " + msg); }

    @Override
    protected void onResume() {
        super.onResume();
        // ElritraZzSDK passes each forwarded step on only if an ActivityCallbackAdapter was set;
        // until then these calls do nothing.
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
        // The three values are passed unchanged, so the SDK's callback sees every result this
        // activity receives.
        ElritraZzSDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }
}
