/*
 * Resolves resources by id against the application context from Utils.getContext, so callers need
 * no Context. Theme-dependent values resolve with the application's theme, not an activity's.
 */
package com.belveren.module_base.utils;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * Reads resources through the application context.
 */
public class ResUtil {

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(Utils.getContext(), colorRes);
    }

    public static Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(Utils.getContext(), drawableRes);
    }

    public static String getString(int stringRes) {
        return Utils.getContext().getString(stringRes);
    }

    /**
     * formatArgs fill the string resource's format placeholders the way String.format does.
     */
    public static String getString(int stringRes, Object... formatArgs) {
        return Utils.getContext().getString(stringRes, formatArgs);
    }
}
