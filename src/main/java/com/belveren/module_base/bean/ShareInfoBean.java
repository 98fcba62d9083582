package com.belveren.module_base.bean;

/**
 * Share content for the share dialogs, filled from the server or by hand.
 */
public class ShareInfoBean {
    public String appid;
    public String title;
    public String share_text;
    public String url;
    public String img;
    public String page;
}
