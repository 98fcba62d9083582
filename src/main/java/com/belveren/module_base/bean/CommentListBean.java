/*
 * Holds one goods comment as public fields with getters; GoodsDetailBean.CommentsBean extends it,
 * so comments inside the goods details share this shape.
 */
package com.belveren.module_base.bean;

import java.util.List;

/**
 * A goods comment row; add_time is in seconds.
 */
public class CommentListBean {
    public String head_pic;
    public String nickname;
    public int goods_rank;
    public String content;
    public List<String> img;
    public String spec_key_name;
    /**
     * Seconds, held as a long; for millisecond time APIs multiply by 1000, e.g. 1000 seconds
     * becomes 1,000,000 ms.
     */
    public long add_time;

    public String getHead_pic() {
        return head_pic;
    }

    public String getNickname() {
        return nickname;
    }

    public int getGoods_rank() {
        return goods_rank;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImg() {
        return img;
    }

    public String getSpec_key_name() {
        return spec_key_name;
    }

    public long getAdd_time() {
        return add_time;
    }
}
