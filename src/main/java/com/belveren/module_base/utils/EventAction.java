/*
 * Defines shared string constants, each equal to the lowercase form of its own name. Callers
 * compare or pass these keys instead of typing the literals.
 */
package com.belveren.module_base.utils;

/**
 * Interface fields are implicitly public static final. These literals are compile-time constants,
 * so they are inlined into calling code, and changing a value means recompiling every class that
 * uses it.
 */
public interface EventAction {
  String HOME_JINGXUAN="home_jingxuan";
  String HOME_COLOR="home_color";
  String HOME_IMAGE="home_image";
  String CLOSE_BUY_PROCESS="close_buy_process";
  String FANS_DATA="fans_data";
  String REWARD_KEYWORD="reward_keyword";
  String EVALUATE_DATA="evaluate_data";
  String PAGER_SHARE="pager_share";
  String ORDER_SUCCESS="order_success";
  String JUMP_HOME="jump_home";
  String TYPE_SHARE="type_share";
  String DELETE_TASK_IMAGE="delete_task_image";
  String LIVE_DATA="live_data";
  String LIVE_DATA_WATCH="live_data_watch";
  String CLASS_SHARE="class_share";
  String LOGIN_SUCCESS="login_success";
  String UP_ADDRESS_ORDER="up_address_order";
  String UP_ADDRESS="up_address";
  String UP_QIANGGOU="up_qianggou";
  String UP_JINGXUAN="up_jingxuan";
  String UP_REWARD="up_reward";
  String UP_CLASS="up_class";
  String UP_CART="up_cart";
  /**
   * The value differs from UP_CART, so the two keys stay distinguishable. Keep every value unique,
   * because two constants holding equal strings could not be told apart.
   */
  String UP_CART2="up_cart2";
  String UP_ORDER="up_order";
  String UP_ORDER_DETAIL="up_order_detail";
  String UP_DETAIL="up_detail";
  String UP_USER="up_user";

  /**
   * Values keep their names' spelling exactly, including "categoty" below, so any code that
   * matches on the literal strings still matches.
   */
  String SHOUYI_LIST="shouyi_list";
  String CATEGOTY_LIST="categoty_list";
    String SAVE_POSTER_TO_GALLERY_SUCCESS="save_poster_to_gallery_success";
    String CASH_OUT_SUCCESS="cash_out_success";
    String CASH_OUT_CHANGE_PW_SUCCESS="cash_out_change_pw_success";
    String VERIFY_SUCCESS="verify_success";
    String CASH_OUT_INTO_EVENT="cash_out_into_event";
    String BIND_SUCCESS_EVENT="bind_success_event";
    String THIRD_LOGIN_AUTH_SUCCEED = "third_login_auth_succeed";
}
