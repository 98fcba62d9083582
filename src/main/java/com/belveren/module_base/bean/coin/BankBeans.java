package com.belveren.module_base.bean.coin;

/**
 * A bank card for cash-out.
 */
public class BankBeans {
    public String bank_id;
    public String bank_name;
    public String bank_no;
    public int is_default;              //1：当前提现卡
}
