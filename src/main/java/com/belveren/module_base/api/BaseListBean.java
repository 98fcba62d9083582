package com.belveren.module_base.api;

import java.util.List;

/**
 * Body of a paged list answer: the page's items ("list"), an optional heading ("title", "desc")
 * and the number of pages ("total_page"), from which the presenter tells whether more can follow.
 */
public class BaseListBean<T> {
    private List<T> list;
    private String title;
    private String desc;
    private int total_page;

    public List<T> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public int getTotalPage() {
        return total_page;
    }
}
