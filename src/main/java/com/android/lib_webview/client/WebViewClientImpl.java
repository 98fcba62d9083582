/*
 * Routes links clicked in a bridge web view: the held web view loads http and https links, and the
 * held screen sends every other scheme out as an ACTION_VIEW intent.
 */
package com.android.lib_webview.client;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Loads web links in place; other schemes (tel:, mailto:, app links) go to the system.
 */
public class WebViewClientImpl extends WebViewClient {
    private final Activity mActivity;
    private final BridgeWebView mWebView;

    public WebViewClientImpl(Activity activity, BridgeWebView webView) {
        mActivity = activity;
        mWebView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Every branch returns true, so the WebView never loads a link by itself. A scheme that no
        // app can open is dropped when startActivity throws.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            mWebView.loadUrl(url);
        } else {
            try {
                mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (RuntimeException e) {
                return true;
            }
        }
        return true;
    }
}
