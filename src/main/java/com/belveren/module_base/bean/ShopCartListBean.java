/*
 * Models the cart answer as nested lists: cart holds groups, and each group holds goods lines.
 * Server fields and screen state live on the same objects, so a group's isChecked and each line's
 * isChecked and isFocus travel with the parsed data.
 */
package com.belveren.module_base.bean;

import java.util.List;

/**
 * The shopping cart: groups of goods lines. The isChecked and isFocus fields are screen state.
 */
public class ShopCartListBean {
    public List<CartBean> cart;

    public List<CartBean> getCart() {
        return cart;
    }

    public static class CartBean {
        public List<ListBean> list;
        /**
         * No code in this class ties this to the lines' own isChecked values, so callers set each
         * one.
         */
        public boolean isChecked;

        public List<ListBean> getList() {
            return list;
        }

        public boolean isChecked() {
            return isChecked;
        }

        /**
         * A goods line; member_goods_price is a decimal String.
         */
        public static class ListBean {
            public String id;
            public String goods_name;
            public String spec_key_name;
            public String original_img;
            public String member_goods_price;
            public int goods_num;
            public boolean isChecked;
            public boolean isFocus;

            public String getId() {
                return id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getSpec_key_name() {
                return spec_key_name;
            }

            public String getOriginal_img() {
                return original_img;
            }

            public String getMember_goods_price() {
                return member_goods_price;
            }

            public int getGoods_num() {
                return goods_num;
            }

            /**
             * Only goods_num and the line's isChecked have setters, so count and check changes go
             * through these or through the public fields directly.
             */
            public void setGoods_num(int goods_num) {
                this.goods_num = goods_num;
            }

            public boolean isChecked() {
                return isChecked;
            }

            /**
             * Named setChecked and isChecked rather than after the field, in the usual bean style
             * for a boolean.
             */
            public void setChecked(boolean checked) {
                isChecked = checked;
            }
        }
    }
}
