package com.belveren.module_base.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

/**
 * A banner page for XBanner: an image or video URL.
 */
public class BannerBean extends SimpleBannerInfo {
    public String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public Object getXBannerUrl() {
        return url;
    }
}
