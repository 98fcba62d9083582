package com.belveren.module_base.bean;

/**
 * A step of an after-sale application.
 */
public class AfterSaleApplyProcessBean {
    public String title;
    public String content;
    public String time;
}
