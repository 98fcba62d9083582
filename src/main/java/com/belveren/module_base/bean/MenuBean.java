package com.belveren.module_base.bean;

/**
 * An entry of the "more" popup menu: icon drawable and label.
 */
public class MenuBean {
    public int icon;
    public String name;

    public MenuBean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }
}
