package com.belveren.module_base.bean;

/**
 * A row of the demo article list.
 */
public class HomePageBean {
    public String title;
}
