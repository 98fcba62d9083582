/*
 * Holds one row of the order list: ids and amounts as Strings, int status flags, and the order's
 * shops in brand. Each field is public and also has a getter that returns it unchanged, so code
 * may read either one.
 */
package com.belveren.module_base.bean;

import java.util.List;

/**
 * An order row of the order list, with its shops (brand); end_time is in seconds.
 */
public class OrderListBean {
    public String order_id;
    public String order_sn;
    public String total_amount;
    public String add_time;
    public String shipping_price;
    public int goods_num;
    public int status;
    public int shipping_status;
    public int gift;
    public int is_edited_address;
    /**
     * end_time is a long, unlike add_time, which is kept as the server's String.
     */
    public long end_time;
    public List<Brand> brand;

    /**
     * The getters add no logic, so a value set on a field is exactly what its getter returns.
     */
    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getShipping_price() {
        return shipping_price;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public int getStatus() {
        return status;
    }

    public int getShipping_status() {
        return shipping_status;
    }

    public int getGift() {
        return gift;
    }

    public int getIs_edited_address() {
        return is_edited_address;
    }

    public long getEnd_time() {
        return end_time;
    }

    public List<Brand> getBrand() {
        return brand;
    }

    /**
     * A shop of the order.
     */
    public static class Brand {
    }
}
