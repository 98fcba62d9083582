package com.belveren.module_base.bean;

/**
 * Result of checking whether goods can be bought; is_tips 1 asks to show title and content.
 */
public class GoodsCheckBean {
    public int is_tips;
    public String title;
    public String content;
}
