/*
 * Process-wide singleton between the game and the ElritraCenterSDK plugin: init stores the
 * activity and listener and hands the asset parameters to the plugin, the game's calls go straight
 * to the plugin, and the plugin's results come back through the on-methods to the listener.
 * Lifecycle calls reach an ActivityCallbackAdapter only once setActivityCallback was called, and
 * pay outcomes also reach an IPayStateByGone set by setGoPay. init must run first, since
 * getActivity and runOnMainThread use the stored activity.
 */
package com.elritra.elritra.sdk;

import android.app.Activity;
import android.content.Intent;

import com.elritra.elritra.sdk.bean.ElritraPayParamsBean;
import com.elritra.elritra.sdk.bean.UserExtraBean;
import com.elritra.elritra.sdk.facilitators.ActivityCallbackAdapter;
import com.elritra.elritra.sdk.inter.IElritraSDKListener;
import com.elritra.elritra.sdk.inter.IPayStateByGone;
import com.elritra.elritra.sdk.utils.PhoneInfoUtil;
import com.elritra.elritra.sdk.verify.CHSYSParams;
import com.elritra.fuses.sdk.ElritraCenterSDK;

/**
 * 框架入口：游戏用 Activity 与一个监听启动它，游戏的调用交给渠道插件，插件的结果回给游戏
 */
public class ElritraZzSDK {

    /**
     * assets 里插件参数文件的名字，key=value 每行一个
     */
    public static final String PARAMS_FILE = "elritra_sdk_params";

    /**
     * Created eagerly when the class loads, so getInstance always returns the same object without
     * locking.
     */
    private static final ElritraZzSDK INSTANCE = new ElritraZzSDK();

    /**
     * Null until init; getActivity, runOnMainThread and PhoneInfoUtil's one-argument read all
     * depend on it.
     */
    private Activity mActivity;
    private IElritraSDKListener mListener;
    private ActivityCallbackAdapter mActivityCallback;
    private IPayStateByGone mGoPay;
    /**
     * Last params passed to pay, kept so a later code-10 result can hand them to
     * getPayResultBySuc; each pay call replaces them.
     */
    private ElritraPayParamsBean mPayParams;

    public static ElritraZzSDK getInstance() {
        return INSTANCE;
    }

    /**
     * 读取插件参数并初始化渠道插件
     */
    public void init(Activity activity, IElritraSDKListener listener) {
        mActivity = activity;
        mListener = listener;
        // A missing params file gives null from getFromAsset, which CHSYSParams turns into an
        // empty map, so the plugin still starts with every key absent.
        CHSYSParams params = new CHSYSParams(new PhoneInfoUtil().getFromAsset(activity, PARAMS_FILE));
        ElritraCenterSDK.getInstance().initSDK(params);
    }

    public Activity getActivity() {
        return mActivity;
    }

    public void runOnMainThread(Runnable runnable) {
        // init must have run first; the runnable runs at once when already on the UI thread,
        // otherwise it is posted to it.
        mActivity.runOnUiThread(runnable);
    }

    public void setActivityCallback(ActivityCallbackAdapter callback) {
        mActivityCallback = callback;
    }

    public void setGoPay(IPayStateByGone goPay) {
        mGoPay = goPay;
    }

    /*-------------------- 游戏的调用 --------------------*/

    public void login() {
        ElritraCenterSDK.getInstance().login();
    }

    public void logout() {
        ElritraCenterSDK.getInstance().logout();
    }

    public void switchLogin() {
        ElritraCenterSDK.getInstance().switchLogin();
    }

    public void pay(ElritraPayParamsBean params) {
        mPayParams = params;
        // An exception from the plugin's pay goes to the pay-state callback; with none set,
        // nothing further happens and the game hears nothing.
        try {
            ElritraCenterSDK.getInstance().pay(params);
        } catch (Exception e) {
            if (mGoPay != null) {
                mGoPay.getPayResultByErrCatch(e);
            }
        }
    }

    public void submitExtraData(UserExtraBean data) {
        ElritraCenterSDK.getInstance().submitExtraData(data);
    }

    public void exit() {
        ElritraCenterSDK.getInstance().exitSDK();
    }

    public void showRewardVideo() {
        ElritraCenterSDK.getInstance().onADBOFangShow();
    }

    /*-------------------- 游戏 Activity 的生命周期 --------------------*/

    public void onCreate() {
        // Each lifecycle forward does nothing until setActivityCallback has been called.
        if (mActivityCallback != null) {
            mActivityCallback.onCreate();
        }
    }

    public void onResume() {
        if (mActivityCallback != null) {
            mActivityCallback.onResume();
        }
    }

    public void onPause() {
        if (mActivityCallback != null) {
            mActivityCallback.onPause();
        }
    }

    public void onStop() {
        if (mActivityCallback != null) {
            mActivityCallback.onStop();
        }
    }

    public void onDestroy() {
        if (mActivityCallback != null) {
            mActivityCallback.onDestroy();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mActivityCallback != null) {
            mActivityCallback.onActivityResult(requestCode, resultCode, data);
        }
    }

    /*-------------------- 插件的结果 --------------------*/

    /**
     * 10 与 11 也交给 setGoPay 设置的支付状态回调
     */
    public void onResult(int code, String msg) {
        // Example: onResult(11, "x") first calls getPayResultByFailed("x") and then
        // listener.onResult(11, "x"); the listener gets every code, pay codes included, after the
        // pay-state callback.
        if (mGoPay != null && code == 10) {
            mGoPay.getPayResultBySuc(mPayParams);
        } else if (mGoPay != null && code == 11) {
            mGoPay.getPayResultByFailed(msg);
        }
        if (mListener != null) {
            mListener.onResult(code, msg);
        }
    }

    public void onLoginResult(String token) {
        // All result forwards do nothing when init was given no listener.
        if (mListener != null) {
            mListener.onLoginResult(token);
        }
    }

    public void onLogout() {
        if (mListener != null) {
            mListener.onLogout();
        }
    }

    public void onSwitchAccount() {
        if (mListener != null) {
            mListener.onSwitchAccount();
        }
    }

    public void onAffirmQuit() {
        if (mListener != null) {
            mListener.onAffirmQuit();
        }
    }

    public void onCancelQuit() {
        if (mListener != null) {
            mListener.onCancelQuit();
        }
    }

    public void onAdVideoShow() {
        if (mListener != null) {
            mListener.onAdVideoShow();
        }
    }

    public void onAdClose(int type) {
        if (mListener != null) {
            mListener.onAdClose(type);
        }
    }

    public void onADVideoComplete() {
        if (mListener != null) {
            mListener.onADVideoComplete();
        }
    }

    public void onADError(int code, String msg) {
        if (mListener != null) {
            mListener.onADError(code, msg);
        }
    }
}
