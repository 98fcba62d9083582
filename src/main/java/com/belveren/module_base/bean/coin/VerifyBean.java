package com.belveren.module_base.bean.coin;

/**
 * The user's wallet identity-check state.
 */
public class VerifyBean {
    public int is_auth;                 //1：已实名
    public String realname;
    public String id_card;
}
