package com.belveren.module_base.bean.coin;

/**
 * The small-change balance.
 */
public class SmallChangeBean {
    public String amount;               //可提现
    public String wait_amount;          //待结算
    public String cashout_surplus;      //剩余提现次数
    public String cashout_surplus_msg;  //次数用完时的说明
}
