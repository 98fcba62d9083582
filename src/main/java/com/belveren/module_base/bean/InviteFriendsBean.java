package com.belveren.module_base.bean;

/**
 * Share content of the invite-friends entry; url is also the invite page shown.
 */
public class InviteFriendsBean {
    public String appid;
    public String title;
    public String share_text;
    public String url;
    public String img;
    public String page;

    public String getAppid() {
        return appid;
    }
}
