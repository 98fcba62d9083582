/*
 * Holds route path strings for the screens of the login group: account and password settings,
 * addresses, bank cards and real-name checks, personal settings and help, withdrawals, cart and
 * orders, rewards, coupons and wallet, contributions, collections, and a few screens such as
 * adding goods and creating a live session. isLoginGroup lets callers test whether a group name
 * belongs here. Every constant is a compile-time String, so Java inlines its value into each class
 * that reads it. After a value changes, every user must be recompiled, or it keeps the old text.
 */
package com.belveren.module_base.arouter;

import android.text.TextUtils;

/**
 * 用户登录、注册模块
 */
public class LoginPath {
    /**
     * Matches the first path segment of every constant below. All of them begin "/login/",
     * including the deeper "/login/app/..." ones, and no two share a value. A new path added here
     * should start the same way, or isLoginGroup would no longer describe it. Login screens in
     * RouterPath, such as "/app/login", sit under "app" instead, so this group does not cover
     * them.
     */
    public static final String GROUP = "login";

    /**
     * Answers by a whole-string, case-sensitive comparison with GROUP: "login" gives true, while
     * "Login", "login/" or "app" give false. It takes a group name, not a path, so passing
     * "/login/my_account" also returns false. A caller holding a full path must first extract the
     * segment between the first two slashes.
     */
    public static boolean isLoginGroup(String groupName) {
        // TextUtils.equals returns true when both arguments are null and false when only one is.
        // GROUP is never null, so a null groupName yields false rather than throwing.
        if (TextUtils.equals(GROUP, groupName)) {
            return true;
        }
        return false;
    }

