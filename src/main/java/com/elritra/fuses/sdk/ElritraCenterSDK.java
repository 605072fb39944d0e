/*
 * Connects a game framework singleton, ElritraZzSDK, to the com.synovia center SDK for init,
 * login, pay and role upload, and to WindMill for rewarded video. initSDK(params) reads the
 * settings, starts the ad SDK and then the center SDK, hooks activity lifecycle events, and
 * reports the result; it logs in automatically when loginAfterInit is set. A successful login runs
 * on the main thread, stores the user id and builds and loads the rewarded ad for that user. The
 * state enum gates login and pay, intUserUID gates ad playback, and lastAD_KID passes the last
 * rewarded network id into role uploads. Every outcome reaches the framework as a numeric code
 * through onResult.
 */
package com.elritra.fuses.sdk;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.synovia.sys.sdk.bean.PayFKBean;
import com.synovia.sys.sdk.bean.PayInfoBean;
import com.synovia.sys.sdk.bean.RoleInfo;
import com.synovia.sys.sdk.bean.UserBean;
import com.synovia.sys.sdk.listener.InitializeListener;
import com.synovia.sys.sdk.listener.LoginListener;
import com.synovia.sys.sdk.listener.PayListener;
import com.synovia.sys.sdk.listener.UploadPlayInfoListener;
import com.windmill.sdk.WindMillAd;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;
import com.windmill.sdk.reward.WMRewardAd;
import com.windmill.sdk.reward.WMRewardAdListener;
import com.windmill.sdk.reward.WMRewardAdRequest;
import com.windmill.sdk.reward.WMRewardInfo;
import com.elritra.elritra.sdk.ElritraZzSDK;
import com.elritra.elritra.sdk.bean.UserExtraBean;
import com.elritra.elritra.sdk.bean.ElritraPayParamsBean;
import com.elritra.elritra.sdk.facilitators.ActivityCallbackAdapter;
import com.elritra.elritra.sdk.inter.IPayStateByGone;
import com.elritra.elritra.sdk.utils.LogUtils;
import com.elritra.elritra.sdk.verify.CHSYSParams;
import com.elritra.elritra.sdk.verify.CHSYSTools;
import com.synovia.sys.sdk.dialog.GameExitDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Bridges the ElritraZzSDK framework to the com.synovia center SDK for init, login, pay and role data,
 * and to WindMill rewarded video.
 */
public class ElritraCenterSDK {
    /**
     * Network id of the last rewarded ad, set in onVideoRewarded and sent as the last RoleInfo
     * argument by submitExtraData. It is 0 until a reward arrives.
     */
    private static int lastAD_KID=0;


    /**
     * Created anew on each successful login and destroyed and nulled in onDestroy. onADBOFangShow
     * shows it only when it is non-null and ready.
     */
    private WMRewardAd windRewardedVideoAd;
    /**
     * Holder idiom: ChSysTwoSDKInstance is initialized on its first access, so the single instance
     * is built lazily, and the JVM's class-initialization locking makes that thread safe.
     */
    public static ElritraCenterSDK getInstance() {
        return ChSysTwoSDKInstance.INSTANCE;
    }
    /**
     * The declaration order is relied on, because login and pay compare ordinals. For example, pay
     * needs StateLogined (4), so during StateLogin (3) it is rejected with code 2.
     */
    enum SDKState {
        StateDefault,
        StateIniting,
        StateInited,
        StateLogin,
        StateLogined
    }
    private SDKState state = SDKState.StateDefault;
    /**
     * Starts true, so the first successful initSDK also logs in. It is set back to true on init
     * failure or when login() has to start init first.
     */
    private boolean loginAfterInit = true;
    public static class ChSysTwoSDKInstance {
        private static final ElritraCenterSDK INSTANCE = new ElritraCenterSDK();
    }
/**
 * Copied into LogUtils.DEBUG_MODES and into the WindMill debug flag during initSDK.
 */
private boolean DEBUG_MODES=false;
    private int APP_ID;
    private String APP_KEY;
    /*
     *
     * 初始化SDK
     * params： 属性集合
     * 此方法中获取了渠道所需的参数。
     */
    public void initSDK(CHSYSParams params) {
        // Parsing must come first, because initSDK() reads APP_ID, APP_KEY and the ad fields set
        // here.
        parseSDKParams(params);
        initSDK();
    }
     /**
      * Passed as the splash flag to the center SDK's initialize. Nothing in this class assigns it.
      */
     private boolean isShowSplash =false;
    /*
     * 中心SDK数据赋值
     */
    private void parseSDKParams(CHSYSParams params) {
        DEBUG_MODES=params.getBoolean("DEBUG_MODES");

        // APP_ID and APP_KEY are only read by the initialize call in initSDK().
        APP_ID = params.getInt("ELRITRA_CENTER_APPID");
        APP_KEY = params.getString("ELRITRA_CENTER_APPKEY");

        parseADSDKParams(params);
    }

