package com.github.lzyzsd.jsbridge;

/** Stand-in for JsBridge's CallBackFunction (not served here): receives the other side's answer. */
public interface CallBackFunction {
    void onCallBack(String data);
}
