package com.belveren.module_base.bean;

import java.util.List;

/**
 * Home page data: the sliders and the mid banners that become tabs, plus the category strip,
 * flash-sale slots and recommended goods of the 精选 page (same shapes as in HomeJingXuanBean2).
 */
public class HomeJingXuanBean {
    public List<Slider> slider;
    public List<MidBanner> mid_banner;
    public HomeJingXuanBean2.Banner banner;
    public List<HomeJingXuanBean2.PromGoods> prom_goods;
    public List<HomeJingXuanBean2.HotBean> hot_goods;

    /**
     * A slide; bgcolor is the page colour behind it.
     */
    public static class Slider extends HomeJingXuanBean2.Slider {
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
