package com.belveren.module_base.bean.coin;

/**
 * A row of the small-change details.
 */
public class SmallChangeDetail {
}
