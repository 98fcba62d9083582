package com.belveren.module_base.bean;

/**
 * Notes shown before a withdrawal.
 */
public class WithdrawTipBean {
}
