/*
 * Plain web view screen. It reads the title and url extras, sets the toolbar and configures the
 * view: JavaScript, wide viewport with overview mode, file access and DOM storage are on, while
 * zoom controls and geolocation are off. It loads the url, or a fixed fallback address when the
 * extra is empty. Its client keeps every navigation inside this view, cancels loads that hit
 * certificate errors and removes two named JavaScript interfaces at each page start. The chrome
 * client only logs progress.
 */
package com.belveren.component.web;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.belveren.component.R;
import com.belveren.component.base.BaseActivity;
import com.belveren.module_base.App;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;

public class WebViewActivity extends BaseActivity {

    /**
     * Not assigned in this class. It must be set before initViews runs, or the settings access
     * throws NullPointerException.
     */
    WebView mWebView;
    ProgressBar mProgressBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        StatusBarUtil.clearStatusBarLightMode(this, App.getContext().getSysType());
        StatusBarUtil.setLayoutFullscreen(this);
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));
        // Either extra may be null. The title goes to setToolbar as is.
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        setToolbar(title);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        // Together with the wide viewport, this zooms out so a page's layout width fits the
        // screen.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setGeolocationEnabled(false);	//不允许使用窗口定位
        webSettings.setDomStorageEnabled(true);

        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setWebViewClient(new MyWebViewClient());
        mWebView.setWebChromeClient(new MyWebChromeClient());
        // Both null and "" fall back to the fixed address.
        if (TextUtils.isEmpty(url)) {
            mWebView.loadUrl("https://chat.mqimg.com/dist/standalone.html?eid=MEIQIA_ENTERPRISE_ID");
        } else {
            mWebView.loadUrl(url);
        }

    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            super.onPageStarted(webView, url, favicon);
            // These two interfaces are removed again at the start of every page load, so no page
            // finds them registered.
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            Log.d("TAG", "isFinish");
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
            if (webResourceRequest.isForMainFrame()) {
            }
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // 证书无效时不继续加载
            sslErrorHandler.cancel();
        }

        /**
         * Both overloads load the URL into this same view and return true, so links never leave
         * the app. The String form serves older API levels and the request form serves API 24 and
         * up.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            webView.loadUrl(url);
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            webView.loadUrl(webResourceRequest.getUrl().toString());
            return true;
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            }
        }
    }

    private class MyWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            // Progress runs from 0 to 100 and is only logged here.
            Log.d("TAG", "newProgress" + newProgress);
        }
    }

}
