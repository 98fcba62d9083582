package com.belveren.module_base.bean;

/**
 * WeChat mini-program that takes the payment: its original id and page path.
 */
public class WxPayBean {
    public String userName;
    public String path;

    public String getUserName() {
        return userName;
    }

    public String getPath() {
        return path;
    }
}
