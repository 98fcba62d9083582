package com.blankj.utilcode.util;

import android.content.res.Resources;

/**
 * Stand-in for AndroidUtilCode's SizeUtils (not served here in a support-library form): dp to
 * pixels with the display density.
 */
public final class SizeUtils {

    private SizeUtils() {
    }

    /** dp to pixels. */
    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
