package com.belveren.module_base.bean;

/**
 * A row of the coin account records.
 */
public class UserAccountRecordBean {
    public String desc;
    /** Signed amount, e.g. "+10.00". */
    public String money;
    public String add_time;
}
