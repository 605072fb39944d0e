/*
 * Runs a login request and applies the result to the SDK's shared state and UI. start() posts the
 * given params to the URL. On start, a logging-in progress dialog is shown over the owning dialog;
 * onFinish dismisses it and resets the third-party login flag. A successful response builds a
 * UserBean, picking one account when a multi-account list is returned. It then reports the bean to
 * the LoginListener, records the current user in static Consts fields, stores the token, requests
 * a pop-up ad and may prompt real-name verification. Failures and exceptions report onFailure and
 * clear the stored token and the login flag.
 */
package com.synovia.sys.sdk.task;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.synovia.sys.sdk.BuildConfig;
import com.synovia.sys.sdk.Consts;
import com.synovia.sys.sdk.ElritraCenterSDK;
import com.synovia.sys.sdk.bean.AdPopBean;
import com.synovia.sys.sdk.bean.NoticeBean;
import com.synovia.sys.sdk.bean.UserBean;
import com.synovia.sys.sdk.dialog.ADPopwindowDialog;
import com.synovia.sys.sdk.dialog.BaseDialog;
import com.synovia.sys.sdk.dialog.LoginingDialog;
import com.synovia.sys.sdk.dialog.MainDialog;
import com.synovia.sys.sdk.dialog.QuickRegisterSuccessDialog;
import com.synovia.sys.sdk.dialog.VersionAndAuthenticationDialog;
import com.synovia.sys.sdk.http.Api;
import com.synovia.sys.sdk.http.HttpListener;
import com.synovia.sys.sdk.http.HttpUtils;
import com.synovia.sys.sdk.listener.ADShowListener;
import com.synovia.sys.sdk.listener.LoginListener;
import com.synovia.sys.sdk.utils.AdDao;
import com.synovia.sys.sdk.utils.Logger;
import com.synovia.sys.sdk.utils.NoticeDao;
import com.synovia.sys.sdk.utils.UtilTools;
import com.synovia.sys.sdk.viewlibs.DataUpdateUtils;
import com.synovia.sys.sdk.viewlibs.Un18AgeShowAlterDialog;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginTask implements BaseTask {

    private Context mContext;
    private String url;
    private LoginListener loginListener;
    private Map<String, String> params;

    /**
     * Login type copied onto the UserBean; the quick-login constructor leaves it at 0.
     */
    private int type = 0;

    private boolean isChangeAccount;

    /**
     * Notice store used by saveNotice to record notices per current username.
     */
    private NoticeDao mNoticeDao;
    private BaseDialog mDialog;
    private AdDao mAdDao;
    /**
     * Set only by the second constructor; when true, a successful login shows the returned
     * credentials and forces the bean type to 2.
     */
    private boolean isQuickLogin;

    /**
     * Constructor for ordinary logins. baseDialog hosts the progress dialog and is dismissed on
     * success, so it must not be null.
     */
    public LoginTask(Context context, String url, Map<String, String> params, LoginListener loginListener, BaseDialog baseDialog, int type) {
        mContext = context;
        this.url = url;
        this.params = params;
        this.loginListener = loginListener;
        this.mDialog = baseDialog;
        this.type = type;
        mNoticeDao = new NoticeDao(context);
        this.mAdDao = new AdDao(context);
    }

    /**
     * Quick-login constructor; type stays 0 unless the quick-login branch on success overrides it.
     */
    public LoginTask(Context context,boolean isQuickLogin, String url, Map<String, String> params, LoginListener loginListener, BaseDialog baseDialog) {
        this.isQuickLogin = isQuickLogin;
        mContext = context;
        this.url = url;
        this.params = params;
        this.loginListener = loginListener;
        this.mDialog = baseDialog;
        mNoticeDao = new NoticeDao(context);
        this.mAdDao = new AdDao(context);
    }

    private void doLogin() {
        HttpUtils.post(url, params, new HttpListener() {

            @Override
            public void onStart() {
                super.onStart();
                // The progress dialog is built from the owning dialog's context and closed again
                // in onFinish.
                mDialog.buildProgressDialog(new LoginingDialog(mDialog.getContext())).show();
            }

            @Override
            public void onSuccess(JSONObject json, String msg) throws JSONException {
                super.onSuccess(json, msg);
                JSONObject data = json.optJSONObject("data");
                // Only the field names are logged: the values carry the token and password.
                Log.i("test","get->"+(data == null ? null : data.names()));
                // A response without a data object is sent to onFailure with code -1, which also
                // clears the stored token and login flag.
                if (data != null) {
                    // The owning dialog is closed and the server message toasted before the
                    // account is processed.
                    mDialog.dismiss();
                    Toast.makeText(mContext,msg,Toast.LENGTH_SHORT).show();
                    //若该账号是多账号用户，则返回多账号列表
                    if(data.has("userSizes")){
                        int userSizes=data.optInt("userSizes");
                        // The loop stops at the first user whose udid matches the third-party
                        // marker; if none matches, data ends as the last user. For users [A, B, C]
                        // with only B matching, B is picked; with no match, C is picked.
                        // getJSONArray throws if "users" is missing.
                        if(userSizes>0) {
                            JSONArray users=data.getJSONArray("users");
                            for (int k = 0; k < users.length(); k++) {
                                JSONObject user=(JSONObject)users.get(k);
                                if (user.optString("udid").equals("infox_third_sdk")) {
                                    data=user; Log.i("test","get info=get=>>多账号"+user.getString("niceName"));
                                    break;
                                } else data=user;
                            }
                        }
                    }

                    Logger.i("Consts.data==" + data.names());
                    // A missing userId yields 0, so the uid string becomes "0".
                    int userId=data.optInt("userId");
                    String token=data.optString("token");

                    //登录之后用服务器返回的账号密码覆盖原来的
                    final UserBean userBean = new UserBean();
                    userBean.setUserName(data.optString("userName"));
                    userBean.setToken(token);
                    userBean.setUid(""+userId);
                    userBean.setUserID(userId);
                    userBean.setNickname(data.optString("niceName"));
                    userBean.setEmail(data.optString("email"));
                    userBean.setActiveTime(data.optString("activeTime"));
                    userBean.setCreatedTime(data.optString("createdTime"));
                    userBean.setMobile(data.optString("mobile"));
                    userBean.setPassword(data.optString("password"));

                    // The SDK is marked logged in before the listener is called, so the listener
                    // already sees the logged-in state.
                    ElritraCenterSDK.setLogined(true);

                    userBean.setType(type);

                    if (isQuickLogin) {  //快速登陆注册成功提示信息
                        if (ElritraCenterSDK.getContext() != null) {
                            userBean.setType(2);//保存本地数据时，如果password不为空，type必须为2
                            // The dialog receives the password while it is still set on the bean.
                            QuickRegisterSuccessDialog dialog = new QuickRegisterSuccessDialog(ElritraCenterSDK.getContext(), userBean.getUserName(), userBean.getPassword());
                            dialog.show();
                        }
                    }

                    // The password is blanked before the bean reaches the listener, so the
                    // listener does not receive it.
                    userBean.setPassword("");
                    userBean.getMobile().isEmpty();

                    // The listener is optional; with null, only the shared state below is updated.
                    if (loginListener != null)
                        loginListener.onSuccess(userBean);

                    Logger.i("Consts.CUR_UID==" + userBean.getUid());

                    // Static fields hold the current user for other code. saveNotice keys notices
                    // by CUR_USERNAME, cleanUserInfo clears that user's token and PayFKTast reads
                    // that user's token.
                    Consts.CUR_USERNAME = userBean.getUserName();
                    Consts.CUR_UID = userBean.getUid();
                    Consts.LOGIN_USEID = userBean.getUserID();
                    String savedToken = UtilTools.getTokenByUserName(userBean.getUserName());
                    // The token is saved and the name list updated only when no token is stored or
                    // the stored one differs. Logging in again with the same token skips both
                    // writes.
                    if (TextUtils.isEmpty(savedToken) || !TextUtils.equals(userBean.getToken(), savedToken)) {
                        UtilTools.saveUserToken(userBean.getUserName(), userBean.getToken());
                        UtilTools.updateUserNameList(userBean.getUserName());
                    }

                    // The ad request is keyed by channel and app ids; the userId passed here is
                    // only logged.
                    getADV(data.optString("userId"));

                    int isBindCard = data.optInt("isBindCard");
                    int statusIDC = data.optInt("statusIDC");

                    Logger.e("isBindCard==" + isBindCard);
                    Logger.e("statusIDC==" + statusIDC);


                    // Verification is prompted when no card is bound and statusIDC is 1 or 2. For
                    // example, isBindCard 0 with statusIDC 2 prompts, while isBindCard 1 never
                    // prompts.
                    if ((isBindCard == 0 && statusIDC == 1) || (isBindCard == 0 && statusIDC == 2)) {
                        realverify();    //实名认证
                    }
                    // statusIDC 1 also triggers the enter-game refresh, regardless of the card
                    // check above.
                    if (statusIDC == 1) {
                        //刷新游戏进游戏
                        DataUpdateUtils.updateGoEnterGame();
                    }

                    ElritraCenterSDK.showFloatingView();
                } else {
                    onFailure("-1","服务器异常");
                }

            }

            @Override
            public void onFailure(String code, String errorMsg) {
                // On failure the listener is told first, then the stored token and login flag are
                // cleared, then the error is toasted.
                super.onFailure(code, errorMsg);
                if (loginListener != null) {
                    loginListener.onFailure();
                }
                cleanUserInfo();
                Toast.makeText(mContext,errorMsg,Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onExcetion(String errorMsg) {
                // A transport exception is reported to the listener as a plain failure;
                // LoginListener.onCancel is not called in this class.
                super.onExcetion(errorMsg);
                if (loginListener != null) {
                    loginListener.onFailure();
                }
                cleanUserInfo();
                Toast.makeText(mContext,errorMsg,Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                Consts.IS_THIRD_PART = false;//重置三方登录标志
                mDialog.dismissProgressDialog();
            }

            @Override
            public void onSuccessButUn18UnEnter(String msg) throws JSONException {
                super.onSuccessButUn18Enter(msg);
                // An under-18 rejection shows an alert whose confirm button only logs; this
                // handler calls no LoginListener method.
                Un18AgeShowAlterDialog.show(msg, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Log.i("test","确认 未满18岁，不给进游戏");
                    }
                });
            }
        });
    }

    private void saveNotice(ArrayList<NoticeBean> noticeBeans) {
        for (NoticeBean bean : noticeBeans) {
            // A notice is added for the current user only when the query finds no matching record,
            // so repeated notices are skipped.
            if (mNoticeDao.query(Consts.CUR_USERNAME, bean.navId, bean.id, bean.time) <= 0)
                mNoticeDao.add(Consts.CUR_USERNAME, bean.id, bean.navId, bean.time);
        }
    }

    @Override
    public void start() {
        doLogin();
    }

    @Override
    public void end() {

    }

    private void getADV(String userId) {
        // Starts an ADShowTask for the current channel and app. A returned ad is shown as a pop-up
        // only when canShow allows it, and the no-ad and error outcomes are ignored. Exceptions
        // while building or starting the request are caught and printed.
        try {
            Logger.d("------登录成功 getADV()-------");
            Logger.d("------userId-------"+userId);
            Logger.d("------gameId-------"+ElritraCenterSDK.getAppId());
            Logger.i("先请求AD广告图"+ElritraCenterSDK.getChannelId()+"  "+ElritraCenterSDK.getAppId());
            ADShowTask adShowTask = new ADShowTask(Api.AD_SHOW, ElritraCenterSDK.getChannelId() + "", ElritraCenterSDK.getAppId() + "", new ADShowListener() {
                @Override
                public void onSucess(AdPopBean adPopBean) {
                    // The dialog is built on the SDK's shared context, but canShow is checked
                    // against this task's own context.
                    ADPopwindowDialog dialog = new ADPopwindowDialog(ElritraCenterSDK.getContext(), adPopBean);
                    if(ADPopwindowDialog.canShow(mContext)) {
                        dialog.show();
                    }
                }

                @Override
                public void onFailure() {

                }

                @Override
                public void onError() {

                }
            });

            adShowTask.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //跳实名认证链接
    private void realverify() {
        // The verification dialog is created every time, but it is shown only when the build flag
        // SHOW_PROMPT_AUTHEN_URL is true; otherwise a log line is written.
        try {
            VersionAndAuthenticationDialog dialog = new VersionAndAuthenticationDialog(ElritraCenterSDK.getContext());
            dialog.setPromptType(VersionAndAuthenticationDialog.PROMPT_AUTHEN_URL);
            if (BuildConfig.SHOW_PROMPT_AUTHEN_URL) {
                dialog.show();
            }else{
                Log.i("test","实名DONE");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void cleanUserInfo() {
        // The token is cleared for CUR_USERNAME, which changes only on a successful login. If this
        // login failed, it still names the previously logged-in user.
        UtilTools.saveUserToken(Consts.CUR_USERNAME, "");
        ElritraCenterSDK.setLogined(false);
        // Only a MainDialog owner has its entered password cleared; other dialog types are left as
        // they are.
        if(mDialog!=null &&  mDialog instanceof MainDialog){
            ((MainDialog)mDialog).cleanPassword();
        }

    }

}
