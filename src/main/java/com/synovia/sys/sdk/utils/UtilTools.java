/*
 * Static helpers used across the SDK: device identifiers, app version, channel ID sources,
 * per-user tokens and the list of used user names, request signing, preference access and toasts.
 * Tokens, user names and put2Sp/get4Sp values all live in the one preferences file elritra_sdk, so
 * plain keys must avoid the "token_" prefix and "user_names". Methods without a Context parameter
 * use ElritraCenterSDK.getContext(), and while that is null they do nothing or return "".
 * Activities registered with addActivity are finished together by closeAllActivity.
 */
package com.synovia.sys.sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.synovia.sys.sdk.ElritraCenterSDK;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * 中心SDK工具类：设备信息、渠道ID、用户token、签名与本地存储
 */
public class UtilTools {

    /**
     * 渠道ID所在的 assets 文件，内容为一行数字
     */
    public static final String ASSETS_CID_FILE = "elritra_channel";
    /**
     * manifest 中渠道ID的 meta-data 名
     */
    public static final String MANIFEST_CID_KEY = "ELRITRA_CHANNEL_ID";

    private static final String SP_NAME = "elritra_sdk";
    private static final String KEY_USER_NAMES = "user_names";
    private static final List<Activity> sActivities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        sActivities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        sActivities.remove(activity);
    }

    /**
     * 关闭SDK自己打开的页面
     */
    public static void closeAllActivity() {
        // Iterates over a copy, so removeActivity calls made while finishing cannot change the
        // list under the loop. Afterwards clear drops every entry, finished or not.
        for (Activity activity : new ArrayList<>(sActivities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        sActivities.clear();
    }

    /**
     * 设备唯一标识：ANDROID_ID，取不到或不足8位时用随机UUID；最长16位
     */
    public static String getUDID(Context context) {
        String udid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // An ID shorter than 8 characters is replaced by a random UUID with its dashes removed (32
        // hex characters). In that case each call returns a new value.
        if (TextUtils.isEmpty(udid) || udid.length() < 8) {
            udid = UUID.randomUUID().toString().replace("-", "");
        }
        // Keeps at most 16 characters: the 32-character UUID keeps its first 16, and an ANDROID_ID
        // of 8 to 16 characters is returned unchanged.
        return udid.length() > 16 ? udid.substring(0, 16) : udid;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * 无权限或手机不提供时为 ""
     */
    public static String getIMEI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // A null service or a null IMEI gives "". Any exception, such as one for a missing
            // permission, also gives "".
            String imei = tm == null ? null : tm.getImei();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 无权限或手机不提供时为 ""
     */
    public static String getMac(Context context) {
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
            // Each missing step (no service, no connection info, no address) falls through to "".
            String mac = info == null ? null : info.getMacAddress();
            return mac == null ? "" : mac;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 读取 assets/elritra_channel 的第一行，没有时为 ""
     */
    public static String getFromAssetsCid(Context context) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(ASSETS_CID_FILE), StandardCharsets.UTF_8))) {
            String line = reader.readLine();
            // Only the first line counts, with surrounding spaces removed. A missing or unreadable
            // file gives "".
            return line == null ? "" : line.trim();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 读取 manifest 的 meta-data ELRITRA_CHANNEL_ID，没有时为 0
     */
    public static int getChannelIdFromManifest(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(MANIFEST_CID_KEY);
            // Works whether the meta-data value is stored as a number or as text: Integer 77 and "
            // 77 " both give 77. A value that is not an integer throws inside the try and gives 0,
            // the same as a missing key.
            return value == null ? 0 : Integer.parseInt(value.toString().trim());
        } catch (Exception e) {
            return 0;
        }
    }

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static String getTokenByUserName(String userName) {
        Context context = ElritraCenterSDK.getContext();
        if (context == null || TextUtils.isEmpty(userName)) {
            return "";
        }
        // Each user's token is stored under "token_" plus the user name, for example
        // "token_player1".
        return getSp(context).getString("token_" + userName, "");
    }

    public static void saveUserToken(String userName, String token) {
        Context context = ElritraCenterSDK.getContext();
        if (context != null && !TextUtils.isEmpty(userName)) {
            // Skipped silently when there is no context or no user name. Passing a null token
            // removes the stored one.
            getSp(context).edit().putString("token_" + userName, token).apply();
        }
    }

    /**
     * 登录过的用户名列表，以逗号分隔，最近登录的在前
     */
    public static void updateUserNameList(String userName) {
        Context context = ElritraCenterSDK.getContext();
        if (context == null || TextUtils.isEmpty(userName)) {
            return;
        }
        List<String> names = new ArrayList<>();
        names.add(userName);
        // Rebuilds the list with the new name first, followed by the old names minus that name.
        // Stored "bob,amy" with userName "amy" gives "amy,bob". Splitting "" gives one empty
        // entry, which the isEmpty check skips.
        for (String name : getSp(context).getString(KEY_USER_NAMES, "").split(",")) {
            if (!name.isEmpty() && !name.equals(userName)) {
                names.add(name);
            }
        }
        getSp(context).edit().putString(KEY_USER_NAMES, TextUtils.join(",", names)).apply();
    }

    /**
     * 签名：参数按键名升序排列拼成 k1=v1&k2=v2...，末尾接 &key=AppKey，取 UTF-8 的 MD5（32位小写十六进制）
     */
    public static String getParamsSign(Map<String, String> params) {
        StringBuilder builder = new StringBuilder();
        // The TreeMap sorts keys in ascending order, so {b=2, a=1} with AppKey K hashes
        // "a=1&b=2&key=K". A null value is appended as the text null. A null key makes the TreeMap
        // throw, and that happens outside the try.
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            builder.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        builder.append("key=").append(ElritraCenterSDK.getmAppKey());
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(builder.toString().getBytes(StandardCharsets.UTF_8));
            // BigInteger with signum 1 reads the digest as unsigned, and %032x pads with leading
            // zeros. A digest that starts with a zero byte therefore still gives 32 lowercase hex
            // digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean existSDCard() {
        // True only for MEDIA_MOUNTED, so read-only media counts as absent.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static String get4Sp(Context context, String key) {
        return getSp(context).getString(key, "");
    }

    public static void put2Sp(Context context, String key, String value) {
        getSp(context).edit().putString(key, value).apply();
    }

    public static boolean checkPermission(Context context, String permission) {
        // checkCallingOrSelfPermission also returns true when this app itself holds the
        // permission, not only the IPC caller.
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void showToast(String msg) {
        Context context = ElritraCenterSDK.getContext();
        if (context != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
