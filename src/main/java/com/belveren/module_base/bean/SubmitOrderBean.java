package com.belveren.module_base.bean;

/**
 * Result of submitting an order.
 */
public class SubmitOrderBean {
}
