package com.blankj.utilcode.util;

import android.text.TextUtils;
import android.util.Log;

/**
 * Stand-in for AndroidUtilCode's LogUtils (not served here in a support-library form): error
 * logging of the given values, joined by spaces.
 */
public final class LogUtils {

    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    /** Logs the contents at error level. */
    public static void e(Object... contents) {
        Log.e(TAG, TextUtils.join(" ", contents));
    }
}
