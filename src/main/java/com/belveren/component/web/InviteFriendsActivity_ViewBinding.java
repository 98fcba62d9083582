/*
 * Binds InviteFriendsActivity's views. Each required view is looked up by id and stored in the
 * target's fields, and taps on tv_share are routed through a debouncing listener to
 * target.onViewClicked. The web view's id comes from the imported R class, while the other ids
 * come from the component module's R. unbind reverses every assignment and throws if called twice.
 */
package com.belveren.component.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.mayibo.co.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InviteFriendsActivity_ViewBinding implements Unbinder {
    private InviteFriendsActivity target;

    private View shareView;

    public InviteFriendsActivity_ViewBinding(InviteFriendsActivity target) {
        // The whole window's decor view is searched, so the content layout must already be set or
        // the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public InviteFriendsActivity_ViewBinding(final InviteFriendsActivity target, View source) {
        this.target = target;

        View view;
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
        target.toolbar_title = Utils.findRequiredViewAsType(source, com.belveren.component.R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        target.tv_nonuse = Utils.findRequiredViewAsType(source, com.belveren.component.R.id.tv_nonuse, "field 'tv_nonuse'", TextView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, com.belveren.component.R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        // tv_share is fetched as a plain View first, so the same object can be cast into ivShare
        // and also kept in shareView for unbind.
        view = Utils.findRequiredView(source, com.belveren.component.R.id.tv_share, "field 'ivShare' and method 'onViewClicked'");
        target.ivShare = Utils.castView(view, com.belveren.component.R.id.tv_share, "field 'ivShare'", TextView.class);
        shareView = view;
        // The debouncing listener suppresses repeated taps arriving in quick succession, so
        // onViewClicked does not run once per rapid tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        InviteFriendsActivity target = this.target;
        // target is nulled just below, so a second unbind throws here instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.toolbar_title = null;
        target.tv_nonuse = null;
        target.mProgressBar = null;
        target.ivShare = null;

        // The listener is detached so the view no longer holds a reference back to the activity.
        shareView.setOnClickListener(null);
        shareView = null;
    }
}
