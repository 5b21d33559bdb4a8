/*
 * Activity that inflates a layout holding a WebView and loads the URL passed in the intent's "url"
 * extra, which is how the dialog links open their pages.
 */
package com.cynotro.commom_ad.TTUtil;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.cynotro.commom_ad.R;

/**
 * 显示url参数指向的网页
 */
public class WebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        WebView webView = findViewById(R.id.webview);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
