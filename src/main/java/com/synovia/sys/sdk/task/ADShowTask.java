/*
 * Fetches the ad to show for a channel and game and reports the result through an ADShowListener.
 * start() puts both ids into the parameter map and posts it to the given URL. The HTTP callbacks
 * turn an active ad into an AdPopBean and pass it to onSucess. An inactive or absent ad, or a
 * server failure, calls onFailure, and a transport exception calls onError. end() does nothing.
 */
package com.synovia.sys.sdk.task;

import com.synovia.sys.sdk.bean.AdPopBean;
import com.synovia.sys.sdk.http.HttpListener;
import com.synovia.sys.sdk.http.HttpUtils;
import com.synovia.sys.sdk.listener.ADShowListener;
import com.synovia.sys.sdk.utils.Logger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ADShowTask implements BaseTask {
    private String url;
    private String cid, gameId;
    /**
     * The request body is kept in a field, so repeated start() calls overwrite the same two keys.
     */
    private Map<String, String> mapParams;
    private ADShowListener showListener;

    public ADShowTask(String url, String cid, String gameId, ADShowListener showListener) {
        this.url = url;
        this.cid = cid;
        this.gameId = gameId;
        mapParams = new HashMap<>();
        this.showListener = showListener;
    }

    @Override
    public void start() {
        mapParams.put("cid", cid);
        mapParams.put("gameId", gameId);
        HttpUtils.post(url, mapParams, new HttpListener() {
            @Override
            public void onSuccess(JSONObject json, String msg) throws JSONException {
                super.onSuccess(json, msg);
                try {
                    // Missing or non-object data is treated as "no ad" rather than as an error.
                    JSONObject object = json.optJSONObject("data");
                    if (object != null) {
                        int status = object.optInt("advStatus");
                        // Only advStatus 1 means the ad is shown; optInt yields 0 when the field
                        // is absent, so a missing status also takes the failure path.
                        if (status == 1) {
                            int id = object.optInt("id");
                            String adLitImage = object.optString("adLitImage");
                            String advImage = object.optString("advImage");
                            String advUrl = object.optString("advUrl");
                            String adTitle = object.optString("adTitle");
                            String adSubTitle =object.optString("adSubTitle");
                            Logger.i("advImage："+advImage +" advUrl:"+advUrl);
                            // The numeric id is turned into text, e.g. 42 becomes "42"; a missing
                            // id gives "0".
                            AdPopBean bean = new AdPopBean();
                            bean.setId("" + id);
                            bean.setTitle(adTitle);
                            bean.setUrl(advUrl);
                            bean.setTitleIcon(adLitImage);
                            bean.setSubTitle(adSubTitle);
                            showListener.onSucess(bean);
                        } else {
                            Logger.d("------ 不屏示广告-------" + status);
                            showListener.onFailure();
                        }
                    } else {
                        Logger.d("------ 没有广告数据-------");
                        showListener.onFailure();
                    }
                } catch (Exception e) {
                    // Exceptions thrown inside the block, including from the listener, are caught
                    // and printed, so the caller gets no further callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String code, String errorMsg) {
                super.onFailure(code, errorMsg);
                Logger.d("------ getADV()---onFailure----"+code+"-----errorMsg"+errorMsg);
                showListener.onFailure();
            }

            @Override
            public void onExcetion(String errorMsg) {
                super.onExcetion(errorMsg);
                Logger.d("------ getADV()---onExcetion----"+errorMsg);
                // A transport exception is reported as onError, separate from onFailure, which
                // covers server failures and missing ads.
                showListener.onError();
            }
        });
    }

    @Override
    public void end() {

    }

}
