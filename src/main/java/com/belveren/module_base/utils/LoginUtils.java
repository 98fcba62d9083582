package com.belveren.module_base.utils;

import android.widget.EditText;
import android.widget.Toast;

/**
 * Checks of the login and password forms. The *Ok checks show a toast when the input is wrong.
 */
public class LoginUtils {

    /**
     * A verification code of 4 to 6 digits; no toast.
     */
    public static boolean checkCode(EditText et) {
        return text(et).matches("\\d{4,6}");
    }

    public static boolean checkCodeOk(EditText et) {
        return check(et, checkCode(et), "请输入正确的验证码");
    }

    /**
     * A mobile number; spaces typed for display are ignored.
     */
    public static boolean checkPhoneOk(EditText et) {
        return check(et, RegularUtils.isMobile(text(et).replace(" ", "")), "请输入正确的手机号");
    }

    /**
     * A login password of 6 to 18 characters.
     */
    public static boolean checkPwdOk(EditText et) {
        int length = text(et).length();
        return check(et, length >= 6 && length <= 18, "请输入6-18位密码");
    }

    /**
     * A pay password of 6 digits.
     */
    public static boolean checkPayPwdOk(EditText et) {
        return check(et, text(et).matches("\\d{6}"), "请输入6位数字支付密码");
    }

    /**
     * Masks the middle four digits: 13812345678 gives 138****5678. Shorter input is returned as is.
     */
    public static String addXing(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    private static String text(EditText et) {
        return et.getText().toString().trim();
    }

    private static boolean check(EditText et, boolean ok, String tip) {
        if (!ok) {
            Toast.makeText(et.getContext(), tip, Toast.LENGTH_SHORT).show();
        }
        return ok;
    }
}
