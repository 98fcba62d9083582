/*
 * Chained setters store the fields; only the content can be read back.
 */
package com.allenliu.versionchecklib.v2.builder;

/**
 * Stand-in for CheckVersionLib's UIData (not served here): what the update dialog shows.
 */
public class UIData {

    private String mTitle;
    private String mContent;
    private String mDownloadUrl;

    public static UIData create() {
        return new UIData();
    }

    public UIData setTitle(String title) {
        mTitle = title;
        return this;
    }

    public UIData setContent(String content) {
        mContent = content;
        return this;
    }

    public String getContent() {
        return mContent;
    }

    public UIData setDownloadUrl(String url) {
        mDownloadUrl = url;
        return this;
    }
}
