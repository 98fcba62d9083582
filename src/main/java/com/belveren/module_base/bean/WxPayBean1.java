/*
 * Carries the six WeChat in-app pay request arguments as Strings, each with a getter that returns
 * the field unchanged.
 */
package com.belveren.module_base.bean;

/**
 * WeChat in-app payment order, the arguments of the pay request.
 */
public class WxPayBean1 {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    /**
     * timestamp is a String like the other fields, not a number, so it needs no conversion when
     * read.
     */
    public String timestamp;
    public String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
