/*
 * Holds route path strings for screens outside the login group: main and guide screens, shop and
 * goods browsing, live streaming, small-shop management and withdrawals, web pages, login and
 * registration, after-sale tasks and refunds. Unlike LoginPath it has no group helper, and its
 * paths do not share one first segment. Most start "/app/", the two H5 paths start "/web_view/",
 * and WATCH_LIVE nests one level deeper under "/app/live/". No two constants share a value.
 */
package com.belveren.module_base.arouter;

public class RouterPath {
    //MAIN 模块
    public static final String MAIN = "/app/main";
    public static final String PAY_SUCCESS = "/app/pay_success";
    public static final String EVALUATE_SUCCESS = "/app/evaluate_success";
    public static final String JINGPIN = "/app/jingpin";
    public static final String GUIDE = "/app/guide";
    public static final String NEW_LIST = "/app/new_list";
    public static final String BRAND = "/app/brand";
    /**
     * The first segment here is "app" and web_view is the second segment, unlike the H5 paths
     * further down, whose first segment is "web_view".
     */
    public static final String WEB_VIEW = "/app/web_view";
    public static final String EQUITYCENTER = "/app/equity_center";
    public static final String FLASH_GOODS_DETAIL = "/app/flash_goods_detail";
    public static final String MY_INVITATION = "/app/my_invitation";
    /**
     * Values are case-sensitive text, and several mix cases ("InviteFriends", "TEAM_MEMBERS",
     * "MerchantEntry"), so a lookup with a lower-cased string would not match them.
     */
    public static final String INVITE_FRIENDS = "/app/InviteFriends";
    public static final String ABOUT_PUREBUY = "/app/about_purebuy";
    public static final String COMMENTS_LIST = "/app/comments_list";
    public static final String CUMULATIVEDIVIDENDSR = "/app/CumulativeDividendsr";
    public static final String TEAM_MEMBERS = "/app/TEAM_MEMBERS";
    public static final String START_LIVE = "/app/live_start";
    public static final String LIVE_REPLAY = "/app/live_replay";
    public static final String LIVE_DATAS = "/app/live_datas";
    public static final String LIVE_NOTICE = "/app/live_notice";
    public static final String PAYMENT_AGREEMENT = "/app/payment_agreement";
    public static final String DATA_STATISTICS = "/app/small_shop_data_statistics";
    public static final String GOOD_MANAGER = "/app/small_shop_good_manager";
    public static final String ADD_GOOD = "/app/small_shop_add_good";
    public static final String ADD_OTHER_AREA = "/app/small_shop_add_other_area";
    public static final String FREIGHT_TEMPLATE = "/app/small_shop_freight_template";
    public static final String CREATE_FREIGHT_TEMPLATE = "/app/small_shop_create_freight_template";
    public static final String WITHDRAWAL_RECORD = "/app/small_shop_withdrawal_record";
    public static final String WITHDRAWAL_TYPE = "/app/small_shop_withdrawal_type";
    public static final String WITHDRAWAL_TYPE_DESC = "/app/small_shop_withdrawal_type_desc";
    /**
     * This value is a leading substring of the three withdrawal paths above it, so only a
     * comparison of the whole string tells them apart. The same holds for SEARCH_LIVE and
     * SEARCH_LIVE_RESULT, and for the two send-back address paths.
     */
    public static final String WITHDRAWAL = "/app/small_shop_withdrawal";  //提现
    public static final String BIND_PHONE = "/app/bind_phone";
    public static final String BIND_NEW_BANK_CARD = "/app/bind_new_bank_card";
    public static final String VERIFY_PHONE = "/app/small_shop_verify_phone";
    public static final String VERIFY_LOGIN_PWD = "/app/small_shop_verify_login_pwd";
    public static final String ASSOCIATED_GOODS = "/app/associated_goods";
    public static final String GOODS_DETAIL = "/app/goods_detail";
    public static final String KING_KONG = "/app/king_kong";
    public static final String CAPITAL_MANAGE = "/app/small_shop_capital_manage";
    public static final String H5_NORMAL = "/web_view/h5_normal";
    public static final String H5_MY_CONTRIBUTION = "/web_view/h5_my_contribution";
    // 商城
    public static final String CATEGORY_DETAIL = "/app/category_detail";
    public static final String PAGING = "/app/paging";
    public static final String SEARCH_RESULT = "/app/search_result";
    public static final String SEARCH_RECORD = "/app/search_record";
    public static final String GOODS_TYPE = "/app/goods_type";
    //个人中心
    public static final String SMALL_SHOP_SEND_BACK_ADDRESS="/app/small_shop_send_back_address";
    public static final String MY_CONTRIBUTION = "/app/my_contribution";
    public static final String MERCHANTENTRY = "/app/MerchantEntry";

    public static final String SMALL_SHOP_SEND_BACK_ADDRESS_ADD="/app/small_shop_send_back_address_add";


    /**************************直播tab*****************************/
    public static final String SEARCH_LIVE = "/app/search_live";
    public static final String SEARCH_LIVE_RESULT = "/app/search_live_result";
    //观看直播
    public static final String WATCH_LIVE = "/app/live/watch_live";

    //登录
    public static final String LOGIN = "/app/login";
    /**
     * Login and registration screens live in the "app" group, so LoginPath.isLoginGroup returns
     * false for their first segment even though they concern login.
     */
    public static final String LOGIN_ACCOUNT = "/app/account";  //账号密码登录
    public static final String LOGIN_FORGET_PWD = "/app/forget_pwd"; //忘记密码
    public static final String LOGIN_SEND_CODE = "/app/send_code";//获取验证码

    public static final String REGISTER = "/app/register";
    public static final String LOG_WAY = "/app/log_way";//登录方式选择
    public static final String QUICK_LOGIN = "/app/quick_login";//一键登录
    /**************************福利工坊*****************************/
 //afterAlse
    public static final String AFTERSALEREFUNDAPPLYACTIVITY = "/app/AfterSaleRefundApplyActivity";
    /**
     * These values copy class-style CamelCase names rather than the snake_case used by most other
     * paths. That changes only the string, so keep the exact spelling when referring to them.
     */
    public static final String AFTERSALEPROCESSINFORMATIONACTIVITY = "/app/AfterSaleProcessInformationActivity";
    public static final String SELECTSERVICETYPEACTIVITY = "/app/SelectServiceTypeActivity";
    public static final String GROUPBUILDINGTASKACTIVITY = "/app/GroupBuildingTaskActivity";
    public static final String GROUPBUILDINGTASKIMAGEACTIVITY = "/app/GroupBuildingTaskImageActivity";
    public static final String UPLOADTASKSCREENSHOT = "/app/UploadTaskScreenshot";

    /**************************退款*****************************/
    public static final String REFUND = "/app/my_refund";
    public static final String REFUNDAPPLY = "/app/refundapply";
}
