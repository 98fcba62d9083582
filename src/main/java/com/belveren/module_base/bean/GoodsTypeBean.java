package com.belveren.module_base.bean;

/**
 * A middle category with its goods; Goods is a goods row.
 */
public class GoodsTypeBean {

    public static class Goods {
    }
}
