package com.belveren.module_base.bean;

/**
 * Address of an H5 page.
 */
public class H5Bean {
    public String url;

    public String getUrl() {
        return url;
    }
}
