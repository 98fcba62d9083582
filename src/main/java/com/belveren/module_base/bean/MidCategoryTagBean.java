package com.belveren.module_base.bean;

/**
 * A tag of a middle category.
 */
public class MidCategoryTagBean {
}
