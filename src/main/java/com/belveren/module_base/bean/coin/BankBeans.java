package com.belveren.module_base.bean.coin;

/**
 * A bank card for cash-out.
 */
public class BankBeans {
}
