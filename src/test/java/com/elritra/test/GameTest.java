/*
 * Robolectric tests that drive the example game through the SDK facade returned by sdk(): role
 * submission, reward video, login prompts, logout, account switch, exit and activity lifecycle.
 * Outcomes are read from GameActivity.events through hasEvent, from what the local server
 * recorded, and from SDK statics such as Consts.CUR_UID.
 */
package com.elritra.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.WindowManager;

import com.elritra.elritra.sdk.bean.UserExtraBean;
import com.elritra.elritra.sdk.verify.CHSYSParams;
import com.synovia.sys.sdk.Consts;
import com.synovia.sys.sdk.H5WebViewActivity;
import com.synovia.sys.sdk.dialog.GameExitDialog;
import com.synovia.sys.sdk.dialog.MainDialog;
import com.synovia.sys.sdk.utils.ResourceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.security.Permission;
import java.util.HashMap;
import java.util.Map;

/** Role data, reward video, log out, switch account, exit, activity life. */
public class GameTest extends SdkTestBase {

    /**
     * A role with the caller's name, a fixed level of 12 and server s1, which are the values the
     * upload test expects.
     */
    private static UserExtraBean role(String name) {
        UserExtraBean role = new UserExtraBean();
        role.setRoleName(name);
        role.setRoleLevel("12");
        role.setServerID("s1");
        return role;
    }

    /**
     * Finds the floating icon by the view id pj_float_view in the game window's decor view, where
     * openFloat attaches the icon.
     */
    private View floatIcon(GameActivity activity) {
        return activity.getWindow().getDecorView().findViewById(ResourceUtils.getId(activity, "pj_float_view"));
    }

    @Test
    public void submittedRoleReachesTheServerThenTheMinorsCheckRuns() throws Exception {
        loginAsPlayer();
        // Removing the earlier minors-check record lets the later waitFor see only a request made
        // after this submission.
        server.lastRequest.remove("/user/nonageAstrict.do");
        sdk().submitExtraData(role("Hero"));
        waitFor(() -> hasEvent("onResult 25 "));

        Map<String, String> uploaded = server.roles.get(0);
        assertEquals("Hero", uploaded.get("roleName"));
        assertEquals("12", uploaded.get("roleLevel"));
        assertEquals("s1", uploaded.get("serverId"));
        waitFor(() -> server.lastRequest.containsKey("/user/nonageAstrict.do"));
    }

    @Test
    public void roleWithoutNameFailsWithoutRequest() throws Exception {
        loginAsPlayer();
        // An empty role name gives result 26 at once, with no waiting, and the server receives no
        // role.
        sdk().submitExtraData(role(""));
        assertTrue(hasEvent("onResult 26 "));
        assertTrue(server.roles.isEmpty());
    }

    @Test
    public void rewardVideoRewardsThenReloadsOnClose() throws Exception {
        loginAsPlayer();
        // Login has already reported a loaded video. The expected list then fixes the exact order
        // of callbacks after showRewardVideo, including the onAdVideoShow that follows completion.
        assertTrue(hasEvent("onAdVideoShow"));
        GameActivity.events.clear();
        sdk().showRewardVideo();
        assertEquals("[onAdClose 0, onADVideoComplete, onAdVideoShow, onAdClose 1]", GameActivity.events.toString());
    }

    @Test
    public void adLoadErrorReachesTheGame() throws Exception {
        startGame();
        Map<String, String> params = new HashMap<>();
        params.put("ELRITRA_CENTER_APPID", "1001");
        params.put("ELRITRA_CENTER_APPKEY", "demo-app-key");
        params.put("AD_placementId", "reward-1001");
        // Starts the plugin with these parameters before login; with them the ad load reports
        // onADError and no video is shown.
        com.elritra.fuses.sdk.ElritraCenterSDK.getInstance().initSDK(new CHSYSParams(params));
        loginAs("player1", "secret1");
        waitFor(() -> hasEvent("onResult 4 "));
        assertTrue(hasEvent("onADError"));
        assertFalse(hasEvent("onAdVideoShow"));
    }

