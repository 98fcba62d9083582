package com.stx.xhb.xbanner.entity;

/**
 * Stand-in for XBanner's BaseBannerInfo (not served here): a banner model.
 */
public interface BaseBannerInfo {

    /** The image of this banner item. */
    Object getXBannerUrl();
}
