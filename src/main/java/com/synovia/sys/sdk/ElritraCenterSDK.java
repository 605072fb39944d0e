/*
 * A static facade that keeps the SDK's global state and routes game calls to dialogs, background
 * tasks and a web view activity. That state is the host Activity, app id and key, login flag,
 * channel id, listeners and the bound float service. All initialize overloads end in the
 * five-argument one, which stores the context and credentials, posts an open-game record, requests
 * version info, reports the init result, resolves the channel id and binds the float service.
 * Login, pay, user center and role upload need that context; pay, upload and user center open the
 * login dialog while mLogined is false. loginout and destroy clear the state, and destroy also
 * unbinds the service and drops the singleton.
 */
package com.synovia.sys.sdk;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.synovia.sys.sdk.bean.PayFKBean;
import com.synovia.sys.sdk.bean.PayInfoBean;
import com.synovia.sys.sdk.bean.RoleInfo;
import com.synovia.sys.sdk.bean.VersionBean;
import com.synovia.sys.sdk.dialog.MainDialog;
import com.synovia.sys.sdk.dialog.VersionAndAuthenticationDialog;
import com.synovia.sys.sdk.http.Api;
import com.synovia.sys.sdk.http.HttpListener;
import com.synovia.sys.sdk.http.HttpUtils;
import com.synovia.sys.sdk.listener.InitializeListener;
import com.synovia.sys.sdk.listener.LoginListener;
import com.synovia.sys.sdk.listener.LogoutListener;
import com.synovia.sys.sdk.listener.PayFKListener;
import com.synovia.sys.sdk.listener.PayListener;
import com.synovia.sys.sdk.listener.SplashListener;
import com.synovia.sys.sdk.listener.Un18AgeAstrictListener;
import com.synovia.sys.sdk.listener.UploadPlayInfoListener;
import com.synovia.sys.sdk.listener.VersionAuthenListener;
import com.synovia.sys.sdk.service.FloatViewService;
import com.synovia.sys.sdk.task.PayFKTast;
import com.synovia.sys.sdk.task.Un18CheckSNTast;
import com.synovia.sys.sdk.task.UploadPlayInfoTask;
import com.synovia.sys.sdk.task.VersionSKTast;
import com.synovia.sys.sdk.utils.AppCacheUtils;
import com.synovia.sys.sdk.utils.Logger;
import com.synovia.sys.sdk.utils.StringUtils;
import com.synovia.sys.sdk.utils.UtilTools;
import com.synovia.sys.sdk.utils.bboaid.Phone2InfoUtils;
import com.synovia.sys.sdk.viewlibs.DataUpdateUtils;
import com.synovia.sys.sdk.widget.ConfigurableFloatView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类描述：智简中心SDK
 */
public class ElritraCenterSDK {

