/*
 * Fetches the request URL with OkHttp off the main thread, then on the main looper passes the
 * body, or "HTTP " plus the code on a non-2xx answer, to the listener; canceled calls are dropped,
 * and a dialog shows only when both UIData and a dialog listener are present.
 */
package com.allenliu.versionchecklib.v2.builder;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for CheckVersionLib's DownloadBuilder (not served here). {@link #executeMission}
 * fetches the request URL with OkHttp and hands the body to the listener on the main thread;
 * when the listener returns UIData, the custom dialog is built from it and shown. Downloading
 * and installing the update is a device matter and is left out.
 */
public class DownloadBuilder {

    private final OkHttpClient mClient;
    private final String mRequestUrl;
    private final RequestVersionListener mListener;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private Integer mNewestVersionCode;
    private CustomVersionDialogListener mCustomVersionDialogListener;

    DownloadBuilder(OkHttpClient client, String requestUrl, RequestVersionListener listener) {
        mClient = client;
        mRequestUrl = requestUrl;
        mListener = listener;
    }

    /** Kept only: the version the offered download has. */
    public DownloadBuilder setNewestVersionCode(Integer newestVersionCode) {
        mNewestVersionCode = newestVersionCode;
        return this;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        mCustomVersionDialogListener = listener;
        return this;
    }

    public void executeMission(final Context context) {
        mClient.newCall(new Request.Builder().url(mRequestUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!call.isCanceled()) {
                            mListener.onRequestVersionFailure(e.getMessage());
                        }
                    }
                });
            }

            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                final boolean ok = response.isSuccessful();
                final String body = ok ? response.body().string() : "HTTP " + response.code();
                response.close();
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (call.isCanceled()) {
                            return;
                        }
                        if (!ok) {
                            mListener.onRequestVersionFailure(body);
                            return;
                        }
                        UIData uiData = mListener.onRequestVersionSuccess(DownloadBuilder.this, body);
                        if (uiData != null && mCustomVersionDialogListener != null) {
                            Dialog dialog = mCustomVersionDialogListener.getCustomVersionDialog(context, uiData);
                            dialog.show();
                        }
                    }
                });
            }
        });
    }
}
