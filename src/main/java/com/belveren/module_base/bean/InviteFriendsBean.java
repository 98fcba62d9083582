package com.belveren.module_base.bean;

/**
 * Share content of the invite-friends entry.
 */
public class InviteFriendsBean {
    public String appid;

    public String getAppid() {
        return appid;
    }
}
