package com.belveren.module_base.bean;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class EvaluateListBean {

    /**
     * rec_id : 10025
     * spec_key_name : 颜色:黑色
     * goods_id : 10018
     * goods_name : mc 商品不可任意修改,请开发写方法获取 必须第一个订货,谢谢
     * goods_rank : 0
     * goods_service : 0
     * content : ffffffffffffff
     * original_img : /Public/upload/goods/thumb/2018/02-27/x10018.png
     * img : null
     * comment_status : 0
     */

    public String username;
    public String rec_id;
    public String spec_key_name;            //规格
    public String goods_id;
    public String goods_name;
    public String goods_rank;          //商品评分
    public String goods_service;       //物流服务评分
    public String content;
    public String original_img;        //商品封面图
    /**
     * Typed as Object; the sample sends null here.
     */
    public Object img;
    public int comment_status;

    public List<ImageItem> imgList;

    /**
     * A null imgList gives a new empty list on each call, so items added to that result are not
     * stored in the bean.
     */
    public List<ImageItem> getImgList() {

        return imgList==null?new ArrayList<>():imgList;
    }
}
