package com.belveren.module_base.bean;

/**
 * Team size of the user.
 */
public class AllTeamCountBean {
    public String count;
}
