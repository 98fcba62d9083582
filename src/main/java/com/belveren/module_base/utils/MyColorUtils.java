/*
 * Blends two colours by interpolating each ARGB channel on its own, in a straight line between the
 * start and end values.
 */
package com.belveren.module_base.utils;

import android.graphics.Color;

public class MyColorUtils {

    /**
     * The ARGB colour fraction (0..1) of the way from startColor to endColor.
     */
    public static int getCurrentColor(float fraction, int startColor, int endColor) {
        int a = mix(fraction, Color.alpha(startColor), Color.alpha(endColor));
        int r = mix(fraction, Color.red(startColor), Color.red(endColor));
        int g = mix(fraction, Color.green(startColor), Color.green(endColor));
        int b = mix(fraction, Color.blue(startColor), Color.blue(endColor));
        return Color.argb(a, r, g, b);
    }

    private static int mix(float fraction, int start, int end) {
        // Truncates toward zero, so fraction 0.5 from 0 to 255 gives 127. The result isn't
        // clamped, so a fraction outside 0..1 can leave the channel's range.
        return (int) (start + (end - start) * fraction);
    }
}
