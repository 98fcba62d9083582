package com.blankj.utilcode.util;

import android.app.Activity;

/**
 * Stand-in for AndroidUtilCode's ActivityUtils (not served here in a support-library form):
 * the top activity as tracked by {@link Utils#init(android.app.Application)}.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** The last created or resumed activity that is not finishing, or null. */
    public static Activity getTopActivity() {
        for (int i = Utils.ACTIVITIES.size() - 1; i >= 0; i--) {
            Activity activity = Utils.ACTIVITIES.get(i);
            if (!activity.isFinishing()) return activity;
        }
        return null;
    }
}
