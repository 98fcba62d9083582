package com.belveren.module_base.bean;

/**
 * A message row.
 */
public class MessageBean {
    public String title;
    public String content;
}
