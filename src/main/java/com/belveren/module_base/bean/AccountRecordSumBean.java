package com.belveren.module_base.bean;

/**
 * Overview of the user's coin account records.
 */
public class AccountRecordSumBean {
    public String income;
    public String expend;
}
