package com.belveren.module_base.bean;

import java.util.List;

/**
 * The goods categories page: the categories under the one asked for.
 */
public class CategoryBean2 {
    public List<CategoryBean> list;
}
