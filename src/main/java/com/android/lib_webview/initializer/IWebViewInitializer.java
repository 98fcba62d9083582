package com.android.lib_webview.initializer;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * What a web page screen supplies: its configured web view and the two clients.
 */
public interface IWebViewInitializer {
    BridgeWebView initWebView(BridgeWebView webView);

    WebViewClient initWebViewClient();

    WebChromeClient initWebChromeClient();
}
