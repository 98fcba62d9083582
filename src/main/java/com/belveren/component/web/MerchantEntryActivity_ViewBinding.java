/*
 * Binds MerchantEntryActivity's web view, title view, tv_nonuse and progress bar to views looked
 * up by id, with no click listeners attached. The web view's id comes from the imported R class
 * and the rest come from the component module's R. unbind nulls the same four fields.
 */
package com.belveren.component.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.mayibo.co.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MerchantEntryActivity_ViewBinding implements Unbinder {
    private MerchantEntryActivity target;

    public MerchantEntryActivity_ViewBinding(MerchantEntryActivity target) {
        // The window's decor view is used as the root, so the layout must be set first or a
        // required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public MerchantEntryActivity_ViewBinding(MerchantEntryActivity target, View source) {
        this.target = target;

        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
        target.toolbar_title = Utils.findRequiredViewAsType(source, com.belveren.component.R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        target.tv_nonuse = Utils.findRequiredViewAsType(source, com.belveren.component.R.id.tv_nonuse, "field 'tv_nonuse'", TextView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, com.belveren.component.R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        MerchantEntryActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of nulling the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.toolbar_title = null;
        target.tv_nonuse = null;
        target.mProgressBar = null;
    }
}
