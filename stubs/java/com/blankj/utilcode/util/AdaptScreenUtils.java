package com.blankj.utilcode.util;

/**
 * Stand-in for AndroidUtilCode's AdaptScreenUtils (not served here in a support-library form):
 * converts between pixels and pt of a design 375 pt wide, scaled to the screen width.
 */
public final class AdaptScreenUtils {

    private static final float DESIGN_WIDTH = 375f;

    private AdaptScreenUtils() {
    }

    /** Design pt to pixels. */
    public static int pt2Px(float ptValue) {
        return (int) (ptValue * ScreenUtils.getScreenWidth() / DESIGN_WIDTH + 0.5f);
    }

    /** Pixels to design pt. */
    public static int px2Pt(float pxValue) {
        return (int) (pxValue * DESIGN_WIDTH / ScreenUtils.getScreenWidth() + 0.5f);
    }
}
