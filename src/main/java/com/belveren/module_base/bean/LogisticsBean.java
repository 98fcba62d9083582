package com.belveren.module_base.bean;

/**
 * Logistics trace of an order.
 */
public class LogisticsBean {
}
