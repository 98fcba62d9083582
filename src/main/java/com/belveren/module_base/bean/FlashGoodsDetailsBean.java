package com.belveren.module_base.bean;

import java.util.List;

/**
 * @description: 限时抢购详情实体
 */
public class FlashGoodsDetailsBean {
    public String goods_name;  //商品名称（标题）
    public String slogan;      //商品口号（主标题）
    public String slogan_font_color; //口号字体色
    public String slogan_background_color;   //口号背景色
    public int    slogan_switch;             //口号开关 1 为开启 0 关闭
    public int is_collect;             //是否收藏本商品（如果没传收藏标识，是没收藏，传了 true 就是收藏了）1 收藏 0 没收藏
    public String id;                  //活动id
    public int goods_num;              //活动商品原库存数量
    /**
     * Starts as "0", so a bean without this value reads as zero stock instead of null. Unlike
     * goods_num, it is a String.
     */
    public String store_count = "0";   //活动商品现有库存数量
    public String collect_id;          //收藏id
    public long start_time;            //开始时间
    public long end_time;              //结束时间
    public int is_end;                 //是否结束 1结束 0 未结束
    public String original_img;        //商品封面图
    public String spread_price;        //促销价
    public int buy_limit;               //限购数量
    public int buy_num;                //已购数量
    /**
     * An int here, while SpecPrice.goods_id is a String.
     */
    public int goods_id;               //所属商品id
    public String title;               //活动标题
    public int    is_enable;
    public String brand_id;          //商品品牌id
    public String brand_name;        //商品品牌名称
    public String brand_logo;        //商品品牌logo
    public String             price;
    public  String             shop_price;        //原价
    public String             goods_content;     //商品详细介绍
    public String             goods_video;       //商品视频
    public String             goods_video_img;   //视频封面图
    public  int                option_count;      //商品选项数量
    public int                is_free_shipping;  //商品是否免运费 1免运费 0不免运费
    public int                shipping_price;    //商品运价（免运费默认为0，不免运费才有）
    public List<SpecPrice>    spec_price;        //是否开启了规格
    public List<String>       images;            //商品所有图片
    public List<Comment>      comments;          //商品评论
    public List<SpecAttr>     spec_attr;         //商品规格列表
    public String             market_price;      //商品市场价
    public int                comment_count;     //商品评价数量
    public int                high_rate;         //好评率（百分比）
    public int                is_on_sale;        //是否上架
    public int                sales_sum;         //累计销售量


    public static class Comment {
        public int add_time;               //评论时间
        public String content;             //评论内容
        public List<String> img;           //评论图片
        public int goods_rank;             //商品评分
        public String nickname;            //用户昵称，如果为空，就显示 username
        public String username;            //昵称为空时就显示 username
        public String head_pic;            //用户头像
        public int is_anonymous;           //是否匿名评价(0 不是，1是)
        public String spec_key_name;       //商品规格名称
        public int comment_id;             //评论id
    }

    public static class SpecAttr {
        public int id;                           //规格属性id
        public String name;                      //规格属性名称 例：颜色
        public int order;                        //排序
        public int search_index;                 //是否需要检索
        public int type_id;                      //类型id
        public int is_upload_image;              //是否是图片规格属性(和 type_id 冲突，1 是)
        public List<SpecItem> spec_item;   //规格属性值数组

        public static class SpecItem {
            public int spec_id;            //规格项id
            public int order_index;        //排序
            public String item;            //商品属性项
            public String id;              //规格项中id
            public boolean check;
        }

    }

    /**
     * Raw Comparable, so compareTo takes Object and checks the type at run time.
     */
    public static class SpecPrice implements Comparable {
        public String key;                    //商品规格属性值
        public String key_name;               //商品规格属性名称组合
        public String price;                  //规格对应商品价格
        public String item_id;                //规格id
        public String goods_id;               //商品id
        /**
         * An int here, while the outer store_count is a String.
         */
        public int store_count;               //规格对应商品库存
        public String image;                  //图片规格商品
        public int is_flash;                  //是否参与活动
        public String spread_price;           //规格对应商品活动价格
        public int limit_num;                  //（限时抢购规格属性）数量限购

        /**
         * Sorts ascending by price parsed as a double. For example, "9.90" sorts before "10.00"
         * even though it is larger as text. A null or non-numeric price throws from parseDouble,
         * and a non-SpecPrice argument throws RuntimeException.
         */
        @Override
        public int compareTo(Object o) {
            if (o instanceof SpecPrice) {
                SpecPrice goods = (SpecPrice) o;
                if (Double.parseDouble(this.price) > Double.parseDouble(goods.price)) {
                    return 1;
                } else if (Double.parseDouble(this.price) < Double.parseDouble(goods.price)) {
                    return -1;
                } else {
                    return 0;
                }
            } else {
                throw new RuntimeException("类型不匹配，无法比较大小！");
            }
        }
    }
}
