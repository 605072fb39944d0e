/*
 * Robolectric tests of the center SDK: version check verdicts read from its log, channel ID
 * precedence, file download callbacks, device and user queries, and the udid cache rule. They
 * build on SdkTestBase's local server, whose data properties shape its responses, and on helpers
 * such as startGame, loginAsPlayer, waitFor and set. Static SDK state carries over between steps,
 * so each test sets what it checks.
 */
package com.elritra.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Environment;
import android.telephony.TelephonyManager;

import com.synovia.sys.sdk.Consts;
import com.synovia.sys.sdk.ElritraCenterSDK;
import com.synovia.sys.sdk.http.DownloadListener;
import com.synovia.sys.sdk.http.HttpUtils;
import com.synovia.sys.sdk.utils.AppCacheUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Version check, file download, the center SDK's queries; and their rules. */
public class CenterSdkTest extends SdkTestBase {

    /** An activity whose assets may be the tests' own (assets/elritra_channel holds 321). */
    public static class AssetsActivity extends Activity {
        /**
         * Static so a test can swap in its own assets before the SDK reads them. It must be reset
         * to null afterwards, or later activities keep reading the test asset package.
         */
        static AssetManager assets;

        @Override
        public AssetManager getAssets() {
            return assets != null ? assets : super.getAssets();
        }
    }

    /**
     * Sets the server's isUpdate and gameVersion and clears earlier logs so an old result cannot
     * match. It then starts the version request, waits for the log line that begins with "成功请求",
     * and checks that the log holds the expected verdict.
     */
    private void versionCheckLogs(String isUpdate, String gameVersion, String expected) throws Exception {
        server.data.setProperty("version.isUpdate", isUpdate);
        server.data.setProperty("version.gameVersion", gameVersion);
        ShadowLog.clear();
        ElritraCenterSDK.requestVtAndAt();
        waitFor(() -> ShadowLog.getLogsForTag("ElritraCenterSDK").stream().anyMatch(log -> log.msg.startsWith("成功请求")));
        assertTrue(ShadowLog.getLogsForTag("ElritraCenterSDK").stream().anyMatch(log -> log.msg.equals(expected)));
    }

    @Test
    public void versionCheckComparesTheServerVersionWithTheVersionCode() throws Exception {
        // The app's versionCode is 1 here, as another test asserts. With isUpdate 1, gameVersion 2
        // means an upgrade, while gameVersion 1 is reported as a version too high. With isUpdate 0
        // there is no upgrade whatever the version.
        startGame();
        versionCheckLogs("1", "2", "需要升级");
        versionCheckLogs("1", "1", "需要升级，可惜版本太高");
        versionCheckLogs("0", "2", "不需要升级");
    }

    @Test
    public void channelIdComesFromAssetsThenManifestThenTheGivenOne() throws Exception {
        Activity activity = Robolectric.buildActivity(AssetsActivity.class).setup().get();
        // Neither the manifest nor the assets name a channel yet, so the given 55 is used.
        ElritraCenterSDK.initialize(activity, 1001, "key", 55, false, null);
        assertEquals(55, ElritraCenterSDK.getChannelId());

        Bundle metaData = new Bundle();
        metaData.putInt("ELRITRA_CHANNEL_ID", 77);
        // Editing the package's ApplicationInfo meta-data makes the manifest value 77 win over the
        // given 55.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        ElritraCenterSDK.initialize(activity, 1001, "key", 55, false, null);
        assertEquals(77, ElritraCenterSDK.getChannelId());

        AssetsActivity.assets = AssetManager.class.getConstructor().newInstance();
        // An AssetManager loaded from the test asset package supplies 321, which wins over the
        // manifest's 77. The finally block restores the normal assets.
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(AssetsActivity.assets, new File("target/test-assets.ap_").getAbsolutePath());
        try {
            ElritraCenterSDK.initialize(activity, 1001, "key", 55, false, null);
            assertEquals(321, ElritraCenterSDK.getChannelId());
        } finally {
            AssetsActivity.assets = null;
        }
    }

