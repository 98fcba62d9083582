package com.belveren.module_base.bean;

/**
 * Record (plate) orders and goods of the current month.
 */
public class CurMonthOgBean {
}
