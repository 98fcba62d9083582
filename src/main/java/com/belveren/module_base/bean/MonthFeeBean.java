package com.belveren.module_base.bean;

/**
 * Fees of the month.
 */
public class MonthFeeBean {
    public String money;
}
