package com.belveren.module_base.bean;

/**
 * The about page content.
 */
public class AboutPureBuyBean {
    /** HTML text of the page. */
    public String content;
}
