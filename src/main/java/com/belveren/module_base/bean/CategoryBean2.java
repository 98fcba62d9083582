package com.belveren.module_base.bean;

/**
 * The goods categories page.
 */
public class CategoryBean2 {
}
