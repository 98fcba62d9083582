/*
 * Models the home page payload: a headline brand, three groups of category banners, a color theme,
 * dated promotion groups, slider ads, brand blocks with their goods, and hot goods. Every nested
 * class is static, so it can be built without an outer instance. Slider plugs into the XBanner
 * library by extending SimpleBannerInfo. BrandData takes either of two key names for its title and
 * its image.
 */
package com.belveren.module_base.bean;

import com.google.gson.annotations.SerializedName;
import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.List;

public class HomeJingXuanBean2 {

    /**
     * Uses the same BrandData shape as each brand_data entry, so the headline brand also accepts
     * title or brand_name, and image or brand_img.
     */
    public BrandData top_brand;                     //头条品牌
    public Banner banner;
    public ColorBean color;
    public List<PromGoods> prom_goods;
    public List<Slider> slider;
    public List<BrandData> brand_data;
    public List<HotBean> hot_goods;

    /**
     * Entry type shared by all three Banner lists, so top, middle and third-level banners carry
     * the same fields.
     */
    public static class MidBanner {
        /**
         * id : 2 轮播图id
         * title : 实时疯抢 //名称
         * link_content :   //用户自定义后的链接地址（可能链接商品，也可能链接优惠券等，需要拼上一个地址进去来打开页面）
         * ptype : 1
         * sort : 1  // 排序，值越大，越靠前
         * type : 10  //跳转类型，根据这个字段的值来控制跳转哪个页面
         * status : 1
         * start_time : 0
         * end_time : 0
         * current_time : 1545621013
         * goods_count : 0  //这种跳转类型是哪个的，此处就是哪个 ，比如品牌新款那就是显示品牌新款商品的数量
         */

        public String id;       //轮播图id
        public String title;    //名称
        public int ptype;       //请求参数
        public String logo;     //图片
        public String imageUrl;
        public int img_height;  //三级分类图片高度 如果没有配置，给个默认高度
        public int ad_position_pid; //广告位id
        public int sort;        // 排序，值越大，越靠前
        public int cateType;    //跳转类型，子类型，比如直播轮播的类型，优惠券轮播的类型，拼团轮播的类型等等 这个字段需要跟type字段一起使用
        public int type;        //跳转类型，根据这个字段的值来控制跳转哪个页面
        public int status;
        public long start_time;
        public long end_time;
        public long current_time;
        public int goods_count; //数量,如果跳转类型是某个列表，那么就让这里显示有多少条数据                       [注意]:只有该字段大0时，当前banner才显示
        public String link_content; //用户自定义后的链接地址（可能链接商品，也可能链接优惠券等，需要拼上一个地址进去来打开页面）
        //辅助字段，用于控制是否显示tab
        public boolean canShow = false;
        /**
         * 	跳转类型：10好友圈、11实时疯抢【秒杀】、12限时特惠【限时折扣】、13品牌新款、14品牌粉丝福利、15(搭售)分享赚钱、16品牌商城、100(转发给好友)
         */

        public String jumpUrl;  //每个轮播图对应一个跳转链接，三级分类用到
        public String name;


    }

    /**
     * Extends the XBanner library's SimpleBannerInfo so slider entries can serve as banner data.
     * Its numeric fields are ints, unlike the all-string Slider in LiveBean.
     */
    public static class Slider extends SimpleBannerInfo {
        /**
         * ad_id : 1
         * pid : 1
         * ad_name : 豪华版首页幻灯1
         * ad_link :
         * media_type : 1
         * orderby : 0
         * bgcolor :
         * link_type : 1
         * link_content :
         * ad_code : /Public/upload/image/ad/2019/04-02/6a4133b8e4f13ef28ece21fe6c9f4b5d.png
         * goods_id : 0
         */

        public int ad_id;
        public int pid;
        public String ad_name;
        public String ad_link;
        public int media_type;
        public String ad_code;
        public String bgcolor;
        public int goods_id;
        public int link_type;
        public String link_content;


        /**
         * The banner library asks each entry for its image through this method. It returns
         * ad_code, which is a relative upload path in the sample, or null when ad_code is missing.
         */
        @Override
        public Object getXBannerUrl() {
            return ad_code;
        }
    }

    /**
     * Splits banner entries by position into top, middle and third-level category lists. Gson
     * leaves a list null when its key is absent, and this class has no getter that substitutes an
     * empty list.
     */
    public static class Banner {
        public List<MidBanner> topCate;
        public List<MidBanner> midCate;
        public List<MidBanner> thirdCate;
    }

