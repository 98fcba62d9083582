/*
 * Describes one payment method row: its names, its logo and an int is_default flag, each readable
 * as a public field or through a getter that returns it unchanged.
 */
package com.belveren.module_base.bean;

/**
 * A payment method offered at checkout.
 */
public class PayListBean {
    public String pay_name;
    public String front_name;
    public String logo;
    public int is_default;

    public String getPay_name() {
        return pay_name;
    }

    public String getFront_name() {
        return front_name;
    }

    public String getLogo() {
        return logo;
    }

    public int getIs_default() {
        return is_default;
    }
}
