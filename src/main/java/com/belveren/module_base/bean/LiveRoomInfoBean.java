package com.belveren.module_base.bean;

import com.google.gson.annotations.SerializedName;

public class LiveRoomInfoBean {


    /**
     * live_id : 100431
     * pay_count : 1
     * goods_num : 10
     * order_num : 50
     * live_cate : 1
     * live_status : -1                //此直播间是否可用状态 就是在当前活动的这个直播间是否可以用。 如果   !=1  那么就是下播了，需要根据logType日志类型来判断观播人数里面显示的是回看还是直播次数
     * live_watch_count : -1
     * live_cover : /Public/upload/live/2018/10-23/cover/gyAqWK3IoBJ4Ihai5iaKcEatCMynTNkA.jpg
     */

    public String live_id;  //直播间id
    public String invite_code;  //邀请码
    public String chatroom_id;  //聊天室id
    public String pay_count;    //支付订单数量
    public String goods_num;    //商品数量
    public String order_num;    //订单数量
    public String nickname;
    public String head_pic;
    public String live_cate;
    /**
     * An int here, while live_watch_count, also described as a status, is a String.
     */
    public int live_status;                 //1 是正在直播  其它就是下播了
    public String live_watch_count;         //当前直播间的观播记录，1 是正在  其他就是 没在直播
    @SerializedName(value = "live_cover", alternate = {"cover"})
    public String live_cover;
    /**
     * Also filled from "live_pull_url", so despite its name this field can hold a pull address.
     */
    @SerializedName(value = "push_url", alternate = {"live_pull_url"})
    public String push_url;//直播推流地址
    public long zan;                    //点赞数
}