     /**
      * These four defaults stay in effect only until parseADSDKParams overwrites all of them from
      * the params.
      */
     private String ad_placementId="AD_PLACEMENT_ID_PLACEHOLDER";
      private String ad_userID="AD_USER_ID_PLACEHOLDER";
      private String ad_appID="AD_APP_ID_PLACEHOLDER";
      private String ad_cusSource="apk";

    /*
     * 广告SDK数据赋值
     */
    private void parseADSDKParams(CHSYSParams params) {
        // ad_placementId also decides in initADSDK whether the ad SDK is started at all.
        ad_placementId = params.getString("AD_placementId");
        ad_userID = params.getString("AD_userID");
        ad_appID = params.getString("AD_appID");
        ad_cusSource = params.getString("AD_CusSource");
    }
    private void initSDK() {

        Log.e("test","DEBUG_MODES==>"+DEBUG_MODES);
        // Both branches are needed, because LogUtils.DEBUG_MODES is static and may hold a value
        // from an earlier init.
        if (DEBUG_MODES) {
            LogUtils.DEBUG_MODES = true;
        }else {
            LogUtils.DEBUG_MODES = false;
        }
        LogUtils.getInstance().d("--initSDK()--");
        // Marked as initing before any work starts. The catch below resets this to StateDefault on
        // failure.
        state = SDKState.StateIniting;
        // This call runs outside the try block, so an exception from the ad SDK leaves initSDK
        // without passing through the catch below.
        initADSDK(ElritraZzSDK.getInstance().getActivity());

        try {
            // initback ignores its code. Success is reported further down as soon as these calls
            // return, without waiting for this callback.
            com.synovia.sys.sdk.ElritraCenterSDK.initialize(ElritraZzSDK.getInstance().getActivity(), APP_ID, APP_KEY, isShowSplash,
                    new InitializeListener() {
                        @Override
                        public void initback(int code) {
                        }
                    });

            // Lifecycle hooks forward activity events to the center SDK and to the rewarded ad.
            ElritraZzSDK.getInstance().setActivityCallback(new ActivityCallbackAdapter(){

                @Override
                public void onCreate() {
                    super.onCreate();
                    Log.i("test","xiping.is ok");
                    ElritraZzSDK.getInstance().getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }

                @Override
                public void onStop() {
                    super.onStop();
                    // The floating view is hidden on stop and shown again in onResume.
                    com.synovia.sys.sdk.ElritraCenterSDK.hideFloatingView();
                }

                @Override
                public void onResume() {
                    super.onResume();
                    com.synovia.sys.sdk.ElritraCenterSDK.showFloatingView();
                    // checkUn18View runs on both resume and pause.
                    com.synovia.sys.sdk.ElritraCenterSDK.checkUn18View();
                }

                @Override
                public void onDestroy() {
                    super.onDestroy();
                    com.synovia.sys.sdk.ElritraCenterSDK.destroy();
                    // onADDestroy nulls the field, so a later onADBOFangShow logs "not ready"
                    // instead of using a destroyed ad.
                    onADDestroy();
                }

                private void onADDestroy() {
                    if (windRewardedVideoAd != null) {
                        windRewardedVideoAd.destroy();
                        windRewardedVideoAd = null;
                    }
                }

                @Override
                public void onActivityResult(int requestCode, int resultCode, Intent data) {
                    super.onActivityResult(requestCode, resultCode, data);
                    // Only request code 1 is forwarded to onInitalize(false). Other results are
                    // ignored.
                    if (requestCode == 1) {
                        com.synovia.sys.sdk.ElritraCenterSDK.onInitalize(false);
                    }
                }

                @Override
                public void onPause() {
                    super.onPause();
                    com.synovia.sys.sdk.ElritraCenterSDK.checkUn18View();
                }
            });

            // These pay-state hooks only log. The real pay outcome is reported by the PayListener
            // in pay().
            ElritraZzSDK.getInstance().setGoPay(new IPayStateByGone() {
                @Override
                public void getPayResultBySuc(ElritraPayParamsBean payParamsBean) {
                    LogUtils.getInstance().d("----支付状态--2--支付成功");
                }

                @Override
                public void getPayResultByFailed(Object o) {
                    LogUtils.getInstance().d("----支付状态--2--支付失败");
                }

                @Override
                public void getPayResultByErrCatch(Exception e) {
                    LogUtils.getInstance().d("----支付状态--2--支付失败");
                }

            });

            LogUtils.getInstance().e("======初始化成功======");
            state = SDKState.StateInited;
            // Code 1 tells the framework that init succeeded.
            ElritraZzSDK.getInstance().onResult(1, "初始化成功");
            if (loginAfterInit) {
                // The flag is cleared before login(), so a later initSDK does not log in again
                // unless the flag is re-armed.
                loginAfterInit = false;
                login();
            }
        } catch (Exception e) {
            // On failure the state is rolled back and the flag re-armed, so the next login()
            // retries init and then logs in.
            state = SDKState.StateDefault;
            loginAfterInit = true;
            LogUtils.getInstance().d("初始化失败=>"+ e.getMessage());
            ElritraZzSDK.getInstance().onResult(2, "init failed.");
        }
    }
    /*
     * 广告SDK初始化
     */
    private void initADSDK(Activity activity) {
        // The ad SDK starts only when a placement id is set. Otherwise only a warning is logged,
        // and no WindMill setup runs.
        if (!TextUtils.isEmpty(ad_placementId)) {
            WindMillAd.requestPermission(activity);
            WindMillAd ads=WindMillAd.sharedAds();
            ads.setAdult(true);
            ads.setPersonalizedAdvertisingOn(true);
            ads.setDebugEnable(DEBUG_MODES);
            // startWithAppId takes ad_appID. The placement id is used later in WMRewardAdRequest.
            ads.startWithAppId(activity,ad_appID);
            Map<String, String> customMap = new HashMap<>();
            // The ad user source is sent to WindMill as the custom "user_source" entry.
            customMap.put("user_source", ad_cusSource);
            WindMillAd.sharedAds().initCustomMap(customMap);
        }else{
            Log.w("test","AD IS NULL!SO PLEASE SETTING AD ID.JIAHE.YUNSHAN");
        }
    }