    @Test
    public void downloadReportsProgressAndWritesTheFile() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        List<String> events = new CopyOnWriteArrayList<>();
        File file = new File(app.getCacheDir(), "game.bin");
        // The server sends a 20000-byte body. Callbacks arrive asynchronously, so the test waits
        // for finish before checking the order: start first, a progress of 100 somewhere, and
        // success with the full length followed by finish last.
        HttpUtils.download("http://127.0.0.1:" + System.getProperty("stub.server.port") + "/download?size=20000", file, new DownloadListener() {
            public void onStart() { events.add("start"); }
            public void onProgress(int percent) { events.add("progress:" + percent); }
            public void onSuccess(File done) { events.add("success:" + done.length()); }
            public void onFailure(File failed) { events.add("failure"); }
            public void onFinish() { events.add("finish"); }
        });
        waitFor(() -> events.contains("finish"));
        assertEquals("start", events.get(0));
        assertTrue(events.contains("progress:100"));
        assertEquals("[success:20000, finish]", events.subList(events.size() - 2, events.size()).toString());

        events.clear();
        // An empty URL fails at once: failure and finish are recorded before download returns, so
        // no wait is needed.
        HttpUtils.download("", file, new DownloadListener() {
            public void onFailure(File failed) { events.add("failure"); }
            public void onFinish() { events.add("finish"); }
        });
        assertEquals("[failure, finish]", events.toString());
    }

    @Test
    public void queriesGiveUdidVersionChannelUserImeiAndMac() throws Exception {
        loginAsPlayer();
        String udid = ElritraCenterSDK.getUDID();
        // A udid is 8 to 16 characters long and is also stored in AppCacheUtils under "udid".
        assertTrue(udid.length() >= 8 && udid.length() <= 16);
        assertEquals(udid, AppCacheUtils.get(app).getString("udid"));
        assertEquals("1.0", ElritraCenterSDK.getAppVersion());
        assertEquals(1, ElritraCenterSDK.getAppVersionCode());
        assertEquals(0, ElritraCenterSDK.getChannelId());
        assertEquals(server.users.get("player1").id, ElritraCenterSDK.getUserID());
        assertEquals(Consts.LOGIN_USEID, ElritraCenterSDK.getUserID());
        // Without READ_PHONE_STATE the IMEI reads as "". After granting it and setting a shadow
        // IMEI, the same call returns that value. The MAC comes from the shadow Wi-Fi connection
        // info.
        assertEquals("", ElritraCenterSDK.getIMEI());

        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, "android.permission.READ_PRIVILEGED_PHONE_STATE");
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setImei("356938035643809");
        assertEquals("356938035643809", ElritraCenterSDK.getIMEI());
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setMacAddress("02:11:22:33:44:55");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        assertEquals("02:11:22:33:44:55", ElritraCenterSDK.getMAC());
    }

    @Test
    public void udidFromTheCacheIsKeptOnlyWithEightToSixteenCharacters() throws Exception {
        // set clears the static mUDID so getUDID must read the cache again. A 10-character cached
        // value is kept.
        startGame();
        set(new ElritraCenterSDK(), "mUDID", null);
        AppCacheUtils.get(app).put("udid", "1234567890");
        assertEquals("1234567890", ElritraCenterSDK.getUDID());

        // Cached values of 7 and 17 characters are rejected and replaced by a new udid that is
        // still 8 to 16 characters long.
        for (String bad : new String[]{"1234567", "12345678901234567"}) {
            set(new ElritraCenterSDK(), "mUDID", null);
            AppCacheUtils.get(app).put("udid", bad);
            String udid = ElritraCenterSDK.getUDID();
            assertNotEquals(bad, udid);
            assertTrue(udid.length() >= 8 && udid.length() <= 16);
        }
    }
}
