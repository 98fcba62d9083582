package com.belveren.module_base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.belveren.module_base.App;

/**
 * App-wide stored settings (SharedPreferences "app"), kept across sign-outs.
 */
public class PreferenceUtils {
    private static final String KEY_FIRST_OPEN = "first_open_app";
    private static final String KEY_REGION_VERSION = "version_region_code";

    private static SharedPreferences sp() {
        return App.getContext().getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    /** True until setFirstOpenApp() is called (the guide has been shown). */
    public static boolean isFirstOpenApp() {
        return sp().getBoolean(KEY_FIRST_OPEN, true);
    }

    public static void setFirstOpenApp() {
        sp().edit().putBoolean(KEY_FIRST_OPEN, false).apply();
    }

    /** Version of the region file stored last; 0 before any. */
    public static int getVersionRegionCode() {
        return sp().getInt(KEY_REGION_VERSION, 0);
    }

    public static void putVersionRegionCode(int code) {
        sp().edit().putInt(KEY_REGION_VERSION, code).apply();
    }
}
