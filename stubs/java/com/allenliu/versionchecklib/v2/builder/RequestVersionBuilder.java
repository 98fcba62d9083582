/*
 * Passes its shared client, the URL and the listener into a new DownloadBuilder.
 */
package com.allenliu.versionchecklib.v2.builder;

import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

import okhttp3.OkHttpClient;

/**
 * Stand-in for CheckVersionLib's version request builder (not served here): the URL to ask.
 */
public class RequestVersionBuilder {

    private final OkHttpClient mClient;
    private String mRequestUrl;

    public RequestVersionBuilder(OkHttpClient client) {
        mClient = client;
    }

    public RequestVersionBuilder setRequestUrl(String requestUrl) {
        mRequestUrl = requestUrl;
        return this;
    }

    public DownloadBuilder request(RequestVersionListener listener) {
        return new DownloadBuilder(mClient, mRequestUrl, listener);
    }
}
