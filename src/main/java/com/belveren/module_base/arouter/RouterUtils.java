/*
 * Opens app screens by route path through the ARouter library, so any module can launch a screen
 * without referring to its activity class. Every public method passes through the private build
 * helper, attaches extras under fixed string keys and then calls navigation(), so each target
 * screen must read the same key names with the same types. The class keeps no state of its own,
 * but ARouter must be initialized before any method runs, because build uses its shared instance.
 * Several overloads share one path and differ only in which extras they send, so the target falls
 * back to its own defaults for missing keys.
 */
package com.belveren.module_base.arouter;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belveren.module_base.bean.ThirdLoginResultBean;

/**
 * Holds only static launchers. Each one builds a postcard for a fixed route, adds extras and
 * navigates in a single call, and returns nothing.
 */
public class RouterUtils {

    /**
     * This is the one place where a route string becomes an ARouter Postcard. ARouter treats the
     * first path segment, such as app, login or web_view, as the route group, and every path
     * passed in here has at least the two segments it requires.
     */
    private static Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }

    public static void openMvp() {
        // The no-argument navigation() starts the target without a caller activity, so no result
        // can come back to the code that called this method.
        build("/app/paging").navigation();
    }

    public static void openLogin() {
        build("/app/login").navigation();
    }
    public static void openQuickogin() {
        build("/app/quick_login").navigation();
    }

    public static void openSendCode(String phone, int scene) {
        // phone travels as a String and scene as an int. The send-code screen must read them with
        // the matching getters, because Bundle returns the default (0 for an int) on a type
        // mismatch rather than failing.
        build("/app/send_code")
                .withString("phone", phone)
                .withInt("scene", scene)
                .navigation();
    }
    public static void openAccount() {
        build("/app/account").navigation();
    }

    public static void openForgetPwd() {
        build("/app/forget_pwd").navigation();
    }

    public static void openRegister() {
        build("/app/register").navigation();
    }

    public static void openGuide() {
        build("/app/guide").navigation();
    }

    public static void openFav() {
        build("/login/fav").navigation();
    }

    public static void openMain(int pos) {
        // pos has no overload that leaves it out, so every caller of this route must supply a
        // number for the main screen to interpret.
        build("/app/main")
                .withInt("pos", pos)
                .navigation();
    }

    public static void openMsg() {
        build("/login/msg").navigation();
    }


    public static void openJingPin() {
        build("/app/jingpin").navigation();
    }

    public static void openGoodsType(String goodsTypeName, int goodsTypeId) {
        build("/app/goods_type")
                .withString("goodsTypeName", goodsTypeName)
                .withInt("goodsTypeId", goodsTypeId)
                .navigation();
    }

    public static void openKingkong() {
        build("/app/king_kong").navigation();
    }

    public static void openGoodsDetail(String goodsId, int type) {
        // goodsId is a String here, while openGoodsType sends its id as an int under a different
        // key, so callers must convert to the type each route expects.
        build("/app/goods_detail")
                .withString("goodsId", goodsId)
                .withInt("type",type)
                .navigation();
    }
    public static void openFlashGoodsDetail(String id,String goodsId) {
        // Both arguments are Strings under separate keys, so swapping id and goodsId at a call
        // site still compiles but sends each value under the other key.
        build("/app/flash_goods_detail")
                .withString("id", id)
                .withString("goodsId", goodsId)
                .navigation();
    }
    public static void openSearch() {
        build("/app/search_record").navigation();
    }
    public static void openLiveSearch() {
        build("/app/search_live").navigation();
    }

    public static void openSearchResult(String keyword, String cateId) {
        // keyword and cateId are passed through unchanged. A null argument is still stored under
        // its key, and the result screen reads it back as null.
        build("/app/search_result")
                .withString("keyword", keyword)
                .withString("cateId", cateId)
                .navigation();
    }
    public static void openSearchLiveResult(String keyword, String cateId) {
        // Sends the same extras as openSearchResult but to a different route, so the live search
        // result screen must use the same two key names.
        build("/app/search_live_result")
                .withString("keyword", keyword)
                .withString("cateId", cateId)
                .navigation();
    }

    public static void openComments(String goodsId) {
        build("/app/comments_list")
                .withString("goodsId", goodsId)
                .navigation();
    }

    public static void openSubmitOrder(String goodsId, int goodsNum, String itemId, String promType, String promId,int type) {
        // Six extras go out under keys that match the parameter names. promType and promId are
        // sent as Strings, and goodsNum and type as ints, so the order screen must read each one
        // with the matching getter.
        build("/login/submit_order")
                .withString("goodsId", goodsId)
                .withInt("goodsNum", goodsNum)
                .withString("itemId", itemId)
                .withString("promType", promType)
                .withString("promId", promId)
                .withInt("type", type)
                .navigation();
    }

    public static void openSubmitOrder() {
        // Uses the same route with no extras. The order screen then finds every key absent and
        // gets its defaults, for example 0 from getInt("goodsNum").
        build("/login/submit_order").navigation();
    }

    public static void openAddress(boolean isNeedSelected) {//是否需要选择
        // The key is always sent, so passing false gives the address list an explicit false rather
        // than a missing key.
        build("/login/address_list")
                .withBoolean("isNeedSelected", isNeedSelected)
                .navigation();
    }


    public static void openAddressEdit(String addressId) {
        // A null addressId is still sent under the key, so the edit screen has to handle a present
        // but null value.
        build("/login/address_edit")
                .withString("addressId", addressId)
                .navigation();
    }

    public static void openBrand(String brandId) {
        build("/app/brand")
                .withString("brandId", brandId)
                .navigation();
    }

    public static void openMyInvitation(String code, String nickname) {
        build("/app/my_invitation")
                .withString("code", code)
                .withString("nickname", nickname)
                .navigation();
    }

    public static void openSmallChange() {
        build("/login/small_change").navigation();
    }
    public static void openSmallChangeDetail() {
        build("/login/small_change_detail").navigation();
    }
    public static void openSmallChangeVerifyBankCard(String code) {
        build("/login/small_change_bank_card")
                .withString("code", code)
                .navigation();
    }    public static void openSmallChangeCashOut() {
        // Shares its route with the three-argument overload below. This one sends no settleMoney,
        // cashOutSurplus or cashOutSurplusMsg keys, so the cash-out screen sees them as missing.
        build("/login/small_change_cash_out").navigation();
    }
    public static void openSmallChangeCashOut(String settleMoney, String cashOutSurplus, String cashOutSurplusMsg) {
        // All three values travel as Strings, so any parsing or formatting of the amounts is left
        // to the cash-out screen.
        build("/login/small_change_cash_out")
                .withString("settleMoney", settleMoney)
                .withString("cashOutSurplus", cashOutSurplus)
                .withString("cashOutSurplusMsg", cashOutSurplusMsg)
                .navigation();
    }
    public static void openSmallChangeBindBank() {
        // Shares its route with openSmallChangeBindBank(int) but sends no bankId. A
        // getInt("bankId") call on the target then returns 0, which it can tell apart from a real
        // id of 0 only with containsKey.
        build("/login/small_change_bind_bank").navigation();
    }

    public static void openSmallChangeBindBank(int bankId) {
        build("/login/small_change_bind_bank")
                .withInt("bankId", bankId)
                .navigation();
    }
    public static void startVerify() {
        build("/login/small_change_verify_id").navigation();
    }

    public static void displayVerifyIdInfo() {
        build("/login/small_change_display_verify_info").navigation();
    }

    public static void displayVerifyIdInfo(String realName, String id) {
        // realName and id are sent as Strings. The parameterless overload above opens the same
        // screen without these keys.
        build("/login/small_change_display_verify_info")
                .withString("realName",realName)
                .withString("id",id)
                .navigation();
    }

    public static void openCashOutInputMobile() {
        build("/login/small_change_find_phone").navigation();
    }

    public static void openCashOutInputCode(String phone) {
        // phone is forwarded unchanged under the key "phone" for the code-input screen.
        build("/login/small_change_input_code")
                .withString("phone",phone)
                .navigation();
    }

    public static void openCashOutNewPassword( String code) {
        // code is forwarded unchanged under the key "code". The bank-card screen at
        // openSmallChangeVerifyBankCard uses the same key name on a different route.
        build("/login/small_change_new_pass_word")
                .withString("code",code)
                .navigation();
    }

    public static void openCashOutChangePasswordSuccess() {
        build("/login/small_change_change_password_success").navigation();

    }

    public static void openH5MyContribution(String url, int userId) {
          // userId is sent as an int. The one-argument overload below opens the same route without
          // it, so the target's getInt default applies there.
          build("/web_view/h5_my_contribution")
                  .withString("url",url)
                  .withInt("userId",userId)
                  .navigation();
    }
    public static void openH5Normal(String url,Bundle bundle) {
        // When the caller supplies a bundle, url is copied into it first, because Postcard.with
        // replaces the postcard's extras with that bundle. Without this step, the url added by
        // withString just below would be lost.
        if (bundle != null) {
            bundle.putString("url", url);
        }
          // With a null bundle, with(null) leaves the extras as they are, so the url from
          // withString is still sent. With a non-null bundle, the caller's own bundle, now changed
          // in place to hold url, is what the web view receives.
          build("/web_view/h5_normal")
                  .withString("url",url)
                  .with(bundle)
                  .navigation();
    }

    public static void openH5MyContribution(String url) {
          build("/web_view/h5_my_contribution")
                  .withString("url",url)
                  .navigation();
    }
    public static void openAllOrder(int pos) {
        // pos is sent as an int, and no overload of this route omits it.
        build("/login/all_order")
                .withInt("pos", pos)
                .navigation();
    }

    public static void openMyFans() {
        build("/login/my_fans")
                .navigation();
    }

    public static void openRefund() {
        build("/app/my_refund")
                .navigation();
    }

    public static void openAfterSaleRefundApply(int type,String data) {
        // data is a single String, so any structure it carries must be parsed by the refund-apply
        // screen. type is sent as an int alongside it.
        build("/app/AfterSaleRefundApplyActivity")
                .withInt("type",type)
                .withString("data",data)
                .navigation();
    }
    public static void openAfterSaleProcessInformation(String data) {
        build("/app/AfterSaleProcessInformationActivity")
                .withString("data",data)
                .navigation();
    }

    public static void openSelectServiceType(String data) {
        build("/app/SelectServiceTypeActivity")
                .withString("data",data)
                .navigation();
    }

    public static void openRefundApply(String data) {
        build("/app/refundapply")
                .withString("data",data)
                .navigation();
    }

    public static void openEquityCenter(String userBean) {
        // The key is "UserBean" with a capital U, unlike the parameter name, and the target must
        // read exactly that spelling.
        build("/app/equity_center")
                .withString("UserBean",userBean)
                .navigation();
    }

    public static void openMyContribution() {
        build("/app/my_contribution")
                .navigation();
    }
    public static void openMyTeamMembers() {
        build("/app/TEAM_MEMBERS")
                .navigation();
    }
    public static void openCumulativeDividendsr() {
        build("/app/CumulativeDividendsr")
                .navigation();
    }
    public static void openUploadTaskScreenshot(String listBean) {
        build("/app/UploadTaskScreenshot")
                .withString("listBean", listBean)
                .navigation();
    }
    public static void openPaySuccess(String orderId, String orderSn, String addTime, String price, int type) {
        // The order id goes under "order_id" while the other keys use camelCase, so the
        // pay-success screen must read that exact spelling.
        build("/app/pay_success")
                .withString("order_id", orderId)
                .withString("orderSn", orderSn)
                .withString("addTime", addTime)
                .withString("price", price)
                .withInt("type", type)
                .navigation();
    }

    public static void openRefundSuccess(String orderSn, String addTime, String price, int payType) {
        // type is fixed at 2 rather than taken from the caller, and payType goes under "pay_type".
        // This route is shared with openPaySuccess, so on that screen this call differs only by
        // type 2, the pay_type key and the missing order_id.
        build("/app/pay_success")
                .withString("orderSn", orderSn)
                .withString("addTime", addTime)
                .withString("price", price)
                .withInt("type", 2)
                .withInt("pay_type", payType)
                .navigation();
    }

    public static void openRefundSuccess(String orderSn, String addTime, String price, int payType,String orderId) {
        // Same as the four-argument version, plus order_id. The shared pay-success screen gets an
        // order id for this case only when this overload is used.
        build("/app/pay_success")
                .withString("orderSn", orderSn)
                .withString("addTime", addTime)
                .withString("price", price)
                .withInt("type", 2)
                .withInt("pay_type", payType)
                .withString("order_id", orderId)
                .navigation();
    }
    public static void openPaySuccess1(String orderSn, String addTime, String price, int type,int comeFrom) {
        // Unlike openPaySuccess, this sends no order_id but adds comeFrom as an int. type is taken
        // from the caller instead of being fixed.
        build("/app/pay_success")
                .withString("orderSn", orderSn)
                .withString("addTime", addTime)
                .withString("price", price)
                .withInt("type", type)
                .withInt("comeFrom", comeFrom)
                .navigation();
    }

    public static void openOrderDetail(String orderId) {
        // This route's key is the camelCase "orderId", whereas the pay-success route uses
        // "order_id" for an order id.
        build("/login/order_detail")
                .withString("orderId", orderId)
                .navigation();
    }


    public static void openLogistics(String data) {
        build("/login/logistics")
                .withString("data", data)
                .navigation();
    }

    public static void openEvaluate(String orderId) {
        build("/login/evaluate")
                .withString("orderId", orderId)
                .navigation();
    }

    public static void openEvaluateSuccess() {
        build("/app/evaluate_success")
                .navigation();
    }

    public static void openPersonalSettings() {
        build("/login/personal_settings")
                .navigation();
    }

    public static void openSetPersonalData() {
        build("/login/personal_data")
                .navigation();
    }
    public static void openModifyNickname(String username) {
        // The current username is sent under "username" for the nickname screen to read.
        build("/login/nodify_nickname")
                .withString("username",username)
                .navigation();
    }
    public static void openAccountAndSecurity() {
        build("/login/account_andsecurity")
                .navigation();
    }

    public static void openReplacePhoneNumber() {
        build("/login/replace_phonenumber")
                .navigation();
    }

    public static void openBindingSuccess(int type) {
        // type is the only extra, and its values are interpreted by the binding-success screen.
        build("/login/binding_success")
                .withInt("type", type)
                .navigation();
    }

    public static void openSetPayPassword() {
        build("/login/set_paypassword")
                .navigation();
    }

    public static void openSetLoginPawd() {
        build("/login/set_loginpawd")
                .navigation();
    }

    public static void openBindingBank() {
        build("/login/binding_bank")
                .navigation();
    }
    public static void openAddBankInfo() {
        build("/login/add_bankinfo")
                .navigation();
    }
    public static void openPaymentAgreement(int type) {
        // type is the only extra. What each value selects is decided by the agreement screen.
        build("/app/payment_agreement")
                .withInt("type", type)
                .navigation();
    }

    public static void openSetPayPwd() {
        build("/login/set_pwd")
                .navigation();
    }

    public static void openProblemFeedback() {
        build("/login/problem_feedback")
                .navigation();
    }

    public static void openHelpCenter() {
        build("/login/help_center")
                .navigation();
    }

    public static void openAboutPureBuy() {
        build("/app/about_purebuy")
                .navigation();
    }

    public static void openRealAuthentication() {
        build("/login/real_authentication")
                .navigation();
    }
    public static void openShopCart() {
        build("/login/shop_cart")
                .navigation();
    }
    public static void openGroupBuildingTaskActivity(int status) {
        build("/app/GroupBuildingTaskActivity")
                .withInt("status", status)
                .navigation();
    }
    public static void openGroupBuildingTaskImageActivity(int index,String url) {
        // index is sent as an int and url as a String on the same postcard.
        build("/app/GroupBuildingTaskImageActivity")
                .withInt("index", index)
                .withString("url",url)
                .navigation();
    }

    public static void openHelpDetail(String helpName,int cid) {
        // helpName is a String and cid an int. Both keys match their parameter names.
        build("/login/help_detail")
                .withString("helpName", helpName)
                .withInt("cid", cid)
                .navigation();
    }
    public static void openMyChunCode() {
        build("/login/my_chun_code")
                .navigation();
    }
    public static void openMyLookMark() {
        build("/login/my_look_mark")
                .navigation();
    }
    public static void openGoodsCollect() {
        build("/login/my_goods_collect")
                .navigation();
    }

    public static void openBindPhone(ThirdLoginResultBean bean) {
        // withSerializable stores the bean in the extras as a Serializable. The bind-phone screen
        // must read it with getSerializable("bean") and cast it back to ThirdLoginResultBean.
        build("/app/bind_phone").withSerializable("bean", bean).navigation();
    }

    public static void openRightsUp() {
        build("/login/rights_up")
                .navigation();
    }

    public static void openMyAccount() {
        build("/login/my_account")
                .navigation();
    }

    public static void openMyTeacher(int leaderId, String leaderName, String leaderHeadPic, String leaderHeadTitle) {
        // The leader id is sent as an int and the other three leader fields as Strings, each under
        // its parameter name.
        build("/login/my_teacher")
                .withInt("leaderId", leaderId)
                .withString("leaderName", leaderName)
                .withString("leaderHeadPic", leaderHeadPic)
                .withString("leaderHeadTitle", leaderHeadTitle)
                .navigation();
    }

    public static void openH5Activity(String title, String url) {
        // Sends title and url to the route /app/web_view, which is in the app group. openH5Normal
        // and openH5MyContribution instead target routes in the web_view group.
        build("/app/web_view")
                .withString("title", title)
                .withString("url", url)
                .navigation();
    }
    public static void openMerchantEntryActivity() {
        build("/app/MerchantEntry")
                .navigation();
    }
    public static void openMyContribute() {
        build("/login/my_contribute")
                .navigation();
    }

    public static void openContributeHistory() {
        build("/login/his_contribute")
                .navigation();
    }
    public static void openSelectCm(Activity activity, int requestCode) {
          // Passing the activity and requestCode makes ARouter start the screen for a result. The
          // selection therefore comes back to that activity's onActivityResult with this
          // requestCode. This is the only launcher here that takes a caller activity.
          build("/login/select_cm")
                  .navigation(activity,requestCode);
    }

    public static void openWaitPayChunCode() {
          build("/login/wait_pay_chun_code")
                  .navigation();
    }


    public static void openMyCoupons() {
          build("/login/my_coupons")
                  .navigation();
    }
    public static void openWithDraw() {
          build("/login/withdraw")
                  .navigation();
    }

    public static void openMyWallet() {
          build("/login/my_wallet")
                  .navigation();
    }

    public static void openMyReward() {
          build("/login/my_reward")
                  .navigation();
    }


    public static void openRewardOrder() {
          build("/login/order_reward")
                  .navigation();
    }
    public static void openLogWay() {
          build("/app/log_way")
                  .navigation();
    }

    public static void openInviteFriendsActivity() {
        build("/app/InviteFriends")
                .navigation();
    }
    public static void openCategoryActivity(int pos, String id, String parentId, String title) {
        // pos is an int and id, parentId and title are Strings. Passing the three Strings in the
        // wrong order still compiles but swaps their keys.
        build("/app/category_detail")
                .withInt("pos", pos)
                .withString("id", id)
                .withString("parentId", parentId)
                .withString("title", title)
                .navigation();
    }
    public static void openNewList() {
        build("/app/new_list")
                .navigation();
    }






    public static void openCreateLive() {
        // The first segment is login, so ARouter places this route in the login group even though
        // the second segment reads app.
        build("/login/app/create_live")
                .navigation();
    }
    public static void openAddGoods() {
        build("/login/app/add_goods")
                .navigation();
    }
  //关联商品
    public static void openAssociatedGoods() {
        build("/app/associated_goods")
                .navigation();
    }

    //直播预告
    public static void openLiveNotice() {
        build("/app/live_notice")
                .navigation();
    }
    public static void openLive() {
        build("/app/live_start")
                .navigation();
    }
    public static void openLiveDatas() {
        build("/app/live_datas")
                .navigation();
    }


