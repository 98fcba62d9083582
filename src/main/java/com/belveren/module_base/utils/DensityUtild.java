package com.belveren.module_base.utils;

import android.app.Activity;
import android.content.Context;

/**
 * Screen size in pixels (the window's usable size, without system bars).
 */
public class DensityUtild {

    public static int getPhoneHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getPhoneWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }
}
