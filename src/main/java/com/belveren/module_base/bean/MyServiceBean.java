package com.belveren.module_base.bean;

import android.graphics.drawable.Drawable;

/**
 * An entry of a service grid on the mine page; isShow hides or shows it.
 */
public class MyServiceBean {
    public String name;
    public Drawable drawable;
    public boolean isShow;

    public MyServiceBean(String name, Drawable drawable, boolean isShow) {
        this.name = name;
        this.drawable = drawable;
        this.isShow = isShow;
    }
}
