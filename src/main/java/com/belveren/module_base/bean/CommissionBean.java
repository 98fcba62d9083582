package com.belveren.module_base.bean;

/**
 * Commission figures of the member.
 */
public class CommissionBean {
}
