/*
 * Converts dp to pixels with the display density, read once from the app context at class load.
 */
package com.belveren.module_base.utils;

import com.belveren.module_base.App;

public class DpUtil {

    private static float scale =  App.getContext().getResources().getDisplayMetrics().density;

    public static int dp2px(int dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 1.5 gives
        // 15.5, truncated to 15.
        return (int) (dp * scale + 0.5f);
    }
}
