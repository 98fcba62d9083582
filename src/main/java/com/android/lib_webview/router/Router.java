/*
 * One shared instance loads an address into a web page screen's web view. A screen that is not a
 * web page screen, or a null or empty address, is ignored without error.
 */
package com.android.lib_webview.router;

import android.app.Activity;
import android.text.TextUtils;

import com.android.lib_webview.base.BaseWebDelegate;

/**
 * Loads a page into a web page screen.
 */
public class Router {
    private static final Router INSTANCE = new Router();

    public static Router getInstance() {
        return INSTANCE;
    }

    public void loadPage(Activity activity, String url) {
        if (activity instanceof BaseWebDelegate && !TextUtils.isEmpty(url)) {
            ((BaseWebDelegate) activity).getWebView().loadUrl(url);
        }
    }
}
