package com.belveren.module_base.bean;

/**
 * A kind of after-sale application.
 */
public class AfterSaleApplyTypeBean {
    public int id;
    public String name;
}
