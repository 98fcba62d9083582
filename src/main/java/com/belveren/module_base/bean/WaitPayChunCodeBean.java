package com.belveren.module_base.bean;

/**
 * A code waiting for payment.
 */
public class WaitPayChunCodeBean {
    public String order_id;
    public String code_sn;
    public String price;
}
