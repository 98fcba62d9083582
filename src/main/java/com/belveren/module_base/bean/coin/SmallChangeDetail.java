package com.belveren.module_base.bean.coin;

/**
 * A row of the small-change details.
 */
public class SmallChangeDetail {
    public String title;
    public String money;
    public String add_time;
}
