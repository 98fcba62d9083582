/*
 * Object exposed to page JavaScript. WebView calls acceptCommand on a background thread, and the
 * method re-posts the call to the main looper, so JavaScriptMethodInvoker always runs on the UI
 * thread with the same three strings.
 */
package com.belveren.component.web;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

public class JSMethodProvider {

    public JSMethodProvider(JavaScriptMethodInvoker javaScriptMethodInvoker) {
        this.javaScriptMethodInvoker = javaScriptMethodInvoker;
    }

    Handler handler = new Handler(Looper.getMainLooper());
    JavaScriptMethodInvoker javaScriptMethodInvoker;

    @JavascriptInterface
    public void acceptCommand(final String commandName, final String params, final String callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {

                javaScriptMethodInvoker.acceptCommand(commandName, params, callback);

            }
        });

    }
}
