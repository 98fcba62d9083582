/*
 * Applies the shared settings to the given web view and returns that same instance, which fits the
 * initWebView step of a web page screen.
 */
package com.android.lib_webview.initializer;

import android.webkit.WebSettings;

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * The common web view settings: JavaScript, DOM storage, wide viewport.
 */
public class WebViewInitializer {
    public BridgeWebView createWebView(BridgeWebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        // Together with wide viewport, overview mode zooms the page out so its full width fits the
        // view.
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        return webView;
    }
}
