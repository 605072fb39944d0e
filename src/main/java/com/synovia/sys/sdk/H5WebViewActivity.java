package com.synovia.sys.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.synovia.sys.sdk.listener.PayListener;
import com.synovia.sys.sdk.utils.ResourceUtils;
import com.synovia.sys.sdk.utils.UtilTools;

/**
 * SDK 的网页：用户中心、支付、实名认证、广告。支付页通过 JavaScript 接口 ElritraPay.paySuccess() 报告成功
 */
public class H5WebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UtilTools.addActivity(this);
        setContentView(ResourceUtils.getLayoutId(this, "ch_activity_h5_webview"));
        ((TextView) findViewById(ResourceUtils.getId(this, "pj_tv_title"))).setText(getIntent().getStringExtra("title"));
        findViewById(ResourceUtils.getId(this, "pj_btn_back_game")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        WebView webView = (WebView) findViewById(ResourceUtils.getId(this, "ch_webview"));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new PayBridge(), "ElritraPay");
        String params = getIntent().getStringExtra("params");
        webView.loadUrl(getIntent().getStringExtra("url") + (params == null ? "" : params));
    }

    @Override
    protected void onDestroy() {
        UtilTools.removeActivity(this);
        super.onDestroy();
    }

    /**
     * 支付页的成功回报
     */
    public class PayBridge {
        @JavascriptInterface
        public void paySuccess() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PayListener listener = ElritraCenterSDK.getPayListener();
                    if (listener != null) {
                        listener.onPaysSuccess(ElritraCenterSDK.getPayListenerByPayFKBean());
                    }
                    finish();
                }
            });
        }
    }
}
