/*
 * Holds everything one goods detail answer carries as public fields, with getters for most of
 * them; the video and slogan fields have none. Nested types give the shapes of its comments, its
 * spec attributes and the per-combination prices. The attributes list the choices, while each spec
 * price entry gives what one chosen combination costs, its stock and its image. SpecPriceBean
 * orders itself by numeric price.
 */
package com.belveren.module_base.bean;

import java.util.List;

/**
 * Goods details: prices, images, video, slogan, stock, comments and specs. Also a row of the
 * rights goods list.
 */
public class GoodsDetailBean {
    public String goods_id;
    public int gift;
    public String goods_name;
    /**
     * Prices are strings as received; convert them before any arithmetic, as
     * SpecPriceBean.compareTo does with parseDouble.
     */
    public String shop_price;
    public String market_price;
    public String spread_price;
    public String original_img;
    public List<String> images;
    public String goods_video;
    public String goods_video_img;
    public String slogan;
    public String slogan_font_color;
    public String slogan_background_color;
    public int slogan_switch;
    public String brand_name;
    public String brand_logo;
    public String collect_id;
    public int is_collect;
    public int is_free_shipping;
    public String shipping_price;
    public int is_on_sale;
    /**
     * A String, parsed to int by its reader.
     */
    public String store_count;
    public int comment_count;
    public int high_rate;
    public String goods_content;
    public String prom_id;
    public String prom_type;
    /**
     * Each element has the CommentListBean shape, so its add_time is in seconds too.
     */
    public List<CommentsBean> comments;
    /**
     * Each attribute lists its items; an item's id is one of the parts joined into a SpecPriceBean
     * key.
     */
    public List<SpecAttrBean> spec_attr;
    /**
     * Sorting this list, for example with Collections.sort, uses SpecPriceBean.compareTo and puts
     * the lowest price first.
     */
    public List<SpecPriceBean> spec_price;

    public String getGoods_id() {
        return goods_id;
    }

    public int getGift() {
        return gift;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getShop_price() {
        return shop_price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public String getSpread_price() {
        return spread_price;
    }

    public String getOriginal_img() {
        return original_img;
    }

    public List<String> getImages() {
        return images;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getBrand_logo() {
        return brand_logo;
    }

    public String getCollect_id() {
        return collect_id;
    }

    public int getIs_collect() {
        return is_collect;
    }

    /**
     * This is the only setter in the class; it lets the int collect flag be changed in place after
     * parsing, e.g. from 0 to 1.
     */
    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public int getIs_free_shipping() {
        return is_free_shipping;
    }

    public String getShipping_price() {
        return shipping_price;
    }

    public int getIs_on_sale() {
        return is_on_sale;
    }

    public String getStore_count() {
        return store_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public int getHigh_rate() {
        return high_rate;
    }

    public String getGoods_content() {
        return goods_content;
    }

    public String getProm_id() {
        return prom_id;
    }

    public String getProm_type() {
        return prom_type;
    }

    public List<CommentsBean> getComments() {
        return comments;
    }

    public List<SpecAttrBean> getSpec_attr() {
        return spec_attr;
    }

    public List<SpecPriceBean> getSpec_price() {
        return spec_price;
    }

    /**
     * A goods comment, as in the comment list.
     */
    public static class CommentsBean extends CommentListBean {
    }

    /**
     * A spec attribute (for example colour) and its values.
     */
    public static class SpecAttrBean {
        public String name;
        public List<SpecItemBean> spec_item;

        public static class SpecItemBean {
            public String id;
            public String item;

            public String getId() {
                return id;
            }

            public String getItem() {
                return item;
            }
        }
    }

    /**
     * Price, stock and image of one spec combination; key joins the item ids with "_".
     * Sorts ascending by price parsed as a double.
     */
    public static class SpecPriceBean implements Comparable<SpecPriceBean> {
        public String key;
        public String price;
        public String item_id;
        /**
         * An int, unlike the String store_count of the outer class, so it needs no parsing.
         */
        public int store_count;
        public String spread_price;
        public String image;

        @Override
        public int compareTo(SpecPriceBean o) {
            // Both prices are parsed on every comparison. "10" against "9.5" gives a positive
            // result, so 9.5 sorts first, whereas a string comparison would put "10" first. A null
            // or non-numeric price throws NullPointerException or NumberFormatException, which
            // ends the sort.
            return Double.compare(Double.parseDouble(price), Double.parseDouble(o.price));
        }
    }
}
