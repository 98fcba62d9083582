package com.belveren.module_base.utils;

import java.util.regex.Pattern;

public class RegularUtils {
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    /**
     * An 11-digit mainland mobile number starting with 1.
     */
    public static boolean isMobile(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }
}
