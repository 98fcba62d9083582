package com.belveren.module_base.bean;

/**
 * A step of an after-sale application.
 */
public class AfterSaleApplyProcessBean {
}
