package com.belveren.module_base.bean;

/**
 * The user's wallet.
 */
public class MyWalletBean {
    public String user_money;       //余额
    public String frozen_money;     //冻结金额
    public String reward_money;     //累计奖励
}
