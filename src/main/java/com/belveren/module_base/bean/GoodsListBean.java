package com.belveren.module_base.bean;

/**
 * A goods row of the goods lists and grids; isChecked is the row's pick state on screen.
 */
public class GoodsListBean {
    public String goods_id;
    public String goods_name;
    public String shop_price;
    public String market_price;
    public String original_img;
    public String commission;
    public boolean isChecked;

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getShop_price() {
        return shop_price;
    }

    public String getOriginal_img() {
        return original_img;
    }

    public String getCommission() {
        return commission;
    }
}
