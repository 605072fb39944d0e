package com.synovia.sys.sdk.http;

import com.synovia.sys.sdk.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base callbacks for HttpTask. Each default only logs, so subclasses override just what they
 * handle.
 */
public class HttpListener {

    /**
     * 开始请求
     */
    public void onStart() {
    }

    /**
     * 请求成功回调
     *
     * @param response response
     * @param msg      msg
     * @throws JSONException JSONException
     */
    public void onSuccess(JSONObject response, String msg) throws JSONException {
        Logger.i("HttpListener onSuccess");
    }

    /**
     * 请求成功回调
     *
     * @param msg msg
     * @throws JSONException JSONException
     */
    public void onSuccessButUn18Enter(String msg) throws JSONException {
        Logger.i("HttpListener onSuccess");
    }

    /**
     * 请求成功回调
     *
     * @param msg msg
     * @throws JSONException JSONException
     */
    public void onSuccessButUn18UnEnter(String msg) throws JSONException {
        // HttpTask calls this for response code "10", instead of onSuccess or onFailure.
        Logger.i("HttpListener onSuccess");
    }

    /**
     * 请求失败回调
     *
     * @param code code
     * @param msg  msg
     */
    public void onFailure(String code, String msg) {
        // code is the raw "code" string from the response JSON. From HttpTask, msg is never empty.
        Logger.i("HttpListener onFailure");
    }

    /**
     * 请求异常回调
     *
     * @param exceptionCause exceptionCause
     */
    public void onExcetion(String exceptionCause) {
        // HttpUtils.post calls this for an empty url, and HttpTask for no reply, a non-OK status,
        // an empty body, a reply that isn't JSON or a callback that throws; onFinish follows.
        Logger.i("HttpListener onExcetion");
    }

    /**
     * 请求结束回调
     */
    public void onFinish() {
        // HttpTask calls this last after every response, including an empty response or a parse
        // error.
        Logger.i("HttpListener onFinish");
    }
}
