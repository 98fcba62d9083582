package com.belveren.module_base.bean;

/**
 * Fees of the week.
 */
public class WeekFeeBean {
    public String money;
}
