package com.belveren.module_base.bean;

/**
 * Reward totals. Every amount and count is a String, for example reward_money "456", so parse
 * before doing arithmetic.
 */
public class MyRewardBean {
    /**
     * reward_money : 456
     * rule : 此处显示设置的规则
     * today_money : 111
     * week_money : 222
     * month_money : 333
     * last_month_money : 333
     * yesterday_money : 111
     * today_num : 12
     * week_num : 22
     * month_num : 222
     * last_month_num : 5
     * yesterday_num : 11
     */

    public String reward_money;     //累计奖励
    public String rule;             //规则，html源代码
    public String today_money;
    public String week_money;
    public String month_money;
    public String last_month_money;
    public String yesterday_money;
    public String today_num;
    public String week_num;
    public String month_num;
    public String last_month_num;
    public String yesterday_num;
}
