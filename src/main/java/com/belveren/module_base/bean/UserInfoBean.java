/*
 * Holds the user profile answer as public fields, most of them with getters that return them
 * unchanged. Money amounts and earnings are Strings, while levels, the leader id, status flags and
 * switches are ints.
 */
package com.belveren.module_base.bean;

/**
 * The signed-in user's profile, money, team leader, switches and earnings, as the mine page
 * shows them.
 */
public class UserInfoBean {
    public String nickname;
    public String head_pic;
    public String mobile;
    /** 0 unknown, 1 male, 2 female. */
    public int sex;
    public String birthday;
    public String user_money;
    public String frozen_money;
    public int level;
    public int level_amount;
    public String level_name;
    /**
     * first_leader is an int id, stored beside the leader's name and pictures, which are Strings.
     */
    public int first_leader;
    public String leader_name;
    public String leader_head_pic;
    public String leader_head_title;
    /**
     * The is_* flags are ints; is_frozen and is_star also have matching String descriptions
     * further down.
     */
    public int is_star;
    public int is_frozen;
    public int is_auth;
    public int is_popup;
    /**
     * The four cash-out and wallet switches are ints, read through the camelCase getters below.
     */
    public int switch_cashout_pwd;
    public int switch_wallet;
    public int switch_cashout_paypwd;
    public int switch_cashout_sms;
    public String is_frozen_desc;
    public String is_star_desc;
    public String invite_code;
    public int share_switch;
    public int contribution_sw;
    public int show_sw;
    public int auth;
    public String user_notice_title;
    public String user_notice_content;
    /**
     * today, yesterday, week and month have no getters, and neither do mobile, sex, birthday or
     * the notice fields, so these are read as fields.
     */
    public String today;
    public String yesterday;
    public String week;
    public String month;

    public String getNickname() {
        return nickname;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public String getUser_money() {
        return user_money;
    }

    public String getFrozen_money() {
        return frozen_money;
    }

    public int getLevel() {
        return level;
    }

    public int getLevel_amount() {
        return level_amount;
    }

    public String getLevel_name() {
        return level_name;
    }

    public int getFirst_leader() {
        return first_leader;
    }

    public String getLeader_name() {
        return leader_name;
    }

    public String getLeader_head_pic() {
        return leader_head_pic;
    }

    public String getLeader_head_title() {
        return leader_head_title;
    }

    /**
     * From here the getter names turn camelCase: getIsStar reads is_star and getSwitchCashOutPwd
     * reads switch_cashout_pwd, so a search by field name misses them.
     */
    public int getIsStar() {
        return is_star;
    }

    public int getIsFrozen() {
        return is_frozen;
    }

    public int getIsAuth() {
        return is_auth;
    }

    public int getIsPopup() {
        return is_popup;
    }

    public int getSwitchCashOutPwd() {
        return switch_cashout_pwd;
    }

    public int getSwitchWallet() {
        return switch_wallet;
    }

    public int getSwitchCashOutPayPwd() {
        return switch_cashout_paypwd;
    }

    public int getSwitchCashOutSms() {
        return switch_cashout_sms;
    }

    /**
     * The remaining getters go back to the field-name style.
     */
    public String getIs_frozen_desc() {
        return is_frozen_desc;
    }

    public String getIs_star_desc() {
        return is_star_desc;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public int getShare_switch() {
        return share_switch;
    }

    public int getContribution_sw() {
        return contribution_sw;
    }

    public int getShow_sw() {
        return show_sw;
    }

    public int getAuth() {
        return auth;
    }
}
