package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for JsBridge's BridgeWebView (not served here): a WebView with named handlers.
 * The page calls {@code window.JsBridgeNative.send(handlerName, data, callbackId)} and answers a
 * native call with {@code window.JsBridgeNative.respond(responseId, data)}; native messages reach
 * the page as {@code WebViewJavascriptBridge._handleMessageFromNative(json)} with
 * {handlerName, data, callbackId} or {responseId, responseData}.
 */
public class BridgeWebView extends WebView {

    /** Name of the object the page calls. */
    public static final String JS_INTERFACE = "JsBridgeNative";

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, BridgeHandler> mHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> mCallbacks = new HashMap<>();
    private BridgeHandler mDefaultHandler = new DefaultHandler();
    private int mNextCallbackId;

    public BridgeWebView(Context context) {
        this(context, null);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new JsInterface(), JS_INTERFACE);
    }

    /** Handles page calls whose name has no registered handler. */
    public void setDefaultHandler(BridgeHandler handler) {
        mDefaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        mHandlers.put(handlerName, handler);
    }

    /** Calls the page's handler handlerName; its answer comes back to callBack on the main thread. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String callbackId = null;
        if (callBack != null) {
            callbackId = "native_cb_" + (++mNextCallbackId);
            mCallbacks.put(callbackId, callBack);
        }
        sendToPage("handlerName", handlerName, "data", data, "callbackId", callbackId);
    }

    /** Posts a message built from key/value pairs to the page. */
    private void sendToPage(String... keysAndValues) {
        JSONObject message = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                message.put(keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        evaluateJavascript("window.WebViewJavascriptBridge && WebViewJavascriptBridge._handleMessageFromNative("
                + JSONObject.quote(message.toString()) + ");", null);
    }

    /** Runs a page call on the main thread; the handler's answer goes back under callbackId. */
    private void dispatch(String handlerName, String data, final String callbackId) {
        BridgeHandler handler = mHandlers.get(handlerName);
        if (handler == null) {
            handler = mDefaultHandler;
        }
        handler.handler(data, new CallBackFunction() {
            @Override
            public void onCallBack(String answer) {
                if (callbackId != null && !callbackId.isEmpty()) {
                    sendToPage("responseId", callbackId, "responseData", answer);
                }
            }
        });
    }

    /** The object the page calls; its methods run on a WebView thread and hop to the main thread. */
    private class JsInterface {

        @JavascriptInterface
        public void send(final String handlerName, final String data, final String callbackId) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    dispatch(handlerName, data, callbackId);
                }
            });
        }

        @JavascriptInterface
        public void respond(final String responseId, final String data) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    CallBackFunction callBack = mCallbacks.remove(responseId);
                    if (callBack != null) {
                        callBack.onCallBack(data);
                    }
                }
            });
        }
    }
}
