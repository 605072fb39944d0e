/*
 * Reports a game role to the server. start builds the form from the RoleInfo plus the stored token
 * of the current user, posts it to Api.UPLOAD_ROLE, and passes the outcome to the
 * UploadPlayInfoListener. Server failures and request exceptions both reach the listener's
 * onFailure, so the caller cannot tell them apart. end does nothing.
 */
package com.synovia.sys.sdk.task;

import com.synovia.sys.sdk.Consts;
import com.synovia.sys.sdk.bean.RoleInfo;
import com.synovia.sys.sdk.http.Api;
import com.synovia.sys.sdk.http.HttpListener;
import com.synovia.sys.sdk.http.HttpUtils;
import com.synovia.sys.sdk.listener.UploadPlayInfoListener;
import com.synovia.sys.sdk.utils.UtilTools;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报角色信息
 */
public class UploadPlayInfoTask implements BaseTask {

    private RoleInfo mRoleInfo;
    private UploadPlayInfoListener mListener;

    public UploadPlayInfoTask(RoleInfo roleInfo, UploadPlayInfoListener listener) {
        mRoleInfo = roleInfo;
        mListener = listener;
    }

    @Override
    public void start() {
        Map<String, String> params = new HashMap<>();
        params.put("roleName", mRoleInfo.getRoleName());
        // String concatenation turns the int level into its decimal text, so 12 is sent as "12".
        params.put("roleLevel", "" + mRoleInfo.getRoleLevel());
        params.put("serverId", mRoleInfo.getServerId());
        params.put("adKid", "" + mRoleInfo.getAdKid());
        // The token is "" when no user name is set or the SDK has no context.
        params.put("token", UtilTools.getTokenByUserName(Consts.CUR_USERNAME));
        HttpUtils.post(Api.UPLOAD_ROLE, params, new HttpListener() {
            @Override
            public void onSuccess(JSONObject json, String msg) throws JSONException {
                super.onSuccess(json, msg);
                mListener.onSuccess(msg);
            }

            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                mListener.onFailure(msg);
            }

            @Override
            public void onExcetion(String exceptionCause) {
                super.onExcetion(exceptionCause);
                mListener.onFailure(exceptionCause);
            }
        });
    }

    @Override
    public void end() {

    }
}