    /**
     * Prices and commission stay strings as received, such as 888.00 and 666.00, so they keep two
     * decimals. Parse them before doing arithmetic.
     */
    public static class HotBean {
        /**
         * goods_id : 22358
         * goods_name : 2防蚊裤2
         * market_price : 888.00
         * shop_price : 666.00
         * original_img : /public/upload/goods/thumb/2019/05-08/264010.png
         * commission : 0.00
         */

        public String goods_id;
        public String goods_name;
        public String market_price; //市场价
        public String shop_price;   //商城价
        public String original_img; //原始图片地址
        public String commission;   //省
    }

    /**
     * One goods item inside BrandData.data_list. shop_price is kept verbatim, so a value like
     * 000007.10 keeps its leading zeros until parsed.
     */
    public static class BrandListBean {

        /**
         * brand_id : 5
         * commission : 0.00
         * shop_price : 000007.10
         * goods_id : 100373
         * original_img : /Public/upload/goods/thumb/2019/02-18/s215915.png
         * goods_name : dfgfgwdcgf
         */

        public String brand_id;
        public String commission;
        public String shop_price;
        public String goods_id;
        public String original_img;
        public String goods_name;
    }

    public static class BrandData {
        /**
         * title : 华为
         * brand_id : 6
         * image : /Public/upload/brand/logo/2019/04-02/9c84b83dca53f5bcc613e0c3aa2266c6.png
         * data_list : [{"brand_id":"6","commission":"0.00","shop_price":"0.00","goods_id":"100309","original_img":"/Public/upload/goods/thumb/2018/08-21/s100309.png","goods_name":"华为手机华为手机华为手机华为手机华为手机华为手机华为手机华"},{"brand_id":"6","commission":"0.00","shop_price":"0.00","goods_id":"100310","original_img":"/Public/upload/goods/thumb/2018/08-21/s100310.png","goods_name":"华为手机华为手机华为手机华为手机华为手机华为手机华为手机华"},{"brand_id":"6","commission":"0.00","shop_price":"0.00","goods_id":"100311","original_img":"/Public/upload/goods/thumb/2018/08-21/s100311.png","goods_name":"华为手机华为手机华为手机华为手机华为手机华为手机华为手机华"}]
         */

        // 兼容一下品牌名称和图标（以前为 品牌名称 和 品牌图标，现改为 通用 brand_name 和 brand_img 这两个字段）
        // 而且品牌圈的名称是 brand_name，品牌直播中的名称是 title；品牌圈 品牌logo 是 brand_img，品牌直播中品牌logo是 image
        @SerializedName(value = "title", alternate = {"brand_name"})
        public String title;//品牌名称
        public String brand_id;
        /**
         * On reading, either key fills the field. When the object is written back out, Gson uses
         * only the primary names title and image.
         */
        @SerializedName(value = "image", alternate = {"brand_img"})
        public String image;        //品牌图片
        public List<BrandListBean> data_list;

    }

    /**
     * Theme colors arrive as hex strings such as #00B3FF and must be parsed into color ints before
     * use. main_image is a relative upload path.
     */
    public static class ColorBean {
        /**
         * title_color : #FFFFFF
         * main_color : #00B3FF
         * underline_color : #FFFFFF
         * main_image : /Public/upload/mini/mini_give/2018/11-21/a6d7afd523a431828d180145aa415ba5.png
         */

        public String title_color;      //标题颜色
        public String main_color;       //主要颜色
        public String underline_color;  //下划线颜色
        public String main_image;       //中部图片
    }

    /**
     * One dated promotion group with its time values, a server-sent selected flag and its goods in
     * data. isSelect is a separate boolean from selected and is read from an isSelect key if one
     * is present.
     */
    public static class PromGoods {

        public String date;
        public long over_time;
        public long start_time;
        public long now_time;
        public int selected;    //以此字段来判断是不是当天 0:不是当天，1：当天
        public String title;
        public boolean isSelect;
        public List<Goods> data;

        /**
         * The counts stock_show_num, buy_num, goods_num, buy_limit and order_num are ints, while
         * every price, including commission, is a string.
         */
        public static class Goods {

            public int id;
            public String goods_id;
            public String item_id;
            public int stock_show_num;
            public String price;
            public String shop_price;
            public String commission;
            public String spread_price;
            public String goods_name;
            public int buy_num;                 //已经购买的
            public int goods_num;               //实际的库存
            public int buy_limit;               //限购数量
            public String start_time_group;     //疯抢的时间段
            public long start_time;
            public long end_time;
            public String market_price;
            public String start_date;
            public String cover;
            public int order_num;
            public String description;
        }
    }
}
