package com.belveren.module_base.bean;

/**
 * The latest app version: whether to remind, version codes, notes and download URL.
 */
public class NewVersionBean1 {
    public int remind;
    public int version_min;
    public int version_code;
    public String remark;
    public String furl;

    public int getRemind() {
        return remind;
    }

    public int getVersion_min() {
        return version_min;
    }

    public int getVersion_code() {
        return version_code;
    }

    public String getRemark() {
        return remark;
    }

    public String getFurl() {
        return furl;
    }
}
