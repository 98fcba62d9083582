package com.belveren.module_base.bean;

/**
 * Result of checking whether goods can be bought.
 */
public class GoodsCheckBean {
}
