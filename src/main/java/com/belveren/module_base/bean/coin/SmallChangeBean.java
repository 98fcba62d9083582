package com.belveren.module_base.bean.coin;

/**
 * The small-change balance.
 */
public class SmallChangeBean {
}
