package com.belveren.module_base.bean;

/**
 * The task popup of the home page: whether to show it, and its image.
 */
public class HomeTaskPopupBean {
    public int is_show_home;
    public String home_img_url;

    public int getIs_show_home() {
        return is_show_home;
    }

    public String getHome_img_url() {
        return home_img_url;
    }
}