    @Test
    public void rewardVideoBeforeLoginStartsTheLogin() throws Exception {
        startGame();
        // The login dialog is dismissed first, so a MainDialog found afterwards was opened by
        // showRewardVideo.
        shown(MainDialog.class).dismiss();
        set(com.elritra.fuses.sdk.ElritraCenterSDK.getInstance(), "lastClickTime", 0L);
        sdk().showRewardVideo();
        assertNotNull(shown(MainDialog.class));
        assertFalse(hasEvent("onAdClose"));
    }

    @Test
    public void logoutHidesFloatReportsOfflineClosesPagesAndClearsUser() throws Exception {
        GameActivity activity = loginAsPlayer();
        int uid = server.users.get("player1").id;
        // An SDK web page opened before logout, which logout must finish.
        H5WebViewActivity page = Robolectric.buildActivity(H5WebViewActivity.class,
                new Intent(app, H5WebViewActivity.class).putExtra("url", "about:blank")).setup().get();
        sdk().logout();
        settle();

        assertEquals(View.GONE, floatIcon(activity).getVisibility());
        assertTrue(server.statusReports.contains(uid + ":0"));
        assertTrue(page.isFinishing());
        assertEquals("", Consts.CUR_UID);
        assertTrue(hasEvent("onLogout"));
    }

    @Test
    public void switchAccountTellsTheGameOnlyWithNetwork() throws Exception {
        startGame();
        sdk().switchLogin();
        assertTrue(hasEvent("onSwitchAccount"));

        GameActivity.events.clear();
        // With no active network, the second switch sends only a warning result, and
        // onSwitchAccount is not reported.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        sdk().switchLogin();
        assertEquals("[onResult 0 WARNING:The network now is unavailable]", GameActivity.events.toString());
    }

    @Test
    public void exitConfirmLogsOutTellsTheGameAndFinishes() throws Exception {
        GameActivity activity = loginAsPlayer();
        sdk().exit();
        GameExitDialog dialog = shown(GameExitDialog.class);
        SecurityManager previous = System.getSecurityManager();
        // The confirm button calls System.exit. This manager turns that call into a
        // SecurityException so the test JVM keeps running. It allows every other permission check,
        // including the one made when the previous manager is restored in finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            view(dialog, "but_yh_confirm").performClick();
        } catch (SecurityException expected) {
            // Runs only if exit was called, and the status must be 0.
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        // The quit callback, the logout and the finishing all happen before exit, so they can
        // still be checked after the exception.
        assertTrue(hasEvent("onAffirmQuit"));
        assertEquals("", Consts.CUR_UID);
        assertEquals(View.GONE, floatIcon(activity).getVisibility());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitCancelKeepsPlaying() throws Exception {
        GameActivity activity = startGame();
        sdk().exit();
        GameExitDialog dialog = shown(GameExitDialog.class);
        view(dialog, "but_yh_cancel").performClick();
        assertTrue(hasEvent("onCancelQuit"));
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void activityEventsReachThePlugin() throws Exception {
        GameActivity activity = loginAsPlayer();
        // The screen-on flag is set on the game window by the time login completes.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        // Pausing the game triggers a new minors-check request, which is detected after removing
        // the old record.
        server.lastRequest.remove("/user/nonageAstrict.do");
        game.pause();
        waitFor(() -> server.lastRequest.containsKey("/user/nonageAstrict.do"));

        sdk().onActivityResult(1, 0, null);
        assertFalse(com.synovia.sys.sdk.ElritraCenterSDK.isFloating);

        // Stopping and destroying the game clears the pay listener and the plugin's
        // windRewardedVideoAd field, which is read by reflection.
        game.stop().destroy();
        assertNull(com.synovia.sys.sdk.ElritraCenterSDK.getPayListener());
        assertNull(get(com.elritra.fuses.sdk.ElritraCenterSDK.getInstance(), "windRewardedVideoAd"));
    }
}
