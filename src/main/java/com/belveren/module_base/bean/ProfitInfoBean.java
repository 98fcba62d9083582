package com.belveren.module_base.bean;

/**
 * Whether "my profit" is open: status 1 open, 0 closed.
 */
public class ProfitInfoBean {
    public int status;
}
