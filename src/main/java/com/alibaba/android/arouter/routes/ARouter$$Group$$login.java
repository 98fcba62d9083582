/*
 * Registers the screens of the "login" route group with the ARouter navigation library by filling
 * a caller-supplied map from path string to RouteMeta. Each entry binds one path to one Activity
 * class. Every entry here is built with the same fixed settings: route type ACTIVITY, group
 * "login", no parameter-type map, priority -1 and extra value Integer.MIN_VALUE. Adding a screen
 * therefore means adding one more put of the same shape. The class keeps no state, and all of its
 * work happens inside loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belveren.component.biz.douhuo.AnchorDetailActivity;
import com.belveren.component.biz.douhuo.CreateDouhuoActivity;
import com.belveren.component.biz.douhuo.DhDetailActivity;
import com.belveren.component.biz.douhuo.DhVideoActivity;
import com.belveren.component.biz.goods.ShopCartActivity;
import com.belveren.component.biz.goods.SubmitOrderActivity;
import com.belveren.component.biz.home.MsgActivity;
import com.belveren.component.biz.live.AddGoodsActivity;
import com.belveren.component.biz.live.CreateLiveActivity;
import com.belveren.component.biz.mine.AddressActivity;
import com.belveren.component.biz.mine.AllOrderActivity;
import com.belveren.component.biz.mine.ContributeHistoryActivity;
import com.belveren.component.biz.mine.ContributionActivity;
import com.belveren.component.biz.mine.EditAddressActivity;
import com.belveren.component.biz.mine.EvaluateActivity;
import com.belveren.component.biz.mine.FansActivity;
import com.belveren.component.biz.mine.GoodsCollectActivity;
import com.belveren.component.biz.mine.HelpCenterActivity;
import com.belveren.component.biz.mine.HelpDetailActivity;
import com.belveren.component.biz.mine.InviteAnchorActivity;
import com.belveren.component.biz.mine.LogisticsActivity;
import com.belveren.component.biz.mine.MyChunCodeActivity;
import com.belveren.component.biz.mine.MyMarkActivity;
import com.belveren.component.biz.mine.MyRewardActivity;
import com.belveren.component.biz.mine.MyTeacherActivity;
import com.belveren.component.biz.mine.MyWalletActivity;
import com.belveren.component.biz.mine.OrderDetailActivity;
import com.belveren.component.biz.mine.RealAuthActivity;
import com.belveren.component.biz.mine.RewardOrderActivity;
import com.belveren.component.biz.mine.SetPayPwdActivity;
import com.belveren.component.biz.mine.WaitPayChunCodeActivity;
import com.belveren.component.biz.mine.WithdrawActivity;
import com.belveren.component.biz.mine.coins.SmallChangeActivity;
import com.belveren.component.biz.mine.coins.SmallChangeDetailActivity;
import com.belveren.component.biz.mine.coins.bank.BindBankCardActivity;
import com.belveren.component.biz.mine.coins.cash.BankListActivity;
import com.belveren.component.biz.mine.coins.cash.CashOutActivity;
import com.belveren.component.biz.mine.coins.cash.password.CodeActivity;
import com.belveren.component.biz.mine.coins.cash.password.FindPasswordSuccessActivity;
import com.belveren.component.biz.mine.coins.cash.password.NewPasswordActivity;
import com.belveren.component.biz.mine.coins.cash.password.PhoneActivity;
import com.belveren.component.biz.mine.coins.verify.VerifyDisplayInfoActivity;
import com.belveren.component.biz.mine.coins.verify.VerifyPhoneActivity;
import com.belveren.component.biz.mine.coins.verify.VerifyUserInfoActivity;
import com.belveren.component.biz.personal.AccountAndSecurityActivity;
import com.belveren.component.biz.personal.AddBankInfoActivity;
import com.belveren.component.biz.personal.BindingBankActivity;
import com.belveren.component.biz.personal.BindingSuccessActivity;
import com.belveren.component.biz.personal.ModifyNicknameActivity;
import com.belveren.component.biz.personal.MyAccountActivity;
import com.belveren.component.biz.personal.PersonalSettingsActivity;
import com.belveren.component.biz.personal.ProblemFeedbackActivity;
import com.belveren.component.biz.personal.RealAuthenticationActivity;
import com.belveren.component.biz.personal.ReplacePhoneNumberActivity;
import com.belveren.component.biz.personal.SetLoginPawdActivity;
import com.belveren.component.biz.personal.SetPayPasswordActivity;
import com.belveren.component.biz.personal.SetPersonalDataActivity;
import com.belveren.component.biz.rights.RightsUpActivity;
import com.belveren.component.biz.rights.SelectCmActivity;

import java.util.Map;

/**
 * Has no fields, so any instance behaves the same. The whole route table for this group is written
 * out in the single method below, so a screen without an entry here cannot be found under a /login
 * path through this group.
 */
