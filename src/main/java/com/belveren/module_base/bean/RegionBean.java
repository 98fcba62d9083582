package com.belveren.module_base.bean;

/**
 * Version and download URL of the region file.
 */
public class RegionBean {
    public int version;
    public String url;

    public int getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }
}
