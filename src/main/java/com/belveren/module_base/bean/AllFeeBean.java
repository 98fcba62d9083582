package com.belveren.module_base.bean;

/**
 * Total fees of the member.
 */
public class AllFeeBean {
    public String money;
}
