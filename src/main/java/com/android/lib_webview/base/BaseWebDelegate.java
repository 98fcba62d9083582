/*
 * Builds a bridge web page screen in a fixed order: first the subclass layout (a layout id or a
 * ready View), then a new BridgeWebView passed through the subclass's initializer and given its
 * two clients, then onBindView. The web view is not added to any parent here, and the web view is
 * destroyed along with the screen.
 */
package com.android.lib_webview.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.android.lib_webview.initializer.IWebViewInitializer;
import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * A web page screen: sets the layout, builds the web view through the screen's initializer (view, then the
 * chrome and page clients), then hands over to onBindView. The page address is the "url" extra.
 */
public abstract class BaseWebDelegate extends AppCompatActivity implements IWebViewInitializer {
    protected BridgeWebView mWebView;

    public abstract Object setLayout();

    public abstract void onBindView(Bundle savedInstanceState);

    public abstract boolean setWebViewFullScreen();

    public abstract IWebViewInitializer setInitializer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object layout = setLayout();
        // Anything that is not an Integer is cast to View, so setLayout must return one of the
        // two; any other value throws ClassCastException.
        if (layout instanceof Integer) {
            setContentView((Integer) layout);
        } else {
            setContentView((View) layout);
        }
        IWebViewInitializer initializer = setInitializer();
        mWebView = initializer.initWebView(new BridgeWebView(this));
        mWebView.setWebChromeClient(initializer.initWebChromeClient());
        mWebView.setWebViewClient(initializer.initWebViewClient());
        // These params only take effect once the web view is added to a parent.
        if (setWebViewFullScreen()) {
            mWebView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        onBindView(savedInstanceState);
    }

    public BridgeWebView getWebView() {
        return mWebView;
    }

    public String getUrl() {
        // This is null when the screen was started without a "url" extra.
        return getIntent().getStringExtra("url");
    }

    @Override
    protected void onDestroy() {
        mWebView.destroy();
        super.onDestroy();
    }
}
