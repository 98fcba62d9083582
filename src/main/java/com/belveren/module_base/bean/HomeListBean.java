package com.belveren.module_base.bean;

/**
 * A category page of the home list.
 */
public class HomeListBean {
}
