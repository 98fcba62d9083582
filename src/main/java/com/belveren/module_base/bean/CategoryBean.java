package com.belveren.module_base.bean;

/**
 * A goods category; Goods is a goods row of a category page.
 */
public class CategoryBean {

    public static class Goods {
    }
}
