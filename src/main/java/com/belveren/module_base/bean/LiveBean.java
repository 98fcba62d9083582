/*
 * Models a live-stream listing: a cart count, slider ads, viewer avatars, categories and a paged
 * list of streams. Each list getter returns a new empty ArrayList in place of null, so callers can
 * iterate without checks. That empty list is not stored back into the bean.
 */
package com.belveren.module_base.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 直播间实体类
 */
public class LiveBean {
    public int                cart_num;
    public List<Slider>       slider;
    public List<UserListDto>  user_list;
    public List<CateListDto>  cate_list;
    public Live               live;

    public List<Slider> getSlider() {
        return slider == null ?new ArrayList<>(): slider;
    }

    public List<UserListDto> getUser_list() {
        return user_list == null ?new ArrayList<>(): user_list;
    }

    public List<CateListDto> getCate_list() {
        return cate_list == null ?new ArrayList<>(): cate_list;
    }

    public class CateListDto {
        /**
         * cate_id : 1
         * cate_name : 礼包专区
         */
        public String cate_id;
        public String cate_name;

    }

    public class UserListDto {

        public String nickname;
        public String head_pic;

    }

    /**
     * Unlike the home page Slider, every field here is a String, so link_type and goods_id arrive
     * and stay as text.
     */
    public class Slider {
        /**
         * ad_id : 103
         * pid : 103
         * ad_name : 轮播1
         * ad_link :
         * ad_code : /Public/upload/image/ad/2017/10-21/e38c6fdfe73c09c100883cee10844689.jpg
         * bgcolor :
         * link_type : 2
         * link_content :
         * goods_id : 100015
         */
        public String ad_id;
        public String pid;
        public String ad_name;
        public String ad_link;
        public String ad_code;
        public String bgcolor;
        public String link_type;
        public String link_content;
        public String goods_id;
        public String media_type;
    }

    /**
     * Paging wrapper for streams. The sample shows total 4 at per_page 20, which fits on one page,
     * so current_page and last_page are both 1.
     */
    public class Live {

        /**
         * total : 4
         * per_page : 20
         * current_page : 1
         * last_page : 1
         */
        public int total;
        public int per_page;
        public int current_page;
        public int last_page;
        /**
         * Reuses FocusBean.MoreListDto, so each stream here also accepts the cover and live_status
         * key alternates.
         */
        public List<FocusBean.MoreListDto> data;

        public List<FocusBean.MoreListDto> getData() {
            return data == null ?new ArrayList<>(): data;
        }


    }

}