public class ARouter$$Group$$login implements IRouteGroup {
  /**
   * Writes fifty-nine entries into the given map and returns nothing. Map.put replaces the value
   * under an equal key, so calling this twice on one map still leaves fifty-nine entries, not
   * duplicates. Entries already in the map under other keys are left alone. A null atlas throws
   * NullPointerException at the first put. An unmodifiable map throws
   * UnsupportedOperationException at the same point, leaving no entries added.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in order, the route type, destination class, path, group,
    // parameter-type map, priority and extra value. The path argument repeats the map key so the
    // RouteMeta carries its own path; the two strings must stay identical when either is edited.
    // Passing null for the parameter-type map registers no typed parameters for the screen.
    atlas.put("/login/account_andsecurity", RouteMeta.build(RouteType.ACTIVITY, AccountAndSecurityActivity.class, "/login/account_andsecurity", "login", null, -1, -2147483648));
    atlas.put("/login/add_bankinfo", RouteMeta.build(RouteType.ACTIVITY, AddBankInfoActivity.class, "/login/add_bankinfo", "login", null, -1, -2147483648));
    // Editing and listing addresses are two separate routes bound to two different classes,
    // EditAddressActivity and AddressActivity, so each must be navigated to by its own key.
    atlas.put("/login/address_edit", RouteMeta.build(RouteType.ACTIVITY, EditAddressActivity.class, "/login/address_edit", "login", null, -1, -2147483648));
    atlas.put("/login/address_list", RouteMeta.build(RouteType.ACTIVITY, AddressActivity.class, "/login/address_list", "login", null, -1, -2147483648));
    atlas.put("/login/all_order", RouteMeta.build(RouteType.ACTIVITY, AllOrderActivity.class, "/login/all_order", "login", null, -1, -2147483648));
    // Paths under /login/app/ have an extra segment but are still filed under group "login",
    // because the group is passed explicitly as the fourth argument rather than taken from the
    // second path segment.
    atlas.put("/login/app/add_goods", RouteMeta.build(RouteType.ACTIVITY, AddGoodsActivity.class, "/login/app/add_goods", "login", null, -1, -2147483648));
    atlas.put("/login/app/create_live", RouteMeta.build(RouteType.ACTIVITY, CreateLiveActivity.class, "/login/app/create_live", "login", null, -1, -2147483648));
    atlas.put("/login/app/douhuo_anchor", RouteMeta.build(RouteType.ACTIVITY, AnchorDetailActivity.class, "/login/app/douhuo_anchor", "login", null, -1, -2147483648));
    atlas.put("/login/app/douhuo_create", RouteMeta.build(RouteType.ACTIVITY, CreateDouhuoActivity.class, "/login/app/douhuo_create", "login", null, -1, -2147483648));
    atlas.put("/login/app/douhuo_detail", RouteMeta.build(RouteType.ACTIVITY, DhDetailActivity.class, "/login/app/douhuo_detail", "login", null, -1, -2147483648));
    atlas.put("/login/app/douhuo_video", RouteMeta.build(RouteType.ACTIVITY, DhVideoActivity.class, "/login/app/douhuo_video", "login", null, -1, -2147483648));
    atlas.put("/login/app/invite_anchor", RouteMeta.build(RouteType.ACTIVITY, InviteAnchorActivity.class, "/login/app/invite_anchor", "login", null, -1, -2147483648));
    // The key /login/app/real_auth opens RealAuthActivity, while /login/real_authentication
    // further down opens RealAuthenticationActivity. These are two independent entries, and
    // changing one does not affect the other.
    atlas.put("/login/app/real_auth", RouteMeta.build(RouteType.ACTIVITY, RealAuthActivity.class, "/login/app/real_auth", "login", null, -1, -2147483648));
    atlas.put("/login/binding_bank", RouteMeta.build(RouteType.ACTIVITY, BindingBankActivity.class, "/login/binding_bank", "login", null, -1, -2147483648));
    atlas.put("/login/binding_success", RouteMeta.build(RouteType.ACTIVITY, BindingSuccessActivity.class, "/login/binding_success", "login", null, -1, -2147483648));
    atlas.put("/login/evaluate", RouteMeta.build(RouteType.ACTIVITY, EvaluateActivity.class, "/login/evaluate", "login", null, -1, -2147483648));
    atlas.put("/login/help_center", RouteMeta.build(RouteType.ACTIVITY, HelpCenterActivity.class, "/login/help_center", "login", null, -1, -2147483648));
    atlas.put("/login/help_detail", RouteMeta.build(RouteType.ACTIVITY, HelpDetailActivity.class, "/login/help_detail", "login", null, -1, -2147483648));
    atlas.put("/login/his_contribute", RouteMeta.build(RouteType.ACTIVITY, ContributeHistoryActivity.class, "/login/his_contribute", "login", null, -1, -2147483648));
    atlas.put("/login/logistics", RouteMeta.build(RouteType.ACTIVITY, LogisticsActivity.class, "/login/logistics", "login", null, -1, -2147483648));
    // MsgActivity lives in a home package yet is registered in this group. The Java package of the
    // destination class plays no part in the entry; only the path key and the group argument
    // decide where the route is filed.
    atlas.put("/login/msg", RouteMeta.build(RouteType.ACTIVITY, MsgActivity.class, "/login/msg", "login", null, -1, -2147483648));
    atlas.put("/login/my_account", RouteMeta.build(RouteType.ACTIVITY, MyAccountActivity.class, "/login/my_account", "login", null, -1, -2147483648));
    atlas.put("/login/my_chun_code", RouteMeta.build(RouteType.ACTIVITY, MyChunCodeActivity.class, "/login/my_chun_code", "login", null, -1, -2147483648));
    atlas.put("/login/my_contribute", RouteMeta.build(RouteType.ACTIVITY, ContributionActivity.class, "/login/my_contribute", "login", null, -1, -2147483648));
    atlas.put("/login/my_fans", RouteMeta.build(RouteType.ACTIVITY, FansActivity.class, "/login/my_fans", "login", null, -1, -2147483648));
    atlas.put("/login/my_goods_collect", RouteMeta.build(RouteType.ACTIVITY, GoodsCollectActivity.class, "/login/my_goods_collect", "login", null, -1, -2147483648));
    atlas.put("/login/my_look_mark", RouteMeta.build(RouteType.ACTIVITY, MyMarkActivity.class, "/login/my_look_mark", "login", null, -1, -2147483648));
    atlas.put("/login/my_reward", RouteMeta.build(RouteType.ACTIVITY, MyRewardActivity.class, "/login/my_reward", "login", null, -1, -2147483648));
    atlas.put("/login/my_teacher", RouteMeta.build(RouteType.ACTIVITY, MyTeacherActivity.class, "/login/my_teacher", "login", null, -1, -2147483648));
    atlas.put("/login/my_wallet", RouteMeta.build(RouteType.ACTIVITY, MyWalletActivity.class, "/login/my_wallet", "login", null, -1, -2147483648));
    atlas.put("/login/nodify_nickname", RouteMeta.build(RouteType.ACTIVITY, ModifyNicknameActivity.class, "/login/nodify_nickname", "login", null, -1, -2147483648));
    atlas.put("/login/order_detail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/login/order_detail", "login", null, -1, -2147483648));
    atlas.put("/login/order_reward", RouteMeta.build(RouteType.ACTIVITY, RewardOrderActivity.class, "/login/order_reward", "login", null, -1, -2147483648));
    atlas.put("/login/personal_data", RouteMeta.build(RouteType.ACTIVITY, SetPersonalDataActivity.class, "/login/personal_data", "login", null, -1, -2147483648));
    atlas.put("/login/personal_settings", RouteMeta.build(RouteType.ACTIVITY, PersonalSettingsActivity.class, "/login/personal_settings", "login", null, -1, -2147483648));
    atlas.put("/login/problem_feedback", RouteMeta.build(RouteType.ACTIVITY, ProblemFeedbackActivity.class, "/login/problem_feedback", "login", null, -1, -2147483648));
    atlas.put("/login/real_authentication", RouteMeta.build(RouteType.ACTIVITY, RealAuthenticationActivity.class, "/login/real_authentication", "login", null, -1, -2147483648));
    atlas.put("/login/replace_phonenumber", RouteMeta.build(RouteType.ACTIVITY, ReplacePhoneNumberActivity.class, "/login/replace_phonenumber", "login", null, -1, -2147483648));
    atlas.put("/login/rights_up", RouteMeta.build(RouteType.ACTIVITY, RightsUpActivity.class, "/login/rights_up", "login", null, -1, -2147483648));
    atlas.put("/login/select_cm", RouteMeta.build(RouteType.ACTIVITY, SelectCmActivity.class, "/login/select_cm", "login", null, -1, -2147483648));
    atlas.put("/login/set_loginpawd", RouteMeta.build(RouteType.ACTIVITY, SetLoginPawdActivity.class, "/login/set_loginpawd", "login", null, -1, -2147483648));
    // This key and /login/set_pwd on the next line open different classes, SetPayPasswordActivity
    // and SetPayPwdActivity. Swapping or renaming either key changes which screen a caller using
    // that exact string reaches.
    atlas.put("/login/set_paypassword", RouteMeta.build(RouteType.ACTIVITY, SetPayPasswordActivity.class, "/login/set_paypassword", "login", null, -1, -2147483648));
    atlas.put("/login/set_pwd", RouteMeta.build(RouteType.ACTIVITY, SetPayPwdActivity.class, "/login/set_pwd", "login", null, -1, -2147483648));
    atlas.put("/login/shop_cart", RouteMeta.build(RouteType.ACTIVITY, ShopCartActivity.class, "/login/shop_cart", "login", null, -1, -2147483648));
    atlas.put("/login/small_change", RouteMeta.build(RouteType.ACTIVITY, SmallChangeActivity.class, "/login/small_change", "login", null, -1, -2147483648));
    // Route keys do not follow class names. /login/small_change_bank_card opens
    // VerifyUserInfoActivity, and /login/small_change_verify_id opens VerifyPhoneActivity. When
    // rebinding a class, go by the key string that callers navigate with, not by the class name.
    atlas.put("/login/small_change_bank_card", RouteMeta.build(RouteType.ACTIVITY, VerifyUserInfoActivity.class, "/login/small_change_bank_card", "login", null, -1, -2147483648));
    atlas.put("/login/small_change_bank_list", RouteMeta.build(RouteType.ACTIVITY, BankListActivity.class, "/login/small_change_bank_list", "login", null, -1, -2147483648));
    atlas.put("/login/small_change_bind_bank", RouteMeta.build(RouteType.ACTIVITY, BindBankCardActivity.class, "/login/small_change_bind_bank", "login", null, -1, -2147483648));
    atlas.put("/login/small_change_cash_out", RouteMeta.build(RouteType.ACTIVITY, CashOutActivity.class, "/login/small_change_cash_out", "login", null, -1, -2147483648));
    // Key /login/small_change_change_password_success opens FindPasswordSuccessActivity, so this
    // key and the class name describe the screen with different words.
    atlas.put("/login/small_change_change_password_success", RouteMeta.build(RouteType.ACTIVITY, FindPasswordSuccessActivity.class, "/login/small_change_change_password_success", "login", null, -1, -2147483648));
    atlas.put("/login/small_change_detail", RouteMeta.build(RouteType.ACTIVITY, SmallChangeDetailActivity.class, "/login/small_change_detail", "login", null, -1, -2147483648));
    atlas.put("/login/small_change_display_verify_info", RouteMeta.build(RouteType.ACTIVITY, VerifyDisplayInfoActivity.class, "/login/small_change_display_verify_info", "login", null, -1, -2147483648));
    // The find-phone, input-code and new-password keys map to PhoneActivity, CodeActivity and
    // NewPasswordActivity, three classes from one password package. Each is its own route, reached
    // by its own key.
    atlas.put("/login/small_change_find_phone", RouteMeta.build(RouteType.ACTIVITY, PhoneActivity.class, "/login/small_change_find_phone", "login", null, -1, -2147483648));
    atlas.put("/login/small_change_input_code", RouteMeta.build(RouteType.ACTIVITY, CodeActivity.class, "/login/small_change_input_code", "login", null, -1, -2147483648));
    atlas.put("/login/small_change_new_pass_word", RouteMeta.build(RouteType.ACTIVITY, NewPasswordActivity.class, "/login/small_change_new_pass_word", "login", null, -1, -2147483648));
    atlas.put("/login/small_change_verify_id", RouteMeta.build(RouteType.ACTIVITY, VerifyPhoneActivity.class, "/login/small_change_verify_id", "login", null, -1, -2147483648));
    atlas.put("/login/submit_order", RouteMeta.build(RouteType.ACTIVITY, SubmitOrderActivity.class, "/login/submit_order", "login", null, -1, -2147483648));
    atlas.put("/login/wait_pay_chun_code", RouteMeta.build(RouteType.ACTIVITY, WaitPayChunCodeActivity.class, "/login/wait_pay_chun_code", "login", null, -1, -2147483648));
    // The order of these puts does not change lookups, since every key in this method is distinct.
    // If a key were repeated, the later put would replace the earlier entry and the earlier class
    // would no longer be reachable by that path.
    atlas.put("/login/withdraw", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/login/withdraw", "login", null, -1, -2147483648));
  }
}
