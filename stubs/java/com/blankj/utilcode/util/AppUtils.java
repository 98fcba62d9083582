package com.blankj.utilcode.util;

import android.content.pm.PackageManager;

/**
 * Stand-in for AndroidUtilCode's AppUtils (not served here in a support-library form): the
 * application's own version code.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** versionCode of this application, or -1 if the package is not found. */
    public static int getAppVersionCode() {
        try {
            return Utils.getApp().getPackageManager()
                    .getPackageInfo(Utils.getApp().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
