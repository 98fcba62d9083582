package com.belveren.module_base.bean;

/**
 * A goods category; Goods is a goods row of a category page.
 */
public class CategoryBean {
    public String id;
    public String parent_id;
    public String mobile_name;

    public static class Goods extends GoodsListBean {
    }
}
