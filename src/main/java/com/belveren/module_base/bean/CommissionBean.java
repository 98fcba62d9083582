package com.belveren.module_base.bean;

/**
 * Commission figures of the member.
 */
public class CommissionBean {
    public String settled;          //已结算
    public String unsettled;        //待结算
}
