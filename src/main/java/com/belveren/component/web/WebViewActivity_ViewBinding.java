/*
 * Copies the activity's web view and progress bar out of a view hierarchy into its fields, and
 * clears those fields again on unbind. The one-argument constructor uses the window's decor view
 * as that hierarchy. A second call to unbind throws, because the first one sets the stored target
 * to null.
 */
package com.belveren.component.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.mayibo.co.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WebViewActivity_ViewBinding implements Unbinder {
    private WebViewActivity target;

    public WebViewActivity_ViewBinding(WebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
        this.target = target;
        // The quoted field name is only used in the error raised when the id is missing or the
        // view has a different type.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
        // This id comes from a different R class than the web view id above, so both layouts' ids
        // must be present in the inflated hierarchy.
        target.mProgressBar = Utils.findRequiredViewAsType(source, com.belveren.component.R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        WebViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mWebView = null;
        target.mProgressBar = null;
    }
}
