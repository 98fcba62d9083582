package com.belveren.module_base.bean;

import java.util.List;

/**
 * Logistics trace of an order.
 */
public class LogisticsBean {
    public String status;
    public String shipping_name;
    public String invoice_no;
    public String original_img;
    public int goods_num;
    public List<Trace> list;

    /**
     * A step of the trace.
     */
    public static class Trace {
        public String time;
        public String context;
    }
}
