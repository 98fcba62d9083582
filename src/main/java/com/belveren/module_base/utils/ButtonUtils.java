package com.belveren.module_base.utils;

public class ButtonUtils {
    private static long sLastClickTime;

    /**
     * True when called again within 1 s of the last accepted click (shared by all callers).
     */
    public static boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        if (now - sLastClickTime < 1000) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
