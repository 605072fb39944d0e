/*
 * Exercises start-up and login end to end through SdkTestBase: init and the opening login dialog,
 * a bad AppID, password login, cancelling, the minors' time check and one-key registration. Each
 * test starts GameActivity and drives the MainDialog's views by resource name. It then asserts on
 * the game's recorded "onResult code text" events, on toasts and shown dialogs, and on what the
 * test server received. Server properties such as minor.hours are set before the game starts, so
 * they are in place when the flow asks the server.
 */
package com.elritra.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.elritra.elritra.sdk.verify.CHSYSParams;
import com.synovia.sys.sdk.dialog.ADPopwindowDialog;
import com.synovia.sys.sdk.dialog.MainDialog;
import com.synovia.sys.sdk.dialog.QuickRegisterSuccessDialog;
import com.synovia.sys.sdk.utils.ResourceUtils;
import com.synovia.sys.sdk.utils.UtilTools;
import com.synovia.sys.sdk.utils.bboaid.Phone2InfoUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import stubserver.SdkServer;

/** Initialise, log in, one-key register. */
public class LoginTest extends SdkTestBase {

    @Test
    public void initReportsResultOneRequestsVersionAndOpenGameReadsOaidAndOpensLogin() throws Exception {
        // Set before startGame because init runs inside startGame.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        startGame();
        assertTrue(hasEvent("onResult 1 "));
        assertNotNull(shown(MainDialog.class));
        // Both requests are sent in the background, so the test polls lastRequest, which keeps the
        // latest parameters per path.
        waitFor(() -> server.lastRequest.containsKey("/sdk/gameUpdate.do") && server.lastRequest.containsKey("/sdk/openGame.do"));
        assertEquals("1001", server.lastRequest.get("/sdk/openGame.do").get("gameId"));
        assertFalse(Phone2InfoUtils.mOAID.isEmpty());
        waitFor(() -> server.lastRequest.containsKey("/user/nonageAstrict.do"));
        // The minors' check must carry the same OAID that was read when the game opened.
        assertEquals(Phone2InfoUtils.mOAID, server.lastRequest.get("/user/nonageAstrict.do").get("oaid"));
    }

    @Test
    public void emptyAppKeyWithAppIdZeroStopsInit() throws Exception {
        startGame();
        settle();
        // The request count before the second init must be unchanged afterwards, showing init
        // stops before any network call.
        int before = server.requestCount.get();
        GameActivity.events.clear();
        shown(MainDialog.class).dismiss();
        // Reset by reflection so the fast-click guard cannot reject this initSDK call and only the
        // AppID check can stop it.
        Object plugin = com.elritra.fuses.sdk.ElritraCenterSDK.getInstance();
        set(plugin, "loginAfterInit", true);
        set(plugin, "lastClickTime", 0L);
        // The params give an ad placement but no app key or app id.
        Map<String, String> params = new HashMap<>();
        params.put("AD_placementId", "reward-1001");
        com.elritra.fuses.sdk.ElritraCenterSDK.getInstance().initSDK(new CHSYSParams(params));
        settle();

        assertNull(shown(MainDialog.class));
        assertEquals("AppID错误", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requestCount.get());
    }

    @Test
    public void loginGivesNameAndTokenSavesTokenShowsFloatReportsOnlineAndLoadsAd() throws Exception {
        GameActivity activity = loginAsPlayer();
        SdkServer.User player = server.users.get("player1");

        // onLoginResult carries the token the server issued for player1.
        assertTrue(hasEvent("onLoginResult token=" + player.token));
        assertEquals(player.token, UtilTools.getTokenByUserName("player1"));
        View floatIcon = activity.getWindow().getDecorView().findViewById(ResourceUtils.getId(activity, "pj_float_view"));
        assertEquals(View.VISIBLE, floatIcon.getVisibility());
        assertTrue(server.statusReports.contains(player.id + ":1"));
        assertNotNull(shown(ADPopwindowDialog.class));
        assertTrue(hasEvent("onAdVideoShow"));
        // Every log line is scanned to show that neither the token nor the password is ever
        // logged.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg.contains(player.token) || item.msg.contains(player.password));
        }
    }

    @Test
    public void wrongPasswordToastsGivesFiveAndClearsPassword() throws Exception {
        startGame();
        MainDialog dialog = shown(MainDialog.class);
        loginAs("player1", "wrong");
        // Code 5 is the failed-login result; the test waits because the reply arrives
        // asynchronously.
        waitFor(() -> hasEvent("onResult 5 "));

        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) view(dialog, "et_password")).getText().toString());
        // No code 4 event means the login did not succeed.
        assertFalse(hasEvent("onResult 4 "));
    }

    @Test
    public void closingTheLoginDialogCancels() throws Exception {
        startGame();
        shown(MainDialog.class).cancel();
        // cancel() goes through the dialog's cancel path, which reports code 5 with the text
        // "Login onCancel".
        waitFor(() -> hasEvent("onResult 5 Login onCancel"));
    }

    @Test
    public void minorOutsideTheAllowedHoursGetsTheMinorsAlert() throws Exception {
        // A window of 0-0 leaves no hour open, so junior1 is outside it whatever the clock says.
        server.data.setProperty("minor.hours", "0-0");
        startGame();
        loginAs("junior1", "secret2");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        // The alert appears instead of a successful login callback.
        assertFalse(hasEvent("onResult 4 "));
    }

    @Test
    public void oneKeyRegisterShowsTheNewAccountThenLogsIn() throws Exception {
        startGame();
        view(shown(MainDialog.class), "but_ch_one_key_regr").performClick();
        waitFor(() -> hasEvent("onResult 4 "));

        // The new account is the user whose name starts with "u"; the seeded names, player1 and
        // junior1, do not, so the filter picks the created one.
        SdkServer.User created = server.users.values().stream().filter(u -> u.name.startsWith("u")).findFirst().get();
        QuickRegisterSuccessDialog registered = shown(QuickRegisterSuccessDialog.class);
        // The success dialog shows the generated name and password, each after its label.
        assertEquals("账号：" + created.name, ((TextView) view(registered, "tv_ch_win_account")).getText().toString());
        assertEquals("密码：" + created.password, ((TextView) view(registered, "tv_ch_win_pass")).getText().toString());
        assertTrue(hasEvent("onResult 4 " + created.name));
        assertTrue(hasEvent("onLoginResult token=" + created.token));
    }
}
