package com.belveren.module_base.bean;

/**
 * Mini-program payment: app id, mini-program original id and page path.
 */
public class YouthPayBean {
    public String openId;
    public String originalId;
    public String path;

    public String getOpenId() {
        return openId;
    }

    public String getOriginalId() {
        return originalId;
    }

    public String getPath() {
        return path;
    }
}
