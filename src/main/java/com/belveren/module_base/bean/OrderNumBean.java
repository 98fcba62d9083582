package com.belveren.module_base.bean;

/**
 * Order counts per state for the badges on the mine page.
 */
public class OrderNumBean {
    public int unPay;
    public int unShipping;
    public int unReceive;

    public int getUnPay() {
        return unPay;
    }

    public int getUnShipping() {
        return unShipping;
    }

    public int getUnReceive() {
        return unReceive;
    }
}
