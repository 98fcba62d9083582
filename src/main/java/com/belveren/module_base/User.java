package com.belveren.module_base;

import com.belveren.module_base.bean.UserBean;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.sp.UserSPManager;
import com.google.gson.Gson;

/**
 * The signed-in user. The data (a UserBean as JSON) and the sign-in flag are kept in
 * UserSPManager, so they outlive the process.
 */
public class User {
    private static final String KEY_USER = "user";
    private static final String KEY_LOGIN = "is_login";

    private static UserBean user() {
        String json = UserSPManager.getString(KEY_USER);
        return json == null ? new UserBean() : new Gson().fromJson(json, UserBean.class);
    }

    /** Stores the user of a successful sign-in and tells the pages ("login_success"). */
    public static void loginSuccess(UserBean bean) {
        setLoginData(bean);
        UserSPManager.putString(KEY_LOGIN, "1");
        EventUtil.post("login_success");
    }

    /** Replaces the stored user data. */
    public static void setLoginData(UserBean bean) {
        UserSPManager.putString(KEY_USER, new Gson().toJson(bean));
    }

    /** Signs out: forgets the user and the token. */
    public static void clearUserData() {
        UserSPManager.clear();
    }

    public static boolean isLogin() {
        return "1".equals(UserSPManager.getString(KEY_LOGIN));
    }

    public static String getToken() {
        return user().token;
    }

    public static String getPhone() {
        return user().mobile;
    }

    public static int getId() {
        return user().user_id;
    }

    public static int getSeller() {
        return user().seller;
    }

    public static String getPortrait() {
        return user().headImgUrl;
    }

    public static String getNickname() {
        return user().nickname;
    }

    public static String getSex() {
        return user().sex;
    }

    public static String getAId() {
        return user().aid;
    }

    public static String getSign() {
        return user().sign;
    }

    public static String getIntegral() {
        return user().integral;
    }

    public static String getUnreadMessage() {
        return user().unreadMessage;
    }

    public static String getUserType() {
        return user().user_type;
    }

    public static int isBind() {
        return user().is_bind;
    }
}
