package com.belveren.module_base.bean;

/**
 * Notes shown before a withdrawal.
 */
public class WithdrawTipBean {
    public String tip;              //提现说明
}
