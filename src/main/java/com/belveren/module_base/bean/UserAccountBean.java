package com.belveren.module_base.bean;

/**
 * The user's coin account.
 */
public class UserAccountBean {
    public String money;
}