    public void login() {

        // Below StateInited, login is deferred. For example, from StateDefault it sets the flag
        // and runs initSDK, which on success calls login() again with state StateInited.
        if (state.ordinal() < SDKState.StateInited.ordinal()) {
            loginAfterInit = true;
            initSDK();
            return;
        }
        try {
            // The state moves to StateLogin before the work is posted. The catch only covers
            // failures while posting, not errors inside channelLToLogin.
            state = SDKState.StateLogin;
            ElritraZzSDK.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    channelLToLogin();
                }
            });
        } catch (Exception e) {
            state = SDKState.StateInited;
            LogUtils.getInstance().i("Login Exception..." + e.getMessage());
            ElritraZzSDK.getInstance().onResult(5, e.getMessage() + "Login onError...");
        }
    }

    /**
     * 快速点击限制
     */
    private static long lastClickTime;
    /**
     * 快速点击时间间隔（毫秒）
     */
    private final static int FAST_CLICK_DELAY_TIME = 3000;

    /**
     * Returns true when less than 3000 ms have passed since the previous call. lastClickTime is
     * updated on every call, even a rejected one. Example: calls at 0, 1000, 3500 and 7000 ms
     * return false, true, true, false.
     */
    public static boolean isFastClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= FAST_CLICK_DELAY_TIME) {
            flag = false;
        }
        lastClickTime = currentClickTime;
        return flag;
    }
    /**
     * 0 means no login has succeeded yet. onADBOFangShow uses it to decide between playing an ad
     * and starting login.
     */
    private static int intUserUID=0;
    private void logCallBack(String callBackType,String message) {
        Log.d("dududu","ADshow--"+callBackType+" : "+ message);
    }
    private void channelLToLogin() {//调用登录接口
        // When this is a fast click, doLogin is not called, no listener is registered and no
        // result is reported.
        if (isFastClick()) {

        } else {
            com.synovia.sys.sdk.ElritraCenterSDK.doLogin(new LoginListener() {
                @Override
                public void onSuccess(UserBean user) {
                    super.onSuccess(user);
                    // StateLogined is what pay() requires.
                    state = SDKState.StateLogined;

                    String token = user.getToken();

                    LogUtils.getInstance().i("Login success...");
                    intUserUID=user.getUserID();
                    // The rewarded ad is built and starts loading before the framework receives
                    // the login results.
                    loginedAfterInit(intUserUID);

                    // Code 4 carries the user name. The token follows separately through
                    // onLoginResult.
                    ElritraZzSDK.getInstance().onResult(4, user.getUserName());

                    ElritraZzSDK.getInstance().onLoginResult(token);
                }

                  // The reward ad is built only after login because its request carries the user
                  // id. Each successful login destroys the previous WMRewardAd and replaces it.
                  private void loginedAfterInit(int userId) {//登录后创建并加载激励视频广告
                    //添加额外字段
                    Map<String, Object> options = new HashMap<>();
                    // The user id is sent as a string under "user_id" in the request options.
                    options.put("user_id", String.valueOf(userId));

                    if (windRewardedVideoAd != null) {
                        windRewardedVideoAd.destroy();
                    }
                    // The request carries the placement id, the ad user id and the options holding
                    // the login user id.
                    windRewardedVideoAd = new WMRewardAd(ElritraZzSDK.getInstance().getActivity(),
                            new WMRewardAdRequest(ad_placementId,ad_userID,options));
                    windRewardedVideoAd.setRewardedAdListener(new WMRewardAdListener(){

                        @Override
                        public void onVideoAdLoadSuccess(final String placementId) {
                            Log.d("jordan","------onVideoAdLoadSuccess------"+placementId);
                            logCallBack("onVideoAdLoadSuccess", "");
                            // onAdVideoShow fires on every load success, including the reloads
                            // started after a close.
                            ElritraZzSDK.getInstance().onAdVideoShow();
                        }

                        @Override
                        public void onVideoAdPlayEnd(AdInfo adInfo) {
                            Log.d("jordan","------onVideoAdPlayEnd------"+adInfo.getPlacementId());
                            Log.d("jordan","------onVideoAdPlayEnd------"+adInfo.toString());
                            logCallBack("onVideoAdPlayEnd", "" + adInfo.getNetworkId());
                        }
                        //播放开始回调
                        @Override
                        public void onVideoAdPlayStart(AdInfo adInfo) {
                            Log.d("jordan","------onVideoAdPlayStart------"+adInfo.getPlacementId());
                            logCallBack("onVideoAdPlayStart", "" + adInfo.getNetworkId());
                        }
                        //广告点击回调
                        @Override
                        public void onVideoAdClicked(AdInfo adInfo) {
                            Log.d("jordan","------onVideoAdClicked------"+adInfo.getPlacementId());
                            logCallBack("onVideoAdClicked", "");
                        }
                        //广告关闭回调，关闭后重新加载下一条广告
                        @Override
                        public void onVideoAdClosed(AdInfo adInfo) {
                            Log.d("jordan","------onVideoAdClosed------"+adInfo.getPlacementId());
                            Log.d("jordan","------onVideoAdClosed------"+adInfo.toString());
                            logCallBack("onVideoAdClosed", "");
                            if (windRewardedVideoAd!=null) {
                                // The next ad is loaded right after a close, so a later
                                // onADBOFangShow can find it ready.
                                windRewardedVideoAd.loadAd();
                            }

                            // A rewarded viewing reports 0 from onVideoRewarded and 1 from this
                            // close callback.
                            ElritraZzSDK.getInstance().onAdClose(1);
                        }

                        //激励回调
                        @Override
                        public void onVideoRewarded(AdInfo adInfo, final WMRewardInfo rewardsInfo) {
                            Log.d("jordan","------onVideoRewarded------"+rewardsInfo.toString() +":"+adInfo.getPlacementId());
                            logCallBack("onVideoRewarded", "" + rewardsInfo.toString());
                            // Stored so the next submitExtraData sends this network id in
                            // RoleInfo.
                            lastAD_KID=adInfo.getNetworkId();
                            ElritraZzSDK.getInstance().onAdClose(0);
                            ElritraZzSDK.getInstance().onADVideoComplete();//进行了广告激励

                            Toast.makeText(ElritraZzSDK.getInstance().getActivity(),"奖励到账",Toast.LENGTH_SHORT).show();
                        }

                        //广告加载失败回调
                        @Override
                        public void onVideoAdLoadError(final WindMillError windMillError, final String placementId) {
                            Log.d("jordan","------onVideoAdLoadError------"+windMillError.toString() +":"+placementId );
                            logCallBack("onVideoAdLoadError", windMillError.toString());

                            // Load errors and play errors both reach the framework through
                            // onADError with the WindMill error code.
                            ElritraZzSDK.getInstance().onADError(windMillError.getErrorCode(),windMillError.toString());

                        }

                        @Override
                        public void onVideoAdPlayError(final WindMillError windMillError, final String placementId) {
                            Log.d("jordan","------onVideoAdPlayError------"+windMillError.toString() +":"+placementId );
                            logCallBack("onVideoAdPlayError", windMillError.toString());

                            ElritraZzSDK.getInstance().onADError(windMillError.getErrorCode(),windMillError.toString());
                        }
                    });

                    // First load for this login. Later loads come from onVideoAdClosed.
                    windRewardedVideoAd.loadAd();
                }
                @Override
                public void onFailure() {
                    super.onFailure();
                    // Failure and cancel both return to StateInited, so login() can be called
                    // again, and both report code 5.
                    state = SDKState.StateInited;
                    LogUtils.getInstance().i("Login onFailure...");
                    ElritraZzSDK.getInstance().onResult(5, "Login onFailure...");
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    state = SDKState.StateInited;
                    LogUtils.getInstance().i("Login onCancel...");
                    ElritraZzSDK.getInstance().onResult(5, "Login onCancel...");
                }

            },true);

        }

    }

    /*
     * 注销方法
     */
    public void logout() {
        try {
            // If loginout throws, onLogout is skipped and the exception is swallowed without any
            // result code.
            com.synovia.sys.sdk.ElritraCenterSDK.loginout();
            ElritraZzSDK.getInstance().onLogout();
        } catch (Exception localException) {
        }
    }

    /*
     * 充值方法
     * 参数： ElritraPayParamsBean 对象。 所需参数从这个对象获取
     *
     */
    public void pay(ElritraPayParamsBean params) {
        // Pay needs a completed login, not just init. Otherwise code 2 is reported and nothing is
        // sent.
        if (state.ordinal() < SDKState.StateLogined.ordinal()) {
            ElritraZzSDK.getInstance().onResult(2, "The sdk is not inited.");
            return;
        }
        // Without network, code 0 is reported and no order is created.
        if (!CHSYSTools.isNetworkAvailable(ElritraZzSDK.getInstance().getActivity())) {
            ElritraZzSDK.getInstance().onResult(0, "The network now is unavailable");
            return;
        }
        try {
            LogUtils.getInstance().e("CpOrderID=" + params.getOrderID());
            LogUtils.getInstance().e("Extension=" + params.getExtension());
            LogUtils.getInstance().e("Price=" + params.getPrice());
            LogUtils.getInstance().e("ProductName=" + params.getProductName());
            LogUtils.getInstance().e("ProductDesc=" + params.getProductDesc());
            LogUtils.getInstance().e("ServerId=" + params.getServerId());
            LogUtils.getInstance().e("ServerName=" + params.getServerName());
            LogUtils.getInstance().e("RoleId=" + params.getRoleId());
            LogUtils.getInstance().e("RoleName=" + params.getRoleName());
            LogUtils.getInstance().e("getProductId=" + params.getProductId());

            PayInfoBean payInfoBean = new PayInfoBean();
            payInfoBean.setCpOrderID(params.getOrderID());
            payInfoBean.setMoney(String.valueOf(params.getPrice()));
            payInfoBean.setProductName(params.getProductName());
            payInfoBean.setProductDesc(params.getProductDesc());
            payInfoBean.setServerID(params.getServerId());
            payInfoBean.setServerName(params.getServerName());
            payInfoBean.setRoleID(params.getRoleId());
            payInfoBean.setRoleName(params.getRoleName());
            // A null extension is sent as the literal string "null".
            payInfoBean.setExtension(params.getExtension() == null ? "null" : params.getExtension());

            LogUtils.getInstance().e("=======支付测试====");
          // Success maps to code 10. Failure and cancel-or-error both map to 11.
          com.synovia.sys.sdk.ElritraCenterSDK.doPay(payInfoBean, new PayListener() {
              @Override
                public void onPaysSuccess(PayFKBean payFKBean) {
                    LogUtils.getInstance().i("========支付成功=========");
                    ElritraZzSDK.getInstance().onResult(10, "pay success");
                }

                @Override
                public void onPaysFailure() {
                    LogUtils.getInstance().i("========pay onPayFailure=========");
                    ElritraZzSDK.getInstance().onResult(11, "pay onPayFailure");
                }

                @Override
                public void onPaysCancelOrError() {
                    LogUtils.getInstance().i("========pay cancelled===== 取消支付====");
                    ElritraZzSDK.getInstance().onResult(11, "pay cancelled.");
                }

            });

        } catch (Exception e) {
            // Exceptions while building or sending the order also report 11, with the exception
            // message first.
            e.printStackTrace();
            ElritraZzSDK.getInstance().onResult(11, e.getMessage() + "--pay error");
        }
    }

    /**
     * 渠道SDK统计接口--提交角色扩展数据
     */
    public void submitExtraData(UserExtraBean data) {
        try {
            LogUtils.getInstance().e("getGameName=" + data.getGameName());
            LogUtils.getInstance().e("getMroleCTime=" + data.getMroleCTime());
            LogUtils.getInstance().e("getRoleGameName=" + data.getRoleGameName());
            LogUtils.getInstance().e("getRoleID=" + data.getRoleID());
            LogUtils.getInstance().e("getRoleLevel=" + data.getRoleLevel());
            LogUtils.getInstance().e("getRoleName=" + data.getRoleName());
            LogUtils.getInstance().e("getRoleVIP=" + data.getRoleVIP());
            LogUtils.getInstance().e("getServerName=" + data.getServerName());
            LogUtils.getInstance().e("getDataType=" + data.getDataType());
            LogUtils.getInstance().e("getMoneyNum=" + data.getMoneyNum());
            LogUtils.getInstance().e("getOthers=" + data.getOthers());
            LogUtils.getInstance().e("getServerID=" + data.getServerID());
            String rolelevel = data.getRoleLevel();
            // An empty role level is sent as 0. A non-numeric level makes Integer.valueOf throw.
            // The catch below logs it and tells the game 26, and the upload is skipped.
            if(TextUtils.isEmpty(rolelevel))rolelevel="0";
            // For example, level "" becomes "0" and then 0, and level "12" becomes 12. The server
            // id is always sent as a string.
            RoleInfo roleInfo = new RoleInfo(data.getRoleName(),Integer.valueOf(rolelevel),String.valueOf(data.getServerID()),lastAD_KID);
            com.synovia.sys.sdk.ElritraCenterSDK.uploadPlayInfo(roleInfo, new UploadPlayInfoListener() {
                @Override
                public void onSuccess(String msg) {
                    super.onSuccess(msg);
                    LogUtils.getInstance().i("----------->>> 提交扩展数据成功：" + msg);
                    // Codes 25 and 26 report the upload result. Code 26 is also used for
                    // exceptions caught below.
                    ElritraZzSDK.getInstance().onResult(25, "--user info submit onSuccess--");
                }

                @Override
                public void onFailure(String msg) {
                    super.onFailure(msg);
                    LogUtils.getInstance().e("扩展参数提交失败" + msg);
                    ElritraZzSDK.getInstance().onResult(26, "--user info submit onFailure--");
                }
            });
        } catch (Exception e) {
            LogUtils.getInstance().e("扩展参数提交失败" + e.getMessage());
            ElritraZzSDK.getInstance().onResult(26, "--user info submit onFailure--");
        }
    }

    /*
     * 切换账号
     */
    public void switchLogin() {
        // Only network availability is checked here. The actual account switch is left to
        // ElritraZzSDK.
        if (!CHSYSTools.isNetworkAvailable(ElritraZzSDK.getInstance().getActivity())) {
            ElritraZzSDK.getInstance().onResult(0, "WARNING:The network now is unavailable");
            return;
        }
        try {
            // Failures of onSwitchAccount are only logged. No result code reaches the framework.
            ElritraZzSDK.getInstance().onSwitchAccount();
        } catch (Exception e) {
            LogUtils.getInstance().e("切换账号失败" + e.getMessage());
        }
    }

    /*
     * 退出SDK
     */
    public void exitSDK()  {
        try {
            Log.e("test", "---exitSDK---");
            // Exit confirmation dialog. Confirming tears down the SDK; cancelling only dismisses
            // it.
            final GameExitDialog mGameExitDialog = new GameExitDialog(ElritraZzSDK.getInstance().getActivity());
            mGameExitDialog.setPositiveOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Teardown order: hide the float, log out, destroy the center SDK, notify the
                    // framework, finish the activity, then System.exit(0) ends the process.
                    mGameExitDialog.dismiss();
                    com.synovia.sys.sdk.ElritraCenterSDK.hideFloatingView();
                    com.synovia.sys.sdk.ElritraCenterSDK.doLogout();
                    com.synovia.sys.sdk.ElritraCenterSDK.destroy();
                    ElritraZzSDK.getInstance().onAffirmQuit();
                    ElritraZzSDK.getInstance().getActivity().finish();
                    System.exit(0);
                }
            });
            mGameExitDialog.setNegativeOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mGameExitDialog.dismiss();
                    // Cancel only closes the dialog and reports onCancelQuit.
                    ElritraZzSDK.getInstance().onCancelQuit();
                }
            });
            mGameExitDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void onADBOFangShow() {//挂载激励视屏播放方法

             // A nonzero user id stands for a successful login. Otherwise this starts login
             // instead of showing an ad.
             if (intUserUID!=0){

                 HashMap<String, String> option = new HashMap<>();
                 // Scene options are passed to show() for this placement.
                 option.put("scene_id", "1");
                 option.put("scene_desc", "激励视频");

                 //========================激励视频播放=======================================
                 if (windRewardedVideoAd != null &&  windRewardedVideoAd.isReady()) {

                    logCallBack("--播放----Ad is OK");
                     windRewardedVideoAd.show(ElritraZzSDK.getInstance().getActivity(),option);
                 } else {
                    logCallBack("--播放----Ad is No.not Ready------"+windRewardedVideoAd);
                 }


             }else{
                 logCallBack("=》：未登录。拉起登录" );
                 login();//未登录，拉起登录
             }
         }
    /**
     * Single-argument overload of logCallBack, used by onADBOFangShow.
     */
    private void logCallBack(String clickAdInfo) {
        Log.d("dududu", "ADshow--toString : " + clickAdInfo);

    }
}
