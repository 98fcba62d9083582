package com.belveren.module_base.bean;

/**
 * Record (plate) money that arrived this month.
 */
public class CurMonthPlateBean {
}
