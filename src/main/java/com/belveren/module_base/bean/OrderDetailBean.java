package com.belveren.module_base.bean;

/**
 * Details of an order.
 */
public class OrderDetailBean {
}
