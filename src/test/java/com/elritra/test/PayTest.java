/*
 * Tests payment from ElritraZzSDK.pay: the order request, the H5 page it opens, that page's
 * JavaScript bridge, and the result codes for success, server refusal, no login and no network.
 * payAndGetPage clears the started activities, calls pay and waits for the next started intent.
 * Tests inspect that intent and may build it into a real H5WebViewActivity. Whether the user has a
 * birth date on the server decides between the order page and the real-name page.
 */
package com.elritra.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import com.elritra.elritra.sdk.bean.ElritraPayParamsBean;
import com.synovia.sys.sdk.H5WebViewActivity;
import com.synovia.sys.sdk.bean.PayInfoBean;
import com.synovia.sys.sdk.dialog.MainDialog;
import com.synovia.sys.sdk.utils.ResourceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

/** Pay. */
public class PayTest extends SdkTestBase {

    /**
     * Every order uses the same fixed ids and names; only the price varies, and a price of 0 is
     * the case the server refuses.
     */
    private static ElritraPayParamsBean order(double price) {
        ElritraPayParamsBean bean = new ElritraPayParamsBean();
        bean.setOrderID("cp-42");
        bean.setPrice(price);
        bean.setProductName("Gems");
        bean.setProductDesc("60 gems");
        bean.setServerId("s1");
        bean.setServerName("Server 1");
        bean.setRoleId("r1");
        bean.setRoleName("Hero");
        return bean;
    }

    private Intent payAndGetPage(ElritraPayParamsBean bean) throws Exception {
        // Clearing first makes sure the intent read afterwards was started by this pay call.
        shadowOf(app).clearNextStartedActivities();
        sdk().pay(bean);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void payOpensTheOrderPageAndItsSuccessReportGivesTen() throws Exception {
        // With a birth date set, pay goes to the order page; without one,
        // userWithoutIdCardGetsTheRealNamePage shows the real-name page instead.
        server.users.get("player1").birth = "19900101";
        loginAsPlayer();
        Intent page = payAndGetPage(order(6));

        Map<String, String> posted = server.lastRequest.get("/uc/pay/getOrder.do");
        assertEquals("cp-42", posted.get("cpOrderID"));
        assertEquals("6.0", posted.get("money"));
        // No extension was set, so the literal text "null" is posted.
        assertEquals("null", posted.get("extension"));
        // The server created exactly one order, and its id must appear at the end of the page URL.
        String orderId = server.orders.keySet().iterator().next();
        assertEquals(H5WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("/pay/page.html?orderID=" + orderId));

        // Building the activity from the captured intent makes it load the URL into its WebView.
        H5WebViewActivity activity = Robolectric.buildActivity(H5WebViewActivity.class, page).setup().get();
        WebView webView = activity.findViewById(ResourceUtils.getId(activity, "ch_webview"));
        assertEquals(page.getStringExtra("url"), shadowOf(webView).getLastLoadedUrl());
        ((H5WebViewActivity.PayBridge) shadowOf(webView).getJavascriptInterface("ElritraPay")).paySuccess();

        // paySuccess on the ElritraPay bridge reports code 10 and finishes the page.
        assertTrue(hasEvent("onResult 10 "));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void userWithoutIdCardGetsTheRealNamePage() throws Exception {
        loginAsPlayer();
        Intent page = payAndGetPage(order(6));
        assertEquals("实名认证", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("url").contains("/idcard/tobind.do"));
    }

    @Test
    public void serverRefusalGivesEleven() throws Exception {
        loginAsPlayer();
        sdk().pay(order(0));
        // The refusal reports code 11, and no code 10 ever follows.
        waitFor(() -> hasEvent("onResult 11 "));
        assertFalse(hasEvent("onResult 10 "));
    }

    @Test
    public void payBeforeLoginIsRefusedByThePluginAndOpensLoginInTheCenter() throws Exception {
        startGame();
        shown(MainDialog.class).dismiss();
        sdk().pay(order(6));
        // Without a login, code 2 is reported at once and no order request goes out.
        assertTrue(hasEvent("onResult 2 "));
        assertFalse(server.lastRequest.containsKey("/uc/pay/getOrder.do"));

        // Calling the center directly with an empty bean and no listener opens the login dialog
        // instead of paying.
        com.synovia.sys.sdk.ElritraCenterSDK.doPay(new PayInfoBean(), null);
        assertNotNull(shown(MainDialog.class));
    }

    @Test
    public void noNetworkGivesZero() throws Exception {
        loginAsPlayer();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, pay reports code 0 at once, with no wait.
        shadowOf(manager).setActiveNetworkInfo(null);
        sdk().pay(order(6));
        assertTrue(hasEvent("onResult 0 "));
    }
}
