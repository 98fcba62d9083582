/*
 * Holds a user's profile, wallet, upline and feature-switch values. They are filled either field
 * by field after the empty constructor or all at once through the 37-argument constructor. Most
 * flags are ints. Money amounts and counts such as user_money and unreadMessage are kept as
 * strings. toString prints every field, including the two private switches.
 */
package com.belveren.module_base.bean;

/**
 * description: 用户信息实体类
 *
 */
public class UserBean {
    public  int                 user_id;                //用户id
    public  String              username;               //登录账号
    public  String              mobile;                 //手机号
    public  String              sex;                    //性别
    public  String              nickname;               //昵称
    /**
     * headImgUrl is the one camel-case name among snake-case fields, so any mapping by field name
     * expects the key headImgUrl.
     */
    public  String              headImgUrl;             //头像
    public  String              token;
    public  String              aid;                    //微信id
    /**
     * Money values stay strings, so amounts keep the decimal text as received. Parse them before
     * adding or comparing.
     */
    public  String              user_money;             //钱包余额
    public  String              frozen_money;           //冻结金额
    public  String              sign;                   //签名
    public  String              integral;               //积分
    /**
     * This count is held as text, so it needs parsing before any numeric check such as greater
     * than zero.
     */
    public  String              unreadMessage;          //未读消息
    /**
     * user_type is a String while seller is an int, although both carry small numeric codes.
     * Compare user_type against text like "1", not the number 1.
     */
    public  String              user_type;              //0、普通用户，1员工, 2创始人...
    public  int                 seller;                 //0代表普通用户，1为会员，2代表该用户有入驻店铺。
    public  int                 level;                  //注册级别
    public  String              push_id;
    public  int                 is_bind;                //是否绑定手机号 0：未绑定 1：绑定
    public  int                 level_amount;           //公益基金
    /**
     * first_leader holds the upline as an int id. The upline's name, avatar and title sit in the
     * next three fields.
     */
    public  int                 first_leader;           //上级
    public  String              leader_name;            //上级姓名
    public  String              leader_head_pic;        //上级头像
    public  String              leader_head_title;      //上级称号
    /**
     * Its display text sits in is_star_desc, just as is_frozen pairs with is_frozen_desc.
     */
    public  int                 is_star;                //1=本轮上榜，2=我是新人 3=老板，应该是老板上榜（显示为已上榜）
    public  int                 is_frozen;              //是否冻结用户。 0 为未冻结，1为冻结
    public  int                 is_auth;                //是否实名认证
    public  int                 is_popup;               //是否弹出弹框
    /**
     * These four switch ints are adjacent constructor parameters of the same type, so swapping any
     * two still compiles.
     */
    public  int                 switch_cashout_pwd;     //是否开启提现密码
    public  int                 switch_wallet;          //查看是否开启钱包功能
    public  int                 switch_cashout_paypwd;  //是否开启支付密码
    public  int                 switch_cashout_sms;     //提现是否开启短信验证
    public  String              is_frozen_desc;         //冻结文字说明
    public  String              is_star_desc;           //上榜文字说明
    public  String              invite_code;            //邀请码
    //用于存储一些初始化配置，比如分享相关的在这
    public int              share_switch;                           //判断是否是省享直购的开关，如果是，那么分享的时候就只有微信好友

    /**
     * These two fields are private and this class has no accessor for them, so only the full
     * constructor and toString touch them here.
     */
    private int              contribution_sw;                        // 是否显示贡献值 1 开启 ，0 关闭
    private int              show_sw;                                // 是否显示 [购买限制] 提示, 1 开启 ，0 关闭


    /**
     * Leaves every field at its default: 0 for ints and null for strings.
     */
    public UserBean() {
    }

