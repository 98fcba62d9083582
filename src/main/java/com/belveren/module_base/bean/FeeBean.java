package com.belveren.module_base.bean;

/**
 * Fee figures of the member.
 */
public class FeeBean {
    public String money;
}
