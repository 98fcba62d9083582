package com.belveren.module_base.bean;

import java.util.List;

/**
 * A middle category with its goods; Goods is a goods row.
 */
public class GoodsTypeBean {
    public List<Goods> goods;

    public static class Goods extends GoodsListBean {
    }
}
