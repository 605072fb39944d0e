/*
 * Reports the player going online or offline to the server. updateGoEND and updateGoEnterGame look
 * up the current token and app id, then pass status "0" or "1" to updateGo. updateGo posts uid,
 * token, status and appid to BIND_UPDOWN_DATA. Its listener only delegates to HttpListener, so the
 * result is not acted on here.
 */
package com.synovia.sys.sdk.viewlibs;

import android.text.TextUtils;

import com.synovia.sys.sdk.Consts;
import com.synovia.sys.sdk.ElritraCenterSDK;
import com.synovia.sys.sdk.http.Api;
import com.synovia.sys.sdk.http.HttpListener;
import com.synovia.sys.sdk.http.HttpUtils;
import com.synovia.sys.sdk.utils.Logger;
import com.synovia.sys.sdk.utils.UtilTools;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DataUpdateUtils {
    public static final int GAME_END = 0; //下线
    public static final int GAME_ENTER = 1; //上线

    public static void updateGo(String token, String status, String appid) {
        // Without a token nothing is sent, for example when the current username has no stored
        // token.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("uid", Consts.CUR_UID);
        map.put("token",token);
        map.put("status", status);
        map.put("appid", appid);
        HttpUtils.post(Api.BIND_UPDOWN_DATA, map, new HttpListener() {
            @Override
            public void onSuccess(JSONObject json, String msg) throws JSONException {
                super.onSuccess(json, msg);
            }

            @Override
            public void onFailure(String code, String errorMsg) {
                super.onFailure(code, errorMsg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * 游戏下线
     */
    public static void updateGoEND() {
        Logger.i("TT下线");
        // GAME_END + "" turns 0 into "0", because the request map holds only strings.
        updateGo(UtilTools.getTokenByUserName(Consts.CUR_USERNAME), GAME_END + "", ElritraCenterSDK.getAppId() + "");
    }

    /**
     * 游戏上线
     */
    public static void updateGoEnterGame() {
        Logger.i("TT上线");
        updateGo(UtilTools.getTokenByUserName(Consts.CUR_USERNAME), GAME_ENTER + "", ElritraCenterSDK.getAppId() + "");
    }

}
