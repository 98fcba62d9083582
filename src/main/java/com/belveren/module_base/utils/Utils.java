package com.belveren.module_base.utils;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.WindowManager;

import com.belveren.module_base.App;

public class Utils {

    /**
     * The application context.
     */
    public static Context getContext() {
        return App.getContext();
    }

    /**
     * True for tall "full screen" displays, whose long side is at least 1.97 times the short one.
     */
    public static boolean isAllScreenDevice(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            wm.getDefaultDisplay().getRealSize(point);
        } else {
            wm.getDefaultDisplay().getSize(point);
        }
        float longSide = Math.max(point.x, point.y);
        float shortSide = Math.min(point.x, point.y);
        return shortSide > 0 && longSide / shortSide >= 1.97f;
    }
}
