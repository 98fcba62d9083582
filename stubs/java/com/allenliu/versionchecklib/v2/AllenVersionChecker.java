package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.builder.RequestVersionBuilder;

import okhttp3.OkHttpClient;

/**
 * Stand-in for CheckVersionLib's AllenVersionChecker (not served here): starts a version check
 * (see {@link com.allenliu.versionchecklib.v2.builder.DownloadBuilder}) and cancels the running
 * ones.
 */
public class AllenVersionChecker {

    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();

    private final OkHttpClient mClient = new OkHttpClient();

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    public RequestVersionBuilder requestVersion() {
        return new RequestVersionBuilder(mClient);
    }

    /** Cancels every check still running; their listeners hear nothing more. */
    public void cancelAllMission() {
        mClient.dispatcher().cancelAll();
    }
}
