package com.belveren.module_base.bean;

/**
 * Record (plate) orders, or the largest single amount.
 */
public class PlateDishBean {
}
