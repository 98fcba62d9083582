package com.belveren.module_base.bean;

/**
 * Share content (link or mini-program) served for goods, orders and the app.
 */
public class InvitationBean {
    public String appid;
    public String title;
    public String share_text;
    public String url;
    public String img;
    public String page;

    public String getAppid() {
        return appid;
    }

    public String getTitle() {
        return title;
    }

    public String getShare_text() {
        return share_text;
    }

    public String getUrl() {
        return url;
    }

    public String getImg() {
        return img;
    }
}
