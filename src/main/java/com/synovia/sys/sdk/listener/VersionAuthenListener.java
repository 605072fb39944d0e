/*
 * Abstract version or authentication check callbacks: success with response JSON, message and
 * parsed bean; a failure message; or an exception object.
 */
package com.synovia.sys.sdk.listener;

import com.synovia.sys.sdk.bean.VersionBean;

import org.json.JSONObject;

public abstract class VersionAuthenListener {
    public abstract void onSuccess(JSONObject json, String message, VersionBean bean);
    public abstract void onFailure(String errorMsg);
    public abstract void onExcetion(Object obj);
}
