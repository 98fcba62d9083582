/*
 * Binds HelpDetailActivity's mWebView field to the WebView with id webView. The lookup searches
 * either the window's decor view or a given root, and unbind clears the field.
 */
package com.belveren.component.biz.mine;

import android.view.View;
import android.webkit.WebView;

import app.mayibo.co.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HelpDetailActivity_ViewBinding implements Unbinder {
  private HelpDetailActivity target;

  public HelpDetailActivity_ViewBinding(HelpDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HelpDetailActivity_ViewBinding(HelpDetailActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    HelpDetailActivity target = this.target;
    // The first unbind nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
