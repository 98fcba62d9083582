/*
 * Fills a route table for the ARouter library with the pages of the "app" group, pairing each
 * route string with the Activity class to open and a RouteMeta record describing it. The router
 * hands loadInto its own map, and each entry is one put of a key and a RouteMeta built from
 * RouteType.ACTIVITY, the target class, a lowercase copy of the path, the group name "app", a null
 * parameter-type map and two fixed ints. The class keeps no state of its own, so everything it
 * produces lives in the map it is given. Because the map is keyed by the first string, a lookup
 * must use that exact string, and the lowercase path stored inside the RouteMeta is a separate
 * value that has to be kept in step by hand.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belveren.component.MainActivity;
import com.belveren.component.biz.goods.BrandActivity;
import com.belveren.component.biz.goods.CommentsListActivity;
import com.belveren.component.biz.goods.FlashGoodsDetailActivity;
import com.belveren.component.biz.goods.GoodsDetailActivity;
import com.belveren.component.biz.goods.GoodsTypeActivity;
import com.belveren.component.biz.goods.KingkongActivity;
import com.belveren.component.biz.goods.SuccessActivity;
import com.belveren.component.biz.home.JingPinActivity;
import com.belveren.component.biz.home.NewListActivity;
import com.belveren.component.biz.home.SearchLiveResultActivity;
import com.belveren.component.biz.home.SearchResultActivity;
import com.belveren.component.biz.live.AssociatedGoodsActivity;
import com.belveren.component.biz.live.LiveDataActivity;
import com.belveren.component.biz.live.LiveNoticeActivity;
import com.belveren.component.biz.live.LiveReplayActivity;
import com.belveren.component.biz.live.StartLiveActivity;
import com.belveren.component.biz.live.watchlive.WatchLiveActivity;
import com.belveren.component.biz.login.AccountActivity;
import com.belveren.component.biz.login.BindPhoneActivity;
import com.belveren.component.biz.login.ForgetPwdActivity;
import com.belveren.component.biz.login.LoginActivity;
import com.belveren.component.biz.login.QuickLoginActivity;
import com.belveren.component.biz.login.RegisterActivity;
import com.belveren.component.biz.login.SendCodeActivity;
import com.belveren.component.biz.mine.AfterSaleProcessInformationActivity;
import com.belveren.component.biz.mine.AfterSaleRefundApplyActivity;
import com.belveren.component.biz.mine.CategoryActivity;
import com.belveren.component.biz.mine.CumulativeDividendsrActivity;
import com.belveren.component.biz.mine.EquityCenterActivity;
import com.belveren.component.biz.mine.EvaluateSuccessActivity;
import com.belveren.component.biz.mine.InvitationActivity;
import com.belveren.component.biz.mine.MyContributionActivity;
import com.belveren.component.biz.mine.MyTeamMembersActivity;
import com.belveren.component.biz.mine.RefundActivity;
import com.belveren.component.biz.mine.RefundApplyActivity;
import com.belveren.component.biz.mine.SelectServiceTypeActivity;
import com.belveren.component.biz.mine.UploadTaskScreenshotActivity;
import com.belveren.component.biz.personal.AboutPureBuyActivity;
import com.belveren.component.biz.personal.GroupBuildingTaskActivity;
import com.belveren.component.biz.personal.GroupBuildingTaskImageActivity;
import com.belveren.component.biz.personal.PaymentAgreementActivity;
import com.belveren.component.biz.search.SearchActivity;
import com.belveren.component.biz.search.SearchLiveActivity;
import com.belveren.component.biz.smallshop.AddGoodActivity;
import com.belveren.component.biz.smallshop.AddSendBackAddressActivity;
import com.belveren.component.biz.smallshop.AreaSelectorActivity;
import com.belveren.component.biz.smallshop.BindNewBankCardActivity;
import com.belveren.component.biz.smallshop.CreateFreightTemplateActivity;
import com.belveren.component.biz.smallshop.DataStatisticsActivity;
import com.belveren.component.biz.smallshop.FreightTemplateActivity;
import com.belveren.component.biz.smallshop.GoodManagerActivity;
import com.belveren.component.biz.smallshop.SendBackAddressListActivity;
import com.belveren.component.biz.smallshop.SmallShopCapitalManagerActivity;
import com.belveren.component.biz.smallshop.VerifyLoginPwdActivity;
import com.belveren.component.biz.smallshop.VerifyPhoneActivity;
import com.belveren.component.biz.smallshop.WithdrawalActivity;
import com.belveren.component.biz.smallshop.WithdrawalRecordActivity;
import com.belveren.component.biz.smallshop.WithdrawalTypeActivity;
import com.belveren.component.biz.smallshop.WithdrawalTypeDescActivity;
import com.belveren.component.paging.RXMVPActivity;
import com.belveren.component.web.InviteFriendsActivity;
import com.belveren.component.web.MerchantEntryActivity;
import com.belveren.component.web.WebViewActivity;
import com.belveren.component.welcome.GuideActivity;

import java.util.Map;

/**
 * Implements the library's IRouteGroup contract, and all of its work is done through loadInto; it
 * has no fields, so any instance behaves the same and calling loadInto twice on one map only
 * rewrites the same entries.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Adds one entry per route to atlas, which must be non-null since put is called on it straight
   * away. Nothing is read from the map first, so an entry already stored under the same key is
   * replaced by the RouteMeta built here rather than kept.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys with capital letters keep their case, while the path argument is the same text
    // lowercased: this key ends in AfterSaleProcessInformationActivity and its stored path ends in
    // aftersaleprocessinformationactivity. A lookup in a standard Map such as HashMap is
    // case-sensitive, so callers need the capitalised form of the key.
    atlas.put("/app/AfterSaleProcessInformationActivity", RouteMeta.build(RouteType.ACTIVITY, AfterSaleProcessInformationActivity.class, "/app/aftersaleprocessinformationactivity", "app", null, -1, -2147483648));
    // The null fifth argument attaches no parameter-type map to the route, and the last two
    // arguments, -1 and -2147483648 (Integer.MIN_VALUE), are passed unchanged in every entry of
    // this method, so no route here differs from another in those fields.
    atlas.put("/app/AfterSaleRefundApplyActivity", RouteMeta.build(RouteType.ACTIVITY, AfterSaleRefundApplyActivity.class, "/app/aftersalerefundapplyactivity", "app", null, -1, -2147483648));
    // The key and class name need not match: this key drops the Activity suffix that
    // CumulativeDividendsrActivity carries, and its spelling is part of the key, so it has to be
    // used exactly as written.
    atlas.put("/app/CumulativeDividendsr", RouteMeta.build(RouteType.ACTIVITY, CumulativeDividendsrActivity.class, "/app/cumulativedividendsr", "app", null, -1, -2147483648));
    atlas.put("/app/GroupBuildingTaskActivity", RouteMeta.build(RouteType.ACTIVITY, GroupBuildingTaskActivity.class, "/app/groupbuildingtaskactivity", "app", null, -1, -2147483648));
    atlas.put("/app/GroupBuildingTaskImageActivity", RouteMeta.build(RouteType.ACTIVITY, GroupBuildingTaskImageActivity.class, "/app/groupbuildingtaskimageactivity", "app", null, -1, -2147483648));
    // InviteFriends and the next entry open classes from the web package, yet they register the
    // same way as the native pages, with RouteType.ACTIVITY and group app.
    atlas.put("/app/InviteFriends", RouteMeta.build(RouteType.ACTIVITY, InviteFriendsActivity.class, "/app/invitefriends", "app", null, -1, -2147483648));
    atlas.put("/app/MerchantEntry", RouteMeta.build(RouteType.ACTIVITY, MerchantEntryActivity.class, "/app/merchantentry", "app", null, -1, -2147483648));
    atlas.put("/app/SelectServiceTypeActivity", RouteMeta.build(RouteType.ACTIVITY, SelectServiceTypeActivity.class, "/app/selectservicetypeactivity", "app", null, -1, -2147483648));
    // An all-capitals key such as TEAM_MEMBERS becomes /app/team_members in the path argument, and
    // the class it opens is MyTeamMembersActivity, a name the key does not spell out.
    atlas.put("/app/TEAM_MEMBERS", RouteMeta.build(RouteType.ACTIVITY, MyTeamMembersActivity.class, "/app/team_members", "app", null, -1, -2147483648));
    atlas.put("/app/UploadTaskScreenshot", RouteMeta.build(RouteType.ACTIVITY, UploadTaskScreenshotActivity.class, "/app/uploadtaskscreenshot", "app", null, -1, -2147483648));
    // From here on the keys are already lowercase, so the key and the path argument are identical
    // strings; a change to one should be copied to the other to keep them equal.
    atlas.put("/app/about_purebuy", RouteMeta.build(RouteType.ACTIVITY, AboutPureBuyActivity.class, "/app/about_purebuy", "app", null, -1, -2147483648));
    atlas.put("/app/account", RouteMeta.build(RouteType.ACTIVITY, AccountActivity.class, "/app/account", "app", null, -1, -2147483648));
    atlas.put("/app/associated_goods", RouteMeta.build(RouteType.ACTIVITY, AssociatedGoodsActivity.class, "/app/associated_goods", "app", null, -1, -2147483648));
    atlas.put("/app/bind_new_bank_card", RouteMeta.build(RouteType.ACTIVITY, BindNewBankCardActivity.class, "/app/bind_new_bank_card", "app", null, -1, -2147483648));
    atlas.put("/app/bind_phone", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/app/bind_phone", "app", null, -1, -2147483648));
    atlas.put("/app/brand", RouteMeta.build(RouteType.ACTIVITY, BrandActivity.class, "/app/brand", "app", null, -1, -2147483648));
    // The route name can differ from the class: category_detail opens CategoryActivity, so when
    // tracing where a page is opened, search by key rather than by class name.
    atlas.put("/app/category_detail", RouteMeta.build(RouteType.ACTIVITY, CategoryActivity.class, "/app/category_detail", "app", null, -1, -2147483648));
    atlas.put("/app/comments_list", RouteMeta.build(RouteType.ACTIVITY, CommentsListActivity.class, "/app/comments_list", "app", null, -1, -2147483648));
    atlas.put("/app/equity_center", RouteMeta.build(RouteType.ACTIVITY, EquityCenterActivity.class, "/app/equity_center", "app", null, -1, -2147483648));
    atlas.put("/app/evaluate_success", RouteMeta.build(RouteType.ACTIVITY, EvaluateSuccessActivity.class, "/app/evaluate_success", "app", null, -1, -2147483648));
    atlas.put("/app/flash_goods_detail", RouteMeta.build(RouteType.ACTIVITY, FlashGoodsDetailActivity.class, "/app/flash_goods_detail", "app", null, -1, -2147483648));
    atlas.put("/app/forget_pwd", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdActivity.class, "/app/forget_pwd", "app", null, -1, -2147483648));
    atlas.put("/app/goods_detail", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/app/goods_detail", "app", null, -1, -2147483648));
    atlas.put("/app/goods_type", RouteMeta.build(RouteType.ACTIVITY, GoodsTypeActivity.class, "/app/goods_type", "app", null, -1, -2147483648));
    atlas.put("/app/guide", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/app/guide", "app", null, -1, -2147483648));
    atlas.put("/app/jingpin", RouteMeta.build(RouteType.ACTIVITY, JingPinActivity.class, "/app/jingpin", "app", null, -1, -2147483648));
    atlas.put("/app/king_kong", RouteMeta.build(RouteType.ACTIVITY, KingkongActivity.class, "/app/king_kong", "app", null, -1, -2147483648));
    // This is the only key with a third segment; the group argument is still app, matching the
    // first segment, so this route is registered together with the rest of this table.
    atlas.put("/app/live/watch_live", RouteMeta.build(RouteType.ACTIVITY, WatchLiveActivity.class, "/app/live/watch_live", "app", null, -1, -2147483648));
    atlas.put("/app/live_datas", RouteMeta.build(RouteType.ACTIVITY, LiveDataActivity.class, "/app/live_datas", "app", null, -1, -2147483648));
    atlas.put("/app/live_notice", RouteMeta.build(RouteType.ACTIVITY, LiveNoticeActivity.class, "/app/live_notice", "app", null, -1, -2147483648));
    atlas.put("/app/live_replay", RouteMeta.build(RouteType.ACTIVITY, LiveReplayActivity.class, "/app/live_replay", "app", null, -1, -2147483648));
    atlas.put("/app/live_start", RouteMeta.build(RouteType.ACTIVITY, StartLiveActivity.class, "/app/live_start", "app", null, -1, -2147483648));
    atlas.put("/app/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/login", "app", null, -1, -2147483648));
    // MainActivity sits outside the biz packages but is registered under the same group, so it is
    // found through this table like any other entry.
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null, -1, -2147483648));
    atlas.put("/app/my_contribution", RouteMeta.build(RouteType.ACTIVITY, MyContributionActivity.class, "/app/my_contribution", "app", null, -1, -2147483648));
    atlas.put("/app/my_invitation", RouteMeta.build(RouteType.ACTIVITY, InvitationActivity.class, "/app/my_invitation", "app", null, -1, -2147483648));
    atlas.put("/app/my_refund", RouteMeta.build(RouteType.ACTIVITY, RefundActivity.class, "/app/my_refund", "app", null, -1, -2147483648));
    atlas.put("/app/new_list", RouteMeta.build(RouteType.ACTIVITY, NewListActivity.class, "/app/new_list", "app", null, -1, -2147483648));
    // The key paging has nothing in common with the class name RXMVPActivity; this line is the
    // only link between them.
    atlas.put("/app/paging", RouteMeta.build(RouteType.ACTIVITY, RXMVPActivity.class, "/app/paging", "app", null, -1, -2147483648));
    // Likewise pay_success opens SuccessActivity from the goods package, and search_record further
    // down opens SearchActivity.
    atlas.put("/app/pay_success", RouteMeta.build(RouteType.ACTIVITY, SuccessActivity.class, "/app/pay_success", "app", null, -1, -2147483648));
    atlas.put("/app/payment_agreement", RouteMeta.build(RouteType.ACTIVITY, PaymentAgreementActivity.class, "/app/payment_agreement", "app", null, -1, -2147483648));
    atlas.put("/app/quick_login", RouteMeta.build(RouteType.ACTIVITY, QuickLoginActivity.class, "/app/quick_login", "app", null, -1, -2147483648));
    // refundapply runs its words together where most lowercase keys use underscores, and it opens
    // RefundApplyActivity, not AfterSaleRefundApplyActivity, which is registered near the top
    // under its own capitalised key.
    atlas.put("/app/refundapply", RouteMeta.build(RouteType.ACTIVITY, RefundApplyActivity.class, "/app/refundapply", "app", null, -1, -2147483648));
    atlas.put("/app/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/app/register", "app", null, -1, -2147483648));
    atlas.put("/app/search_live", RouteMeta.build(RouteType.ACTIVITY, SearchLiveActivity.class, "/app/search_live", "app", null, -1, -2147483648));
    atlas.put("/app/search_live_result", RouteMeta.build(RouteType.ACTIVITY, SearchLiveResultActivity.class, "/app/search_live_result", "app", null, -1, -2147483648));
    atlas.put("/app/search_record", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/app/search_record", "app", null, -1, -2147483648));
    atlas.put("/app/search_result", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/app/search_result", "app", null, -1, -2147483648));
    atlas.put("/app/send_code", RouteMeta.build(RouteType.ACTIVITY, SendCodeActivity.class, "/app/send_code", "app", null, -1, -2147483648));
    // The small_shop_ prefix groups keys by name only; each is still a flat key in the same map
    // and the same app group, with no nesting implied by the underscores.
    atlas.put("/app/small_shop_add_good", RouteMeta.build(RouteType.ACTIVITY, AddGoodActivity.class, "/app/small_shop_add_good", "app", null, -1, -2147483648));
    // small_shop_add_other_area opens AreaSelectorActivity, another case where the key names the
    // screen's use rather than its class.
    atlas.put("/app/small_shop_add_other_area", RouteMeta.build(RouteType.ACTIVITY, AreaSelectorActivity.class, "/app/small_shop_add_other_area", "app", null, -1, -2147483648));
    atlas.put("/app/small_shop_capital_manage", RouteMeta.build(RouteType.ACTIVITY, SmallShopCapitalManagerActivity.class, "/app/small_shop_capital_manage", "app", null, -1, -2147483648));
    atlas.put("/app/small_shop_create_freight_template", RouteMeta.build(RouteType.ACTIVITY, CreateFreightTemplateActivity.class, "/app/small_shop_create_freight_template", "app", null, -1, -2147483648));
    atlas.put("/app/small_shop_data_statistics", RouteMeta.build(RouteType.ACTIVITY, DataStatisticsActivity.class, "/app/small_shop_data_statistics", "app", null, -1, -2147483648));
    atlas.put("/app/small_shop_freight_template", RouteMeta.build(RouteType.ACTIVITY, FreightTemplateActivity.class, "/app/small_shop_freight_template", "app", null, -1, -2147483648));
    atlas.put("/app/small_shop_good_manager", RouteMeta.build(RouteType.ACTIVITY, GoodManagerActivity.class, "/app/small_shop_good_manager", "app", null, -1, -2147483648));
    atlas.put("/app/small_shop_send_back_address", RouteMeta.build(RouteType.ACTIVITY, SendBackAddressListActivity.class, "/app/small_shop_send_back_address", "app", null, -1, -2147483648));
    atlas.put("/app/small_shop_send_back_address_add", RouteMeta.build(RouteType.ACTIVITY, AddSendBackAddressActivity.class, "/app/small_shop_send_back_address_add", "app", null, -1, -2147483648));
    atlas.put("/app/small_shop_verify_login_pwd", RouteMeta.build(RouteType.ACTIVITY, VerifyLoginPwdActivity.class, "/app/small_shop_verify_login_pwd", "app", null, -1, -2147483648));
    atlas.put("/app/small_shop_verify_phone", RouteMeta.build(RouteType.ACTIVITY, VerifyPhoneActivity.class, "/app/small_shop_verify_phone", "app", null, -1, -2147483648));
    // small_shop_withdrawal, small_shop_withdrawal_type and small_shop_withdrawal_type_desc are
    // separate keys; Map lookups match whole strings, so asking for one prefix never returns a
    // longer key.
    atlas.put("/app/small_shop_withdrawal", RouteMeta.build(RouteType.ACTIVITY, WithdrawalActivity.class, "/app/small_shop_withdrawal", "app", null, -1, -2147483648));
    atlas.put("/app/small_shop_withdrawal_record", RouteMeta.build(RouteType.ACTIVITY, WithdrawalRecordActivity.class, "/app/small_shop_withdrawal_record", "app", null, -1, -2147483648));
    atlas.put("/app/small_shop_withdrawal_type", RouteMeta.build(RouteType.ACTIVITY, WithdrawalTypeActivity.class, "/app/small_shop_withdrawal_type", "app", null, -1, -2147483648));
    atlas.put("/app/small_shop_withdrawal_type_desc", RouteMeta.build(RouteType.ACTIVITY, WithdrawalTypeDescActivity.class, "/app/small_shop_withdrawal_type_desc", "app", null, -1, -2147483648));
    // The final put ends the method; nothing is returned, and the caller sees the routes only
    // through atlas, which gains sixty-five keys when none of them were present before, or fewer
    // new keys when some are replaced.
    atlas.put("/app/web_view", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/app/web_view", "app", null, -1, -2147483648));
  }
}
