package com.belveren.module_base.bean;

/**
 * Share content of the merchant-entry page.
 */
public class MerchantEntryBean {
    public String appid;
    public String url;

    public String getAppid() {
        return appid;
    }
}
