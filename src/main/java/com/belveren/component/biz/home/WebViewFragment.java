/*
 * Shows a web page inside a home tab. initViews turns on JavaScript and DOM storage and links page
 * progress to the bar. loadData then loads the "url" argument, so the views must be set up before
 * loadData runs.
 */
package com.belveren.component.biz.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterFragment;

/**
 * A promotion tab of the home page: the web page at argument "url", with a progress bar while it
 * loads.
 */
public class WebViewFragment extends BasePresenterFragment {
    WebView mWebView;
    ProgressBar mProgressBar;

    public static WebViewFragment getInstance() {
        return new WebViewFragment();
    }

    @Override
    protected int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_webview;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                // The bar shows while progress is below 100 and hides at 100. For example, 40
                // shows it at 40%, and 100 removes it.
                mProgressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected void loadData() {
        // getArguments() must be non-null here, so the fragment needs a Bundle carrying "url"
        // before it loads.
        mWebView.loadUrl(getArguments().getString("url"));
    }
}
