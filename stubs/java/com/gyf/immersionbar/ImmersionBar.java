package com.gyf.immersionbar;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.Fragment;

/**
 * Stand-in for ImmersionBar (served here only in an androidx form): the status bar height, read
 * from the framework's status_bar_height dimension.
 */
public final class ImmersionBar {

    private ImmersionBar() {
    }

    /** Status bar height in pixels, or 0 if the framework does not define it. */
    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }

    /** Status bar height in pixels for the fragment's activity. */
    public static int getStatusBarHeight(Fragment fragment) {
        return getStatusBarHeight(fragment.getActivity());
    }
}