//回放
    public static void openLiveReplay() {
        build("/app/live_replay")
                .navigation();
    }


    public static void openSendBackAddress() {
        build("/app/small_shop_send_back_address")
                .navigation();
    }
    public static void openSendBackAddressAdd() {
        build("/app/small_shop_send_back_address_add")
                .navigation();
    }
    public static void openDataStatistics() {
        build("/app/small_shop_data_statistics")
                .navigation();
    }


    public static void openFreightTemplate() {
        build("/app/small_shop_freight_template")
                .navigation();
    }

    public static void openCreateFreightTemplate() {
        build("/app/small_shop_create_freight_template")
                .navigation();
    }
    public static void openSmallShopCapitalManage() {
        build("/app/small_shop_capital_manage")
                .navigation();
    }    public static void openVerifyLoginPWd() {
        build("/app/small_shop_verify_login_pwd")
                .navigation();
    }
    public static void openVerifyPhone() {
        build("/app/small_shop_verify_phone")
                .navigation();
    }
    public static void openAddOtherArea() {
        build("/app/small_shop_add_other_area")
                .navigation();
    }
    public static void openWithdrawal() {
        build("/app/small_shop_withdrawal")
                .navigation();
    }

    public static void openWithdrawalType() {
        build("/app/small_shop_withdrawal_type")
                .navigation();
    }
    public static void openWithdrawalTypeDesc() {
        build("/app/small_shop_withdrawal_type_desc")
                .navigation();
    }
    public static void openWithdrawalRecord() {
        build("/app/small_shop_withdrawal_record")
                .navigation();
    }
    public static void openBindNewBankCard() {
        build("/app/bind_new_bank_card")
                .navigation();
    }

    public static void openGoodManage() {
        build("/app/small_shop_good_manager")
                .navigation();
    }
    public static void openSmallShopAddGood() {
        build("/app/small_shop_add_good")
                .navigation();
    }

    public static void openWatchLive( String liveId, int type) {
        // liveId is sent as a String and type as an int. The watch-live route has three segments
        // and belongs to the app group.
        build("/app/live/watch_live").withString("liveId",liveId)
                .withInt("type", type)
                .navigation();
    }
    public static void openRealAuth() {
        // Like the other /login/app/ routes below, this one is grouped under login by its first
        // segment.
        build("/login/app/real_auth").navigation();
    }
    public static void openCreateDouhuo() {
        build("/login/app/douhuo_create").navigation();
    }
    public static void openDhVideo() {
        build("/login/app/douhuo_video").navigation();
    }
    public static void openDhDetail() {
        build("/login/app/douhuo_detail").navigation();
    }
    public static void openAnchorDetail() {
        build("/login/app/douhuo_anchor").navigation();
    }
    public static void openInviteAnchor() {
        build("/login/app/invite_anchor").navigation();
    }
}
