package com.belveren.module_base.bean;

/**
 * A reward order row.
 */
public class RewardOrderBean {
}
