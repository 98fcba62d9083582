package com.android.lib_webview.chromeclient;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

/**
 * Shows the page's own title in the toolbar title it is given.
 */
public class WebChromeClientImpl extends WebChromeClient {
    private TextView mTitle;

    public void setTitle(TextView title) {
        mTitle = title;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (mTitle != null && title != null && !title.startsWith("http")) {
            mTitle.setText(title);
        }
    }
}
