package com.belveren.module_base.bean;

/**
 * A reward order row.
 */
public class RewardOrderBean {
    public String order_sn;
    public String goods_name;
    public String money;            //奖励金额
    public String add_time;
    public String status_desc;      //结算状态
}
