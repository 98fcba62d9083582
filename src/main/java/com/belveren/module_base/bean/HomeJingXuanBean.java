package com.belveren.module_base.bean;

import java.util.List;

/**
 * Home page data: the sliders and the mid banners that become tabs.
 */
public class HomeJingXuanBean {
    public List<Slider> slider;
    public List<MidBanner> mid_banner;

    public static class Slider {
        public String bgcolor;
    }

    /**
     * A mid banner; ptype 1 makes it a tab, type 1 a web page at link_content, type 2 a goods list.
     */
    public static class MidBanner {
        public int id;
        public int type;
        public int ptype;
        public String name;
        public String link_content;
    }
}
