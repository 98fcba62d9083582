/*
 * Registers a global layout listener on the activity's decor view that compares each visible
 * window height with a kept baseline. A shrink of more than 200 px is reported as the keyboard
 * showing, with the shrink as its height; a growth of more than 200 px is reported as hiding.
 */
package com.belveren.module_base.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells when the soft keyboard shows or hides, from changes of the activity's visible height.
 */
public class SoftKeyBoardListener {
    /** Height changes smaller than this are not taken for the keyboard. */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private final View mRootView;
    private int mVisibleHeight;
    private OnSoftKeyBoardChangeListener mListener;

    public SoftKeyBoardListener(Activity activity) {
        mRootView = activity.getWindow().getDecorView();
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            mRootView.getWindowVisibleDisplayFrame(r);
            int height = r.height();
            // The first layout only records the baseline, so nothing is reported until the height
            // changes afterwards.
            if (mVisibleHeight == 0) {
                mVisibleHeight = height;
                return;
            }
            if (mVisibleHeight - height > MIN_KEYBOARD_HEIGHT) {
                if (mListener != null) {
                    mListener.keyBoardShow(mVisibleHeight - height);
                }
                // The baseline moves only when a change is reported. For example, a baseline of
                // 1800 and a visible height of 1100 report keyBoardShow(700), and the baseline
                // becomes 1100; going back to 1800 then reports keyBoardHide.
                mVisibleHeight = height;
            } else if (height - mVisibleHeight > MIN_KEYBOARD_HEIGHT) {
                if (mListener != null) {
                    mListener.keyBoardHide();
                }
                mVisibleHeight = height;
            }
        });
    }

    /**
     * The instance created here isn't returned. It stays reachable through the layout listener it
     * registered, which is what keeps the given listener in use.
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity).mListener = listener;
    }

    public void setListener(OnSoftKeyBoardChangeListener listener) {
        mListener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide();
    }
}
