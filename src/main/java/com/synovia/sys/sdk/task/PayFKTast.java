/*
 * Requests a payment order and reports the result through a PayFKListener. start() adds the
 * current user's stored token to the params and posts them to the order endpoint. A success
 * response is unpacked into a PayFKBean and passed to onPaySuccess. A server failure calls
 * onPayFailure, and a transport exception calls onPayCancelOrError.
 */
package com.synovia.sys.sdk.task;

import android.content.Context;

import com.synovia.sys.sdk.Consts;
import com.synovia.sys.sdk.bean.PayFKBean;
import com.synovia.sys.sdk.http.Api;
import com.synovia.sys.sdk.http.HttpListener;
import com.synovia.sys.sdk.http.HttpUtils;
import com.synovia.sys.sdk.listener.PayFKListener;
import com.synovia.sys.sdk.utils.UtilTools;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PayFKTast implements BaseTask {

    private Context mContext;
    private Map<String, String> paramsMap;
    private PayFKListener payFKListener;

    public PayFKTast(Context context, Map<String, String> params, PayFKListener payFKListener) {
        mContext = context;
        // A null params map is replaced by an empty one so start() can add the token; a supplied
        // map is used as is and has the token written into it.
        if(params!=null){
            paramsMap = params;
        }else{
            paramsMap=new HashMap<>();
        }
        this.payFKListener = payFKListener;
    }

    public PayFKTast() {

    }

    @Override
    public void start() {
        // The token is the one stored for CUR_USERNAME, which LoginTask sets on a successful
        // login; with no stored token the request carries whatever that lookup returns.
        paramsMap.put("token", UtilTools.getTokenByUserName(Consts.CUR_USERNAME));
        HttpUtils.post(Api.PAY_ORDER, paramsMap, new HttpListener() {
            @Override
            public void onSuccess(JSONObject json, String msg) throws JSONException {
                super.onSuccess(json, msg);

                JSONObject data = json.optJSONObject("data");
                // Missing fields fall back to the opt defaults: empty strings for text, 0 for
                // IDStatus and false for flag.
                String bindUrl = data.optString("bindUrl");
                int idStatus= data.optInt("IDStatus");
                PayFKBean payFKBean = new PayFKBean(data.optString("orderID"), data.optString("url"), bindUrl, idStatus,data.optBoolean("flag"));
                payFKListener.onPaySuccess(payFKBean);
            }

            @Override
            public void onFailure(String code, String errorMsg) {
                super.onFailure(code, errorMsg);
                payFKListener.onPayFailure();
            }

            @Override
            public void onExcetion(String errorMsg) {
                super.onExcetion(errorMsg);
                payFKListener.onPayCancelOrError();
            }


        });
    }

    @Override
    public void end() {

    }

}
