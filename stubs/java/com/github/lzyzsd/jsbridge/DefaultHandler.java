package com.github.lzyzsd.jsbridge;

/** Stand-in for JsBridge's DefaultHandler (not served here): answers calls no handler is registered for with "". */
public class DefaultHandler implements BridgeHandler {

    @Override
    public void handler(String data, CallBackFunction function) {
        function.onCallBack("");
    }
}
