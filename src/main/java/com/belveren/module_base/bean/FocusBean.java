/*
 * Holds a cart count and two lists of live-stream entries: followed streams, each with its goods,
 * and further streams. The list getters never return null. When a list is missing they return a
 * new empty ArrayList, so callers can iterate without checks.
 */
package com.belveren.module_base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FocusBean {
    public int cart_num;
    public List<LoveListDto> my_love_list;
    public List<MoreListDto> more_list;

    /**
     * When my_love_list is null, each call returns a new empty list that is never stored, so
     * anything added to it is lost.
     */
    public List<LoveListDto> getMy_love_list() {
        return my_love_list == null ? new ArrayList<>() : my_love_list;
    }

    public List<MoreListDto> getMore_list() {
        return more_list == null ? new ArrayList<>() : more_list;
    }

    public class GoodsListDto {
        /**
         * goods_id : 100005
         * goods_price : 200.00
         * goods_img : /Public/upload/goods/thumb/2018/03-16/s100005.png
         */
        public String goods_id;
        public String goods_price;
        public String goods_img;
    }

    public class LoveListDto {
        public String nickname;
        public String head_pic;
        public String live_id;
        public String live_time;            //记录的时间 是开启直播时间还是关闭直播时间，是哪一种，会在记录表里体现出来
        public int type;                    //-1待开播状态 3直播中状态 1回看状态
        public String left_img;             //左图封面
        public String right_img;            //右图封面
        public String user_desc;
        public List<GoodsListDto> goods_list;

        public List<GoodsListDto> getGoods_list() {
            return goods_list == null ? new ArrayList<>() : goods_list;
        }
    }


    public class MoreListDto {
        public String user_id;
        public String head_pic;
        public String nickname;
        public String live_num;
        public String live_id;
        public String live_pull_url;    //播放地址
        public String live_push_url;    //推流地址
        public String live_title;
        public String live_content;
        /**
         * Gson fills this field from either live_img or cover. If both keys appear, the one
         * processed last wins.
         */
        @SerializedName(value = "live_img", alternate = {"cover"})
        public String live_img;
        public String live_order;      //直播排序
        public long zan;            //点赞数
        /**
         * This field also accepts type or live_status, so both response shapes fill the same
         * field.
         */
        @SerializedName(value = "type", alternate = {"live_status"})
        public int type;            //3直播中 其他未开播

    }

}