    /**
     * Assigns all 37 parameters to the fields of the same names, in declaration order. It copies
     * references and does no checks, so nulls pass through unchanged.
     */
    public UserBean(int user_id, String username, String mobile, String sex, String nickname, String headImgUrl, String token, String aid, String user_money, String frozen_money, String sign, String integral, String unreadMessage, String user_type, int seller, int level, String push_id, int is_bind, int level_amount, int first_leader, String leader_name, String leader_head_pic, String leader_head_title, int is_star, int is_frozen, int is_auth, int is_popup, int switch_cashout_pwd, int switch_wallet, int switch_cashout_paypwd, int switch_cashout_sms, String is_frozen_desc, String is_star_desc, String invite_code, int share_switch, int contribution_sw, int show_sw) {
        this.user_id = user_id;
        this.username = username;
        this.mobile = mobile;
        this.sex = sex;
        this.nickname = nickname;
        this.headImgUrl = headImgUrl;
        this.token = token;
        this.aid = aid;
        this.user_money = user_money;
        this.frozen_money = frozen_money;
        this.sign = sign;
        this.integral = integral;
        this.unreadMessage = unreadMessage;
        this.user_type = user_type;
        this.seller = seller;
        this.level = level;
        this.push_id = push_id;
        this.is_bind = is_bind;
        this.level_amount = level_amount;
        this.first_leader = first_leader;
        this.leader_name = leader_name;
        this.leader_head_pic = leader_head_pic;
        this.leader_head_title = leader_head_title;
        this.is_star = is_star;
        this.is_frozen = is_frozen;
        this.is_auth = is_auth;
        this.is_popup = is_popup;
        this.switch_cashout_pwd = switch_cashout_pwd;
        this.switch_wallet = switch_wallet;
        this.switch_cashout_paypwd = switch_cashout_paypwd;
        this.switch_cashout_sms = switch_cashout_sms;
        this.is_frozen_desc = is_frozen_desc;
        this.is_star_desc = is_star_desc;
        this.invite_code = invite_code;
        this.share_switch = share_switch;
        this.contribution_sw = contribution_sw;
        this.show_sw = show_sw;
    }

    /**
     * Builds a string of all 37 fields, with strings wrapped in single quotes and ints bare. For
     * example, a null nickname prints as nickname='null' and user_id 7 prints as user_id=7.
     */
    @Override
    public String toString() {
        return "UserBean{" +
                "user_id=" + user_id +
                ", username='" + username + '\'' +
                ", mobile='" + mobile + '\'' +
                ", sex='" + sex + '\'' +
                ", nickname='" + nickname + '\'' +
                ", headImgUrl='" + headImgUrl + '\'' +
                ", token='" + token + '\'' +
                ", aid='" + aid + '\'' +
                ", user_money='" + user_money + '\'' +
                ", frozen_money='" + frozen_money + '\'' +
                ", sign='" + sign + '\'' +
                ", integral='" + integral + '\'' +
                ", unreadMessage='" + unreadMessage + '\'' +
                ", user_type='" + user_type + '\'' +
                ", seller=" + seller +
                ", level=" + level +
                ", push_id='" + push_id + '\'' +
                ", is_bind=" + is_bind +
                ", level_amount=" + level_amount +
                ", first_leader=" + first_leader +
                ", leader_name='" + leader_name + '\'' +
                ", leader_head_pic='" + leader_head_pic + '\'' +
                ", leader_head_title='" + leader_head_title + '\'' +
                ", is_star=" + is_star +
                ", is_frozen=" + is_frozen +
                ", is_auth=" + is_auth +
                ", is_popup=" + is_popup +
                ", switch_cashout_pwd=" + switch_cashout_pwd +
                ", switch_wallet=" + switch_wallet +
                ", switch_cashout_paypwd=" + switch_cashout_paypwd +
                ", switch_cashout_sms=" + switch_cashout_sms +
                ", is_frozen_desc='" + is_frozen_desc + '\'' +
                ", is_star_desc='" + is_star_desc + '\'' +
                ", invite_code='" + invite_code + '\'' +
                ", share_switch=" + share_switch +
                ", contribution_sw=" + contribution_sw +
                ", show_sw=" + show_sw +
                '}';
    }
}
