package com.belveren.module_base.bean;

/**
 * A category tab at the top of the home page.
 */
public class HeadCateBean {
    public int id;
    public String mobile_name;
}
