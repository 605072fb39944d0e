/*
 * Fetches the channel's game version info. requestVersion posts to Api.UPDATEVERSION with no
 * parameters and turns the response's data object into a VersionBean for the
 * VersionAuthenListener. Server failures go to onFailure and request exceptions go to onExcetion,
 * kept apart.
 */
package com.synovia.sys.sdk.task;

import com.synovia.sys.sdk.bean.VersionBean;
import com.synovia.sys.sdk.http.Api;
import com.synovia.sys.sdk.http.HttpListener;
import com.synovia.sys.sdk.http.HttpUtils;
import com.synovia.sys.sdk.listener.VersionAuthenListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求渠道游戏版本信息
 */
public class VersionSKTast {

    private VersionAuthenListener mListener;

    public VersionSKTast(VersionAuthenListener listener) {
        mListener = listener;
    }

    public void requestVersion() {
        HttpUtils.post(Api.UPDATEVERSION, null, new HttpListener() {
            @Override
            public void onSuccess(JSONObject json, String msg) throws JSONException {
                super.onSuccess(json, msg);
                JSONObject data = json.optJSONObject("data");
                // A success response with no data object is reported as a failure that carries the
                // server message.
                if (data == null) {
                    mListener.onFailure(msg);
                    return;
                }
                // Missing fields do not fail the call: optInt gives 0 and optString gives "". A
                // response holding only isUpdate therefore yields a bean with an empty URL and
                // empty versions and a size of 0.
                VersionBean bean = new VersionBean(data.optInt("isUpdate"), data.optString("downloadUrl"),
                        data.optString("sdkVersion"), data.optString("gameVersion"), data.optInt("fileSize"),
                        data.optInt("isForce"), data.optString("updateLog"));
                mListener.onSuccess(json, msg, bean);
            }

            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                mListener.onFailure(msg);
            }

            @Override
            public void onExcetion(String exceptionCause) {
                super.onExcetion(exceptionCause);
                mListener.onExcetion(exceptionCause);
            }
        });
    }
}
