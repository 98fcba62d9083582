/*
 * Binds a WebViewFragment's web view and progress bar from a source view with ButterKnife, and
 * unbind clears both fields. Calling unbind a second time throws, because the target is nulled on
 * the first call.
 */
package com.belveren.component.biz.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.mayibo.co.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WebViewFragment_ViewBinding implements Unbinder {

    private WebViewFragment target;

    public WebViewFragment_ViewBinding(WebViewFragment target, View source) {
        this.target = target;

        // The required lookup throws if the id is missing or the view is not a WebView.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
        // This id comes from com.belveren.component.R, while webView comes from the other imported R.
        // Both must resolve in the same layout.
        target.mProgressBar = Utils.findRequiredViewAsType(source, com.belveren.component.R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        WebViewFragment target = this.target;
        // A null target means unbind already ran, so the repeat call throws instead of clearing
        // the fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mWebView = null;
        target.mProgressBar = null;
    }
}