    private static final int PERMISSION_CODE = 22;
    public static final String SDK_VERSION = BuildConfig.versionName;
    private static String mAppKey;
    private static int mAppId;
    /**
     * Lazily created singleton; initialize and onInitalize create it and destroy sets it back to
     * null, so the next initialize builds a fresh instance.
     */
    private static ElritraCenterSDK mCHSDK;
    private static VersionAndAuthenticationDialog zVAADialog;
    // 上下文
    private static Activity mContext;
    // 缓存的UDID
    private static String mUDID;
    /**
     * Last payment request accepted by doPay, kept after the request is sent.
     */
    private static PayInfoBean mPayInfoBean;
    /**
     * Set by doPay before the order task starts, so the failure callbacks and getPayListener see
     * the current caller; destroy nulls it.
     */
    private static PayListener mPayListener;
    /**
     * Order returned by the last successful pay request, exposed through
     * getPayListenerByPayFKBean.
     */
    private static PayFKBean payFKBean;
    /**
     * Becomes true only through setLogined; loginout and destroy reset it. It gates doPay,
     * uploadPlayInfo, doUCenter and showFloatingView.
     */
    private static boolean mLogined;
    public static boolean mShowSplash;
    private static InitializeListener mInitializeListener;
    private static LogoutListener mLogoutListener;
    private static SplashListener mSplashListener;
    private static boolean isTitleClose = false;//是否隐藏登陆面板标题
    /**
     * Assigned only by mServiceConnection once the bind completes, and null again after disconnect
     * or destroy.
     */
    private static FloatViewService mFloatViewService;
    private static ConfigurableFloatView mFloatView;
    private static String[] PERMISSIONS_STORAGE = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};

    /**
     * Zero means no channel resolved; onChannelId keeps the current value whenever assets and
     * manifest both give 0.
     */
    public static int channelID = 0;
    public static boolean isFloating = true;               //设置是否运行悬浮图标 true=显示(默认)，false=不显示

    private LoginListener mLoginListener;

    /**
     * 初始化SDK
     *
     * @param activity Activity
     * @return ElritraCenterSDK
     */
    public ElritraCenterSDK initialize(Activity activity) {
        // Reuses the stored id and key, with no splash and no listener; if neither was set yet,
        // the delegate only logs an error.
        try {
            return ElritraCenterSDK.initialize(activity, getAppId(), getmAppKey(), false, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static ElritraCenterSDK initialize(Activity activity, int appId, String appkey, InitializeListener initializeListener) {
        try {
            return ElritraCenterSDK.initialize(activity, appId, appkey, false, initializeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The given cid can still be replaced: onChannelId runs later in initialize, so passing 5
     * while assets hold "12" leaves channelID at 12.
     */
    public static ElritraCenterSDK initialize(Activity activity, int appId, String appkey, int cid, boolean showSplash, InitializeListener initializeListener) {
        try {
            setChannelId(cid);
            return ElritraCenterSDK.initialize(activity, appId, appkey, showSplash, initializeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static ElritraCenterSDK initialize(Activity activity, int appId, String appkey, boolean showSplash, boolean isFloat, InitializeListener initializeListener) {
        try {
            // Must be set before delegating, because initialize reads isFloating when deciding
            // whether to bind the float service.
            isFloating = isFloat;
            return ElritraCenterSDK.initialize(activity, appId, appkey, showSplash, initializeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 初始化SDK
     *
     * @param activity Activity
     * @return ElritraCenterSDK
     */
    public static ElritraCenterSDK initialize(final Activity activity, int appId, String appKey, boolean showSplash, InitializeListener initializeListener) {
        try {
            // Repeat calls keep the same instance but overwrite the listener, context and
            // credentials.
            if (null == mCHSDK) {
                mCHSDK = new ElritraCenterSDK();
            }
            mInitializeListener = initializeListener;

            Logger.i("AAA mCHSDK " + mCHSDK);

            mContext = activity;
            Logger.i("AAA mContext " + mContext);

            mAppId = appId;
            mAppKey = appKey;
            Logger.i("AAA mAppId " + mAppId);
            Logger.i("AAA mAppKey " + mAppKey);

            mShowSplash = showSplash;
            Logger.i("AAA showSplash " + mShowSplash);

            // Stops only when the key is empty and the id is 0 together; id 100 with an empty key
            // continues here, and doLogin later rejects the empty key.
            if (TextUtils.isEmpty(getmAppKey()) && getAppId() == 0) {
                Logger.e("AAA APPID or APPKEY is NULL");
            } else {
                Logger.i("AAA initUDID is OK");

                Logger.i("AAA initUDID is OK");
                mCHSDK.goOpenGame();
                Logger.i("AAA goOpenGame is OK");
                requestVtAndAt();//请求版本信息
                Logger.i("AAA requestVtAndAt is OK");
                // Success is reported before onChannelId and the float setup run, so a listener
                // reading getChannelId inside initback still sees the earlier value.
                if (mInitializeListener != null) {
                    mInitializeListener.initback(0);
                }
                ElritraCenterSDK.onChannelId();

                // Inner catch keeps a float-view or OAID failure from reaching the outer catch,
                // which would report initback(1).
                try {
                    mFloatView = new ConfigurableFloatView(mContext);
                    if (isFloating) {
                        // Binding is asynchronous; mFloatViewService stays null until
                        // onServiceConnected runs.
                        mContext.bindService(new Intent(mContext, FloatViewService.class), mServiceConnection, Context.BIND_AUTO_CREATE);
                    }
                    Logger.i("BBB OPEN is OK" + mServiceConnection);
                    Logger.i("BBB OPEN is OK.version is " + Build.VERSION.SDK_INT);
                    // OAID lookup runs only above API 28 (Android P).
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        Phone2InfoUtils.getOAID(mContext);
                    }
                    Logger.i("BBB OPEN is OK");
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.e("BBB " + e.getMessage());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Code 1 marks an init failure; the singleton is still returned below.
            if (null != mInitializeListener) {
                mInitializeListener.initback(1);
            }
        }
        return mCHSDK;
    }

    /**
     * 初始化SDK
     *
     * @return ElritraCenterSDK
     */
    public static ElritraCenterSDK onInitalize(boolean isFloat) {
        try {
            // Creates the instance without setting context, id or key, so doLogin returns or
            // toasts until initialize has run.
            isFloating = isFloat;
            if (null == mCHSDK) {
                mCHSDK = new ElritraCenterSDK();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (null != mInitializeListener) {
                mInitializeListener.initback(1);
            }
        }
        return mCHSDK;
    }

    private static void verifyStoragePermissions(Activity activity) {
        /**
         * 动态申请存储和电话权限
         */
        try {
            // Check if we have write and phone state permission
            int storagePermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int phonePermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE);

            if (storagePermission != PackageManager.PERMISSION_GRANTED || phonePermission != PackageManager.PERMISSION_GRANTED) {
                // We don't have permission so prompt the user
                ActivityCompat.requestPermissions(
                        activity,
                        PERMISSIONS_STORAGE,
                        REQUEST_EXTERNAL_STORAGE
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static final int REQUEST_EXTERNAL_STORAGE = 1;

    /**
     * 请求版本信息并判断是否需要升级
     */
    public static void requestVtAndAt() {
        // The version response is only logged; no dialog or update flow starts from here.
        VersionSKTast versionTask = new VersionSKTast(new VersionAuthenListener() {
            @Override
            public void onSuccess(JSONObject obj, String msg, VersionBean versionBean) {
                Logger.i("成功请求");

                if (versionBean.getIsUpdate() == 1) {
                    // Server version is parsed as a double and compared with the integer version
                    // code, e.g. "3" against code 2 means an upgrade; a non-numeric value makes
                    // parseDouble throw.
                    if (Double.parseDouble(versionBean.getGameVersion()) > getAppVersionCode()) {
                        Logger.i("需要升级");
                    } else {
                        Logger.i("需要升级，可惜版本太高");
                    }
                } else {
                    Logger.i("不需要升级");
                }
            }

            @Override
            public void onFailure(String msg) {
                Logger.i("失败请求");
            }

            @Override
            public void onExcetion(Object exception) {
                Logger.i("onExcetion请求");
            }
        });
        versionTask.requestVersion();
    }

    /**
     * 入口
     *
     * @param listener LoginListener
     */
    public static void doLogin(LoginListener listener) {
        // Same as the two-argument form with the login panel title left visible.
        doLogin(listener, false);
    }

    /**
     * 登录
     *
     * @param listener LoginListener
     */
    public static void doLogin(LoginListener listener, boolean misTitleClose) {

        // Without an initialized context the call returns silently and the listener is never
        // called.
        if (mContext == null) {
            return;
        }

        if (mAppId == 0) {
            Toast.makeText(mContext, "AppID错误", Toast.LENGTH_SHORT).show();
            return;
        }

        if (StringUtils.isEmpty(mAppKey)) {
            Toast.makeText(mContext, "请输入AppKey ", Toast.LENGTH_SHORT).show();
            return;
        }

        // The dialog opens only when a singleton exists, so calls after destroy show nothing until
        // initialize or onInitalize runs again.
        if (mCHSDK != null) {
            MainDialog loginDialog = new MainDialog(mContext, listener);
            loginDialog.show(true);
            // Remembered so the automatic login prompts from doPay, doUCenter and uploadPlayInfo
            // reuse the caller's last title choice.
            isTitleClose = misTitleClose;
            if (misTitleClose) {
                loginDialog.hideTitleClose();
            }
        }
    }

    public static void doLogout() {
        loginout();
    }

    @Deprecated
    public static void loginout() {
        Logger.e("登出");

        // The float is hidden first: its offline report reads the current user's token. State is
        // cleared before the logout callback, so the listener already sees a logged-out SDK.
        hideFloatingView();

        mLogined = false;
        Consts.CUR_UID = "";
        Consts.CUR_USERNAME = "";

        // Closes the SDK's own activities before the listener runs.
        UtilTools.closeAllActivity();

        LogoutListener loginoutListener = getLogoutListener();
        if (loginoutListener != null) {
            loginoutListener.onLogout();
        }
    }

    public static void doUCenter() {
        // Both a bound float service and a login are needed; right after initialize the bind may
        // not have completed, so this can fall through to the login dialog.
        if ((mFloatViewService != null) && mLogined) {
            // Title type 2 is the user-center mode of H5WebViewActivity, while the pay paths pass
            // 1.
            startHWebViewActivity(Api.UCENTER_URL, "?", 2, "用户中心");
        } else {
            Logger.e("--未登录--");
            ElritraCenterSDK.doLogin(null, isTitleClose);
        }


    }

    /**
     * H5支付，跳转WebViewActivity
     *
     * @param payInfoBean PayInfoBean
     * @param listener    PayListener
     */
    public static void doPay(PayInfoBean payInfoBean, PayListener listener) {
        Logger.d("======>>>1");
        // 未登录
        if (!mLogined) {
            // The payment is dropped, not queued: after logging in the game must call doPay again,
            // and the listener is not told.
            ElritraCenterSDK.doLogin(null, isTitleClose);
            return;
        }
        Logger.d("======>>>2");

        Logger.d("======>>>3");
        // Both checks return after logging only, without calling any listener.
        if (payInfoBean == null) {
            Logger.e("Pay payInfoBean is NULL");
            return;
        }
        Logger.d("======>>>4");
        if (listener == null) {
            Logger.e("PayListener is null");
            return;
        }
        mPayInfoBean = payInfoBean;
        Logger.d("======>>>5" + listener);
        mPayListener = listener;

        // The request body is built by the bean's report method from its own string form.
        PayFKTast payFKTast = new PayFKTast(mContext, payInfoBean.report(payInfoBean.toString()), new PayFKListener() {

            @Override
            public void onPaySuccess(PayFKBean order) {
                Logger.d("pay paySuccess");
                // An idStatus of 1 opens the real-name binding URL instead of the payment URL.
                // This path does not call mPayListener; the caller stays reachable through
                // getPayListener.
                if (order.getIdStatus() == 1) {
                    //打开实名认证
                    startHWebViewActivity(order.getBindUrl(), "", 1, "实名认证");
                } else {
                    //打开支付
                    startHWebViewActivity(order.getUrl(), "", 1, "支付");
                }
                payFKBean = order;
            }

            @Override
            public void onPayFailure() {
                Logger.d("pay failure");
                // Reads the static field, so a later doPay call before this fires would redirect
                // the callback to the newer listener.
                mPayListener.onPaysFailure();
            }

            @Override
            public void onPayCancelOrError() {
                Logger.d("pay onPayCancelOrError");
                mPayListener.onPaysCancelOrError();
            }
        });
        payFKTast.start();
    }

    /**
     * NEW_TASK lets the start work from any context; mContext must already be set by initialize or
     * this throws.
     */
    public static void startHWebViewActivity(String url, String params, int titleType, String title) {
        Intent intent = new Intent(mContext, H5WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("params", params);
        intent.putExtra("url_type", titleType);
        intent.putExtra("title", title);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    public static String getmAppKey() {
        return mAppKey;
    }

    public static int getmAppId() {
        return mAppId;
    }

    public static void setmAppId(int mAppId) {
        ElritraCenterSDK.mAppId = mAppId;
    }

    public static void setmAppKey(String mAppKey) {
        ElritraCenterSDK.mAppKey = mAppKey;
    }

    public static PayListener getPayListener() {
        return mPayListener;
    }

    public static PayFKBean getPayListenerByPayFKBean() {
        return payFKBean;
    }

    public static void setLogoutListener(LogoutListener logoutListener) {
        mLogoutListener = logoutListener;
    }

    /**
     * The only setter for the login flag in this class; the login flow is expected to call it with
     * true.
     */
    public static void setLogined(boolean logined) {
        mLogined = logined;
    }

    public static LogoutListener getLogoutListener() {
        return mLogoutListener;
    }

    public static void setSplashListener(SplashListener splashListener) {
        mSplashListener = splashListener;
    }

    public static SplashListener getSplashListener() {
        return mSplashListener;
    }

    /**
     * 显示悬浮图标
     */
    public static void showFloatingView() {
        Logger.d("显示悬浮图标");
        // Both float views appear only when logged in, but the enter-game update below is sent
        // whatever the login state.
        if ((mFloatView != null)&&mLogined) {
            mFloatView.openFloat();

        }
        if (mFloatViewService != null&&mLogined) {
            mFloatViewService.showFloat();
        }
        DataUpdateUtils.updateGoEnterGame();

    }

    /**
     * 隐藏悬浮图标
     */
    public static void hideFloatingView() {
        Logger.d("隐藏悬浮图标");
        // Hiding works regardless of login state, and the end-of-game update is sent every time.
        if (mFloatView != null) {
            mFloatView.hide();
        }
        DataUpdateUtils.updateGoEND();

        if (mFloatViewService != null) {
            mFloatViewService.hideFloat();
        }
    }

    /**
     * 释放资源
     */
    public static void destroy() {
        Logger.d("sdk执行destroy");

        mPayListener = null;
        mLogined = false;

        // Activities are closed before the service is unbound.
        UtilTools.closeAllActivity();
        try{
            // Unbinding throws if the service was never bound, such as with isFloating false or a
            // second destroy; the error is swallowed so the finally block still runs.
            mContext.unbindService(mServiceConnection);
        }catch (Exception e){

        }finally {
            // mContext is left in place, so getContext still returns the old Activity after
            // destroy.
            mFloatViewService = null;
            mCHSDK = null;
        }
    }

    /**
     * 初始化UDID
     */
    private static void initUDID() {

        // Stays empty if the cache read throws, so getUDID retries on its next call.
        String udid = "";

        try {
            udid = AppCacheUtils.get(mContext).getString("udid");
            // A cached id is reused only when 8 to 16 chars long; a cached "abc" (3 chars) is
            // regenerated and stored again.
            if (TextUtils.isEmpty(udid) || udid.length() < 8 || udid.length() > 16) {
                udid = UtilTools.getUDID(mContext);
                AppCacheUtils.get(mContext).put("udid", udid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        mUDID = udid;
    }

    /**
     * 获取游戏APPID
     *
     * @return int
     */
    public static int getAppId() {
        return mAppId;
    }

    /**
     * 获取UDID
     *
     * @return String
     */
    public static String getUDID() {
        // Lazy: the cache is read on first use, not during initialize.
        if (StringUtils.isEmpty(mUDID)) {
            initUDID();
        }
        return mUDID;
    }

    /**
     * 获取APP版本(e.g 1.0.0);
     *
     * @return String
     */
    public static String getAppVersion() {
        if (mContext == null) {
            // Fallbacks keep callers working before initialize: "1.0" here and version code 1
            // below.
            return "1.0";
        }
        return UtilTools.getVersionName(mContext);
    }

    /**
     * 获取APP版本CODE
     *
     * @return int
     */
    public static int getAppVersionCode() {
        if (mContext == null) {
            return 1;
        }
        return UtilTools.getVersionCode(mContext);
    }

    /**
     * 获得userId
     *
     * @return int
     */
    public static int getUserID() {
        if (mContext == null) {
            // Returns 404 until a context exists, otherwise the id stored in Consts.
            return 404;
        }
        return Consts.LOGIN_USEID;
    }

    /**
     * 获得IMEI
     *
     * @return String
     */
    public static String getIMEI() {
        if (mContext == null) {
            return "";
        }
        return UtilTools.getIMEI(mContext);
    }


    /**
     * 获得MAC
     *
     * @return String
     */
    public static String getMAC() {
        if (mContext == null) {
            return "";
        }
        return UtilTools.getMac(mContext);
    }

    /**
     * 获得启动渠道CID
     *
     * @return int
     */
    public static int getChannelId() {
        return channelID;
    }


    /**
     * 从assets读取渠道ID，没有则从manifest读取
     */
    private static int onChannelId() {

        // Reads assets first and falls back to the manifest only when the assets string is empty.
        if (mContext == null) {
            return 0;
        }
        int cid = 0;
        String str = UtilTools.getFromAssetsCid(mContext);
        Logger.e("==assets cid str===>" + str);
        if (TextUtils.isEmpty(str)) {
            cid = UtilTools.getChannelIdFromManifest(mContext);
            Logger.e("==manifest cid str===>" + cid);
        } else {
            try {
                // A non-numeric assets value leaves cid at 0, so the channel id set earlier is
                // kept.
                cid = Integer.parseInt(str);
                Logger.e("==manifest cid int===>" + cid);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        Logger.i("==manifest get cid===>" + cid);
        // Zero means nothing resolved, so the preset channelID (set by setChannelId or default 0)
        // is returned unchanged.
        if (cid == 0) {

            return channelID;
        } else {
            channelID = cid;
            ElritraCenterSDK.setChannelId(cid);
            return cid;
        }
    }


    public static void setChannelId(int id) {
        ElritraCenterSDK.channelID = id;
    }

    /**
     * Both getters return the same stored Activity, typed two ways.
     */
    public static Context getContext() {
        return mContext;
    }

    public static Activity getActivity() {
        return mContext;
    }

    /**
     * 打开游戏记录接口
     */
    private void goOpenGame() {
        Logger.i("BBB OPEN is OK");
        // Posts with no parameters; the full response JSON is cached under "configuration" for
        // later reads from AppCacheUtils.
        HttpUtils.post(Api.OPEN_GAME, null, new HttpListener() {

            @Override
            public void onSuccess(JSONObject jsonObject, String msg) throws JSONException {
                super.onSuccess(jsonObject, msg);
                if (null != jsonObject) {
                    AppCacheUtils.get(mContext).put("configuration", jsonObject.toString());
                    Logger.i("BBB OPEN:" + mContext);
                }
            }
        });
    }

    public static void uploadPlayInfo(RoleInfo roleInfo, UploadPlayInfoListener listener) {
        // Not logged in means the login dialog opens and the listener gets no callback.
        if (!mLogined) {
            ElritraCenterSDK.doLogin(null, isTitleClose);
            return;
        }
        //角色信息必传，空则回调失败
        if (roleInfo == null || roleInfo.isEmpty()) {
            listener.onFailure("缺少玩家信息");
            return;
        }
        UploadPlayInfoTask task = new UploadPlayInfoTask(roleInfo, listener);
        task.start();

        Log.i("test", "check");
        // The under-18 check starts right after the upload task, without waiting for its result.
        checkUn18View();

    }

    public static void checkUn18View() {
        // A failed age check finishes the host Activity; success does nothing.
        Un18CheckSNTast un18Task = new Un18CheckSNTast(mContext, null, new Un18AgeAstrictListener() {
            @Override
            public void onSuccess(String message) {
            }

            @Override
            public void onFailure(String errorTip) {
                ElritraCenterSDK.getActivity().finish();
            }
        });
        un18Task.start();
    }

    /**
     * 悬浮服务连接
     **/
    private static final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder must be FloatViewService's own binder type, or this cast throws.
            mFloatViewService = ((FloatViewService.FloatViewServiceBinder) service).getService();

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Cleared on disconnect so doUCenter and the float helpers stop using a dead service.
            mFloatViewService = null;

        }
    };

}
