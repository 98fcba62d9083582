/*
 * Holds the server's answer for both the order preview and the submit step in one shape: order
 * ids, time and amounts as Strings, and the goods lines in goods_list. Every field has a getter
 * that returns it unchanged.
 */
package com.belveren.module_base.bean;

import java.util.List;

/**
 * Order preview (act "get_price") and result of submitting an order (act "submit_order").
 */
public class SubmitOrderBean {
    public String order_id;
    public String order_sn;
    public String add_time;
    public String order_amount;
    public String shipping_price;
    public List<GoodsBean> goods_list;

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getShipping_price() {
        return shipping_price;
    }

    public List<GoodsBean> getGoods_list() {
        return goods_list;
    }

    /**
     * A goods line of the order.
     */
    public static class GoodsBean {
        /**
         * A goods line carries its name, spec text, price String and int count.
         */
        public String goods_name;
        public String spec_key_name;
        public String goods_price;
        public int goods_num;
    }
}
