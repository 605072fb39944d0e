/*
 * Tests the screens shown around play: the user center page opened from the float icon, and the
 * float icon following the game activity. It also covers the minors' check on pause, the ad
 * pop-up's timer, close button and banner, the real-name prompt and certification, and the
 * customer-service dialog. Tests log in through SdkTestBase and find dialogs with shown and views
 * by resource name. They capture started intents through the application shadow and run time and
 * queued work on the main Looper.
 */
package com.elritra.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.synovia.sys.sdk.H5WebViewActivity;
import com.synovia.sys.sdk.dialog.ADPopwindowDialog;
import com.synovia.sys.sdk.dialog.CustomerCenterDialog;
import com.synovia.sys.sdk.dialog.MainDialog;
import com.synovia.sys.sdk.dialog.VersionAndAuthenticationDialog;
import com.synovia.sys.sdk.utils.ResourceUtils;
import com.synovia.sys.sdk.viewlibs.CertificationDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** User center, float icon, minors' check, ad pop-up, real-name, customer service. */
public class ScreensTest extends SdkTestBase {

    /**
     * The float icon is in the activity's decor view, not in a dialog, so it is looked up there.
     */
    private View floatIcon(GameActivity activity) {
        return activity.getWindow().getDecorView().findViewById(ResourceUtils.getId(activity, "pj_float_view"));
    }

    @Test
    public void tappingTheFloatIconOpensTheUserCenter() throws Exception {
        GameActivity activity = loginAsPlayer();
        // Cleared so that the next started intent comes from the tap.
        shadowOf(app).clearNextStartedActivities();
        floatIcon(activity).performClick();

        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(H5WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("/wap/index.do"));
        H5WebViewActivity center = Robolectric.buildActivity(H5WebViewActivity.class, page).setup().get();
        // The loaded URL carries player1's id and token as the uid and token query parameters.
        Uri loaded = Uri.parse(shadowOf((WebView) center.findViewById(ResourceUtils.getId(center, "ch_webview"))).getLastLoadedUrl());
        assertEquals(String.valueOf(server.users.get("player1").id), loaded.getQueryParameter("uid"));
        assertEquals(server.users.get("player1").token, loaded.getQueryParameter("token"));
    }

    @Test
    public void userCenterBeforeLoginOpensTheLogin() throws Exception {
        startGame();
        shown(MainDialog.class).dismiss();
        shadowOf(app).clearNextStartedActivities();
        com.synovia.sys.sdk.ElritraCenterSDK.doUCenter();
        assertNotNull(shown(MainDialog.class));
        // With nobody logged in, no page is started; the login dialog opens instead.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void floatIconFollowsTheGameActivity() throws Exception {
        GameActivity activity = loginAsPlayer();
        // pause then stop hides the icon; restart then resume shows it again.
        game.pause().stop();
        assertEquals(View.GONE, floatIcon(activity).getVisibility());
        game.restart().resume();
        assertEquals(View.VISIBLE, floatIcon(activity).getVisibility());
    }

    @Test
    public void minorOutsideTheHoursIsStoppedOnPauseAndOkFinishesTheGame() throws Exception {
        // 0-24 lets junior1 log in; switching to 0-0 afterwards makes the check on pause fail.
        server.data.setProperty("minor.hours", "0-24");
        GameActivity activity = startGame();
        loginAs("junior1", "secret2");
        waitFor(() -> hasEvent("onResult 4 "));
        settle();
        server.data.setProperty("minor.hours", "0-0");
        // Pausing the game triggers the hours check that brings up the alert.
        game.pause();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(activity.isFinishing());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Queued main-thread work is run before checking that the OK button finished the game.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adPopupOpensItsPageAndClosesItselfAfterTenSeconds() throws Exception {
        loginAsPlayer();
        ADPopwindowDialog popup = shown(ADPopwindowDialog.class);
        assertEquals("Winter event", ((TextView) view(popup, "tv_adpop_headline")).getText().toString());
        // After 9 s the pop-up is still open; one more second reaches the 10 s limit and closes
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertTrue(popup.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(popup.isShowing());
    }

    @Test
    public void adPopupCloseTappedTwiceClosesItOnce() throws Exception {
        loginAsPlayer();
        ADPopwindowDialog popup = shown(ADPopwindowDialog.class);
        view(popup, "ch_dialog_adpop_close").performClick();
        // The second tap lands on a dialog that is already closing and must not reopen or fail.
        view(popup, "ch_dialog_adpop_close").performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void adBannerOpensTheAdPage() throws Exception {
        loginAsPlayer();
        shadowOf(app).clearNextStartedActivities();
        view(shown(ADPopwindowDialog.class), "ch_dialog_adpop_banner").performClick();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertTrue(page.getStringExtra("url").endsWith("/ad/page.html"));
        // The ad page is opened with url_type 5, and the pop-up closes.
        assertEquals(5, page.getIntExtra("url_type", 0));
        assertNull(shown(ADPopwindowDialog.class));
    }

    @Test
    public void realNamePromptOpensCertificationWhichBindsTheCard() throws Exception {
        loginAsPlayer();
        VersionAndAuthenticationDialog prompt = shown(VersionAndAuthenticationDialog.class);
        view(prompt, "tv_authentication_click").performClick();
        CertificationDialog certification = shown(CertificationDialog.class);
        // Opening certification hides the prompt.
        assertFalse(prompt.isShowing());

        ((TextView) view(certification, "et_account_name")).setText("张三");
        ((TextView) view(certification, "et_account_identitycard")).setText("110101199001011234");
        view(certification, "but_yh_confirm").performClick();
        waitFor(() -> !certification.isShowing());
        // A Chinese name and an 18-digit number bind the card, and the server stores the birth
        // date taken from the number.
        assertEquals("19900101", server.users.get("player1").birth);
    }

    @Test
    public void certificationWhyReopensThePromptAndContactOpensCustomerService() throws Exception {
        loginAsPlayer();
        view(shown(VersionAndAuthenticationDialog.class), "tv_authentication_click").performClick();
        CertificationDialog certification = shown(CertificationDialog.class);
        // Contact opens customer service while certification stays usable, so "why" can still be
        // tapped on it afterwards.
        view(certification, "tv_cert_want_contact").performClick();
        assertNotNull(shown(CustomerCenterDialog.class));

        view(certification, "tv_cert_why").performClick();
        assertFalse(certification.isShowing());
        assertNotNull(shown(VersionAndAuthenticationDialog.class));
    }

    @Test
    public void customerServiceShowsQqAndPhoneFromTheServer() throws Exception {
        GameActivity activity = startGame();
        CustomerCenterDialog dialog = new CustomerCenterDialog(activity);
        dialog.show();
        // The contact lines come from the server asynchronously, so the test polls until the first
        // one is filled.
        waitFor(() -> ((TextView) view(dialog, "tv_ch_customer_qq")).getText().toString().equals("QQ: 800012345"));
        assertEquals("Tel: 400-000-0000", ((TextView) view(dialog, "tv_ch_customer_phone")).getText().toString());
    }
}
