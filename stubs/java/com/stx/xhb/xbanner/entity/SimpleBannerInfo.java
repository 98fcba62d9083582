package com.stx.xhb.xbanner.entity;

/**
 * Stand-in for XBanner's SimpleBannerInfo (not served here): base class of the banner beans,
 * which give the image through {@link #getXBannerUrl()}.
 */
public abstract class SimpleBannerInfo implements BaseBannerInfo {
}
