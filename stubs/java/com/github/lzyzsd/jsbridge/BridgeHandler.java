package com.github.lzyzsd.jsbridge;

/** Stand-in for JsBridge's BridgeHandler (not served here): answers one call from the page. */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
