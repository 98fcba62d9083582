package com.belveren.module_base.utils.share;

import android.content.Context;
import android.content.pm.PackageManager;

public class ShareUtils {

    /**
     * True when the app with this package name is installed.
     */
    public static boolean isAppAvailable(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
