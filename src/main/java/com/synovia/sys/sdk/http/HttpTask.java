/*
 * Sends one form POST as an AsyncTask and turns the JSON reply into HttpListener callbacks.
 * onPreExecute runs first, calls onStart and fills the parameter map with device, app and user
 * fields plus a sign. doInBackground posts that map and returns the body, or null. onPostExecute
 * then picks a callback by the reply's code field and ends with onFinish. A code of "11" also sets
 * the static Api.UN18_FLAG, which other code shares.
 */
package com.synovia.sys.sdk.http;

import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import com.github.kevinsawicki.http.HttpRequest;
import com.synovia.sys.sdk.Consts;
import com.synovia.sys.sdk.ElritraCenterSDK;
import com.synovia.sys.sdk.utils.Logger;
import com.synovia.sys.sdk.utils.StringUtils;
import com.synovia.sys.sdk.utils.UtilTools;
import com.synovia.sys.sdk.utils.bboaid.Phone2InfoUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * AsyncTask allows execute only once per instance, so each request needs a new HttpTask.
 */
public class HttpTask extends AsyncTask<Void, Void, String> {

    String titleMsg = "根据国家新闻出版署下发的《关于进一步严格管理 切实防止未成年人沉迷网络游戏的通知》，将严格限制向未成年人提供网络游戏服务的时间。您的身份证认证信息未满18岁，将限制您的游戏时间。（周五、周六、周日和法定节假日每日20时至21时可向未成年人提供1小时服务）";

    private String url;
    /**
     * May be null; onPreExecute then swaps in a new HashMap. A map passed in is itself written to,
     * so the caller's map gains the base fields and the sign.
     */
    private Map<String, String> params;
    private HttpListener listener;

    public HttpTask(String url, Map<String, String> params,
                    HttpListener listener) {
        this.url = url;
        this.params = params;
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (listener != null) {
            listener.onStart();
        }
        //基础数据
        if (params == null) {
            params = new HashMap<>();
        }

        // These puts overwrite any caller entry with the same key, such as uid or gameId. The
        // channel id is sent under three names and the app version under two.
        params.put("channel", "" + ElritraCenterSDK.getChannelId());
        params.put("channelId", "" + ElritraCenterSDK.getChannelId());
        params.put("udid", ElritraCenterSDK.getUDID());
        params.put("gameId", "" + ElritraCenterSDK.getAppId());
        params.put("cid", "" + ElritraCenterSDK.getChannelId());
        params.put("sdkVersion", ElritraCenterSDK.SDK_VERSION);
        params.put("appVersion", ElritraCenterSDK.getAppVersion());
        params.put("gameVersion", ElritraCenterSDK.getAppVersion());
        params.put("imei", ElritraCenterSDK.getIMEI());
        params.put("oaid", Phone2InfoUtils.mOAID);
        params.put("mac", ElritraCenterSDK.getMAC());
        params.put("os", "Android:" + Build.VERSION.RELEASE);
        params.put("tBrand", Build.BRAND + Build.MODEL);
        params.put("model", Build.BRAND + Build.MODEL);
        params.put("userId", "" + ElritraCenterSDK.getUserID());
        params.put("uid", "" + Consts.CUR_UID);
        params.put("platformType", "0");
        params.put("platformId", "4");

        // The sign is taken last, from the map as it stands here. It therefore covers the base
        // fields, and a field put after this line would not be part of it.
        params.put("sign", UtilTools.getParamsSign(params));
    }

    @Override
    protected String doInBackground(Void... params) {
        // Uses this.params; the varargs parameter shadows the field. Only the names are logged:
        // the values carry passwords and tokens.
        Logger.e("url : " + url + " - " + this.params.keySet());
        try {
            // Connect and read timeouts are 30 seconds each. The map is sent form-encoded in the
            // request body.
            HttpRequest request = HttpRequest.post(url)
                    .readTimeout(30000).connectTimeout(30000)
                    .form(this.params);
            // A non-OK status, an empty body or any exception yields null, which onPostExecute
            // reports as onExcetion.
            if (request.ok()) {
                String content = request.body();
                if (!TextUtils.isEmpty(content)) {
                    return content;
                }
            }
        } catch (Exception e) {
            Logger.e("Exception : " + e.getMessage());
        }
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);

        Logger.i("HttpTask_url= " + url);
        // Names and sizes only: the values and the reply carry passwords and tokens.
        Logger.i("HttpTask_params= " + params.keySet());
        Logger.i("HttpTask_response length= " + (result == null ? 0 : result.length()));

        // Log-only view of the names, for example "a&b".
        String names = TextUtils.join("&", params.keySet());
        Logger.i("HttpTask_url: " + url + "?" + names);

        // Empty result (no reply, a non-OK status or an empty body): onExcetion, then onFinish.
        if (TextUtils.isEmpty(result)) {
            if (listener != null) {
                listener.onExcetion("网络异常，请稍后再试");
                listener.onFinish();
            }
            return;
        }

        try {
            JSONObject json = new JSONObject(result);
            Logger.i("json= " + json.names());

            // optString gives "" when the key is missing. Such a reply therefore falls through to
            // onFailure with an empty code.
            String code = json.optString("code");
            String msg = json.optString("msg");

            Logger.i("code= " + code + " msg= " + msg);

            if (StringUtils.isEmpty(msg)) {
                msg = "网络异常，请稍后再试";
            }
            // For example, {"code":1,"msg":""} gives code "1" through optString, so onSuccess is
            // called with the default message. Code "10" passes only the message. Any other code,
            // "0" for instance, goes to onFailure.
            if (TextUtils.equals(code, "1")) {
                if (listener != null) {
                    listener.onSuccess(json, msg);
                }
            } else if (TextUtils.equals(code, "10")) {
                if (listener != null) {
                    listener.onSuccessButUn18UnEnter(msg);
                }
            } else if (TextUtils.equals(code, "11")) {
                if (listener != null) {
                    // The flag is set only when a listener exists. Nothing here sets it back to
                    // false.
                    Api.UN18_FLAG = true;
                    listener.onSuccess(json, msg);
                }
            } else {
                if (listener != null) {
                    listener.onFailure(code, msg);
                }
            }
        } catch (Exception e) {
                // Reached on a JSON parse error or on an exception thrown by a callback. It is
                // reported as onExcetion, and onFinish below still runs.
                e.printStackTrace();
                Logger.e("HttpTask_url=" + e.getStackTrace());
                Logger.e("HttpTask_url=" + e.getMessage());
                if (listener != null) {
                    listener.onExcetion("网络异常，请稍后再试");
                }
        }

        // onFinish is reached after success, failure or a caught exception. It runs exactly once,
        // because the empty-result path returned earlier.
        if (listener != null) {
            listener.onFinish();
        }
    }

}
