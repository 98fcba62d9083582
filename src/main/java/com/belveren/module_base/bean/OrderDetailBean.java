/*
 * Holds one order's details as the server answers them: buyer, address and money fields as
 * Strings, status codes as ints, and one Goods entry per goods line.
 */
package com.belveren.module_base.bean;

import java.util.List;

/**
 * Details of an order.
 */
public class OrderDetailBean {
    public String order_id;
    public String order_sn;
    public int status;
    public int shipping_status;
    public int gift;
    public String consignee;
    public String mobile;
    public String address;
    public String goods_price;
    public String shipping_price;
    public String total_amount;
    public String add_time;
    public long end_time;
    public int goods_num;
    public List<Goods> goods;

    /**
     * A goods line of the order.
     */
    public static class Goods {
        /**
         * Each line keeps its own count and unit price String, separate from the order's
         * goods_num.
         */
        public String goods_name;
        public String spec_key_name;
        public String goods_price;
        public int goods_num;
    }
}
