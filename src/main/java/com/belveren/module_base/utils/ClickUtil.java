/*
 * Throttles clicks app-wide through one static timestamp, so calls at 0, 300 and 600 ms return
 * true, false, true.
 */
package com.belveren.module_base.utils;

public class ClickUtil {
    private static long sLastClickTime;

    public static boolean canClick() {
        long current = System.currentTimeMillis();
        if (current - sLastClickTime < 500) {
            return false;
        }
        sLastClickTime = current;
        return true;
    }
}