    //测试
    public static final String TEST = "/login/test";
    //密码重置
    public static final String SET_LOGINPAWD = "/login/set_loginpawd";
    //我的账户
    public static final String MY_ACCOUNT = "/login/my_account";
    /********************************地址管理******************************************************************************/
    //地址管理
    public static final String ADDRESS_LIST = "/login/address_list";
    //  地址编辑
    public static final String ADDRESS_EDIT = "/login/address_edit";
    /*********************************绑定银行卡******************************************************************************/
    //绑定银行卡引导界面
    public static final String BINDING_BANK = "/login/binding_bank";
    //绑定银行卡
    public static final String SELECT_CM = "/login/select_cm";
    //添加银行卡
    public static final String ADD_BANKINFO = "/login/add_bankinfo";
    //实名认证
    public static final String REAL_AUTHENTICATION = "/login/real_authentication";
    //绑定成功
    public static final String BINDING_SUCCESS = "/login/binding_success";
    //设置提现密码
    public static final String SET_PAYPASSWORD = "/login/set_paypassword";
    //设置密码
    public static final String SET_PWD = "/login/set_pwd";
    /*********************************账号与安全******************************************************************************/
    //账号与安全
    public static final String ACCOUT_ANDSECURITY = "/login/account_andsecurity";
    //更换手机号
    public static final String REPLACE_PHONENUMBER="/login/replace_phonenumber";
    /*********************************个人设置******************************************************************************/
    //个人设置
    public static final String PERSONAL_SETTINGS = "/login/personal_settings";
    //修改昵称
    public static final String NODIFY_NICKNAME = "/login/nodify_nickname";
    //个人资料
    public static final String PERSONAL_DATA = "/login/personal_data";
    //问题反馈
    public static final String PROBLEM_FEEDBACKs = "/login/problem_feedback";
    //帮助中心
    public static final String HELP_CENTER = "/login/help_center";
    //帮助详情
    public static final String HELP_DETAIL = "/login/help_detail";
    /*********************************我的******************************************************************************/
    //我赚钱的小钱
    public static final String SMALL_CHANGE = "/login/small_change";
    /*********************************提现******************************************************************************/
    //提现
    public static final String WITHDRAW = "/login/withdraw";
    //修改密码成功
    public static final String SMALL_CHANGE_CHANGE_PASSWORD_SUCCESS = "/login/small_change_change_password_success";
    //绑定银行卡
    public static final String SMALL_CHANGE_BIND_BANK = "/login/small_change_bind_bank";
    //  我要提现
    public static final String SMALL_CHANGE_CASH_OUT = "/login/small_change_cash_out";
    //小钱详情
    public static final String SMALL_CHANGE_DETAIL = "/login/small_change_detail";
    // 新提现密码
    public static final String SMALL_CHANGE_NEW_PASS_WORD = "/login/small_change_new_pass_word";
    //输入验证码
    public static final String SMALL_CHANGE_INPUT_CODE = "/login/small_change_input_code";
    //  银行卡
    public static final String SMALL_CHANGE_BANK_CARD = "/login/small_change_bank_card";
    //寻找手机号
    public static final String SMALL_CHANGE_FIND_PHONE = "/login/small_change_find_phone";
    //验证身份证号
    public static final String SMALL_CHANGE_VERIFY_ID = "/login/small_change_verify_id";
    //  展示验证信息
    public static final String SMALL_CHANGE_DISPLAY_VERIFY_INFO = "/login/small_change_display_verify_info";
    // 银行卡列表
    public static final String SMALL_CHANGE_BANK_LIST = "/login/small_change_bank_list";
    /*********************************购物车、订单******************************************************************************/
    //购物车
    public static final String SHOP_CART = "/login/shop_cart";
    //我要下单
    public static final String SUBMIT_ORDER = "/login/submit_order";
    //  我的物流
    public static final String LOGISTICS = "/login/logistics";
    //评价
    public static final String EVALUATE = "/login/evaluate";
    //我的订单
    public static final String ALL_ORDER = "/login/all_order";
    //订单详情
    public static final String ORDER_DETAIL = "/login/order_detail";
    /*********************************礼物收入--我的钱庄******************************************************************************/
    //我的旺点
    public static final String MY_REWARD = "/login/my_reward";
    //我的返券
    public static final String MY_COUPONS = "/login/my_coupons";
    //我的钱包
    public static final String MY_WALLET = "/login/my_wallet";
    //上交明细
    public static final String RIGHTS_UP = "/login/rights_up";
    //打赏主播
    public static final String ORDER_REWARD = "/login/order_reward";
    //我的铜板
    public static final String MY_CHUN_CODE = "/login/my_chun_code";
    //待支付铜板
    public static final String WAIT_PAY_CHUN_CODE = "/login/wait_pay_chun_code";
    //我的老师
    public static final String MY_TEACHER = "/login/my_teacher";
    //我的粉丝
    public static final String MY_FANS = "/login/my_fans";
    /*********************************贡献******************************************************************************/
    //我的贡献
    public static final String MY_CONTRIBUTE = "/login/my_contribute";
    //历史贡献
    public static final String HIS_CONTRIBUTE = "/login/his_contribute";
    /*********************************登录模块******************************************************************************/
    //我的收藏
    public static final String FAV = "/login/fav";
    //我的商品收藏
    public static final String MY_GOODS_COLLECT = "/login/my_goods_collect";
    //我的守护铭牌
    public static final String MY_LOOK_MARK = "/login/my_look_mark";
    /*********************************添加商品******************************************************************************/
    //添加商品
    public static final String ADD_GOODS = "/login/app/add_goods";
    /*********************************豆伙******************************************************************************/
    //豆伙首页
    public static final String DOUHUO_ANCHOR = "/login/app/douhuo_anchor";
    //创建豆伙视频
    public static final String DOUHUO_CREATE = "/login/app/douhuo_create";
    //创建豆伙 视频
    public static final String DOUHUO_VIDEO = "/login/app/douhuo_video";
    //豆伙详情
    public static final String DOUHUO_DETAIL = "/login/app/douhuo_detail";
    /*********************************实名认证******************************************************************************/
    public static final String REAL_AUTH = "/login/app/real_auth";
    /*********************************邀约******************************************************************************/
    public static final String INVITE_ANCHOR = "/login/app/invite_anchor";
    /*********************************创建直播******************************************************************************/
    public static final String CREATE_LIVE ="/login/app/create_live";
}
