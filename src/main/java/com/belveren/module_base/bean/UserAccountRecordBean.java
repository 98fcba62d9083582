package com.belveren.module_base.bean;

/**
 * A row of the coin account records.
 */
public class UserAccountRecordBean {
}
