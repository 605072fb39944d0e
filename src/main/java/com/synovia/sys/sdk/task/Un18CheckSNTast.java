/*
 * Asks the server whether an under-18 account may keep playing at the current time, and reports
 * the answer through an Un18AgeAstrictListener. start() posts the params to the under-18
 * time-check endpoint. On success the listener's onSuccess gets a fixed message. On a server
 * failure an alert shows the server's message, and the listener's onFailure fires only when the
 * alert's button is clicked. Exceptions are only logged, so the listener gets no callback for
 * them.
 */
package com.synovia.sys.sdk.task;

import android.content.Context;
import android.content.DialogInterface;

import com.synovia.sys.sdk.http.Api;
import com.synovia.sys.sdk.http.HttpListener;
import com.synovia.sys.sdk.http.HttpUtils;
import com.synovia.sys.sdk.listener.Un18AgeAstrictListener;
import com.synovia.sys.sdk.utils.Logger;
import com.synovia.sys.sdk.viewlibs.Un18AgeShowAlterDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 未满18周岁账号，需要在特殊时间段内不提供游戏娱乐体验
 */

public class Un18CheckSNTast implements BaseTask {

    private Context mContext;
    private Map<String, String> params;
    private Un18AgeAstrictListener mUn18Listener;

    public Un18CheckSNTast(Context context, Map<String, String> params, Un18AgeAstrictListener listener) {
        mContext = context;
        // Null params become an empty map; a supplied map is posted as is.
        if (params != null)
            this.params = params;
        else
            this.params = new HashMap<>();
        mUn18Listener = listener;
    }

    public void requestCheckByUn18(){
        Logger.i("- check -");
        HttpUtils.post(Api.UN18CheckTime, params, new HttpListener() {
            @Override
            public void onSuccess(JSONObject json, String msg) throws JSONException {
                super.onSuccess(json, msg);
                Logger.i("- onSuccess -");
                Logger.i("onSuccess -> " + json);
                Logger.i("onSuccess -> " + msg);
                Logger.i("- -");

                ///向底层SDK回调
                try {
                    // getInt throws when "code" is missing, which skips onSuccess. Otherwise the
                    // listener gets the same fixed message whatever code and data hold.
                    int code = json.getInt("code");
                    JSONObject data = json.optJSONObject("data");
                    Logger.i("未满18周岁，在特殊时间段");
                    mUn18Listener.onSuccess("可以继续玩");
                } catch (JSONException e) {
                    e.printStackTrace();
                    Logger.e("JSONException-"+e.getStackTrace());
                }

            }

            @Override
            public void onFailure(String code, final String errorMsg) {
                super.onFailure(code, errorMsg);
                Logger.i("- onFailure -");
                Logger.i("onFailure -> " + code);
                Logger.i("onFailure -> " + errorMsg);
                Logger.i("- -");


                Logger.i("未满18周岁，在特殊时间段，超过时间，强制退出");
                // errorMsg is declared final so the anonymous click handler can forward it to the
                // listener's onFailure.
                Un18AgeShowAlterDialog.show(errorMsg, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ///向底层SDK回调
                        mUn18Listener.onFailure(errorMsg);
                    }
                });
            }

            @Override
            public void onExcetion(String errorMsg) {
                // Exceptions are only logged here, so the caller never hears back in this case.
                super.onExcetion(errorMsg);
                Logger.i("- onExcetion -");
                Logger.i("un18 onExcetion -> " + errorMsg);
                Logger.i("- -");
            }
        });
    }

    @Override
    public void start() {
        requestCheckByUn18();
    }

    @Override
    public void end() {

    }

}
