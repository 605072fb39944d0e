/*
 * Opens the intent's "url" extra plus its "params" extra in a WebView with JavaScript on, under a
 * title bar whose back button finishes the activity. The activity registers with UtilTools while
 * alive and unregisters in onDestroy. When the page calls paySuccess, the bridge moves to the UI
 * thread, reports to the PayListener held by ElritraCenterSDK and closes the page.
 */
package com.synovia.sys.sdk;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.synovia.sys.sdk.listener.PayListener;
import com.synovia.sys.sdk.utils.ResourceUtils;
import com.synovia.sys.sdk.utils.UtilTools;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * SDK 的网页：用户中心、支付、实名认证、广告。支付页通过 JavaScript 接口 ElritraPay.paySuccess() 报告成功。
 * params 为 "?" 时，由当前登录用户的 uid、token、gameId 及其签名补全查询
 */
public class H5WebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with removeActivity in onDestroy.
        UtilTools.addActivity(this);
        setContentView(ResourceUtils.getLayoutId(this, "ch_activity_h5_webview"));
        ((TextView) findViewById(ResourceUtils.getId(this, "pj_tv_title"))).setText(getIntent().getStringExtra("title"));
        findViewById(ResourceUtils.getId(this, "pj_btn_back_game")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        WebView webView = findViewById(ResourceUtils.getId(this, "ch_webview"));
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps navigation inside this WebView instead of handing links to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new PayBridge(), "ElritraPay");
        String params = getIntent().getStringExtra("params");
        // Only the exact string "?" is extended; other params such as "?a=1" are appended as
        // given, and null params load the URL alone. Example: "?" becomes
        // "?uid=...&token=...&gameId=...&sign=...".
        if ("?".equals(params)) {
            params += userQuery();
        }
        webView.loadUrl(getIntent().getStringExtra("url") + (params == null ? "" : params));
    }

    private static String userQuery() {
        // LinkedHashMap keeps insertion order, so the query lists uid, token and gameId in that
        // order with sign last.
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("uid", Consts.CUR_UID);
        fields.put("token", UtilTools.getTokenByUserName(Consts.CUR_USERNAME));
        fields.put("gameId", "" + ElritraCenterSDK.getAppId());
        // The sign is computed while the map holds only uid, token and gameId, and is then added
        // as the fourth entry.
        fields.put("sign", UtilTools.getParamsSign(fields));
        Uri.Builder query = new Uri.Builder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            query.appendQueryParameter(field.getKey(), field.getValue());
        }
        // getEncodedQuery gives the percent-encoded pairs without a leading '?', which is why the
        // caller keeps its own "?".
        return query.build().getEncodedQuery();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, mirroring the registration right after
        // super.onCreate.
        UtilTools.removeActivity(this);
        super.onDestroy();
    }

    /**
     * 支付页的成功回报
     */
    public class PayBridge {
        @JavascriptInterface
        public void paySuccess() {
            // JavaScript interface methods run on a WebView thread rather than the UI thread, so
            // the listener call and finish are posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PayListener listener = ElritraCenterSDK.getPayListener();
                    if (listener != null) {
                        // With no PayListener set, the report is skipped but the page still
                        // closes.
                        listener.onPaysSuccess(ElritraCenterSDK.getPayListenerByPayFKBean());
                    }
                    finish();
                }
            });
        }
    }
}
