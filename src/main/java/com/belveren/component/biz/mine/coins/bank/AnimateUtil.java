/*
 * Runs a 300 ms scale-down and fade-out on one view, with the scale centred on another view, and
 * calls a single static listener when the animation ends. Every call shares that listener, so it
 * must be set before setAnim, and the most recent setter wins.
 */
package com.belveren.component.biz.mine.coins.bank;

import android.app.Activity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

/**
 * Closes an overlay with a shrink-and-fade toward the view that closes it, then tells the end listener.
 */
public class AnimateUtil {
    /**
     * Held statically, so it stays set across calls until it is replaced or set to null.
     */
    private static OnEndAnimListener sListener;

    public interface OnEndAnimListener {
        void onEndAnim();
    }

    public static void setOnEndAnimListener(OnEndAnimListener listener) {
        sListener = listener;
    }

    public static void setAnim(Activity activity, View view, View toward) {
        // Centre of toward in its parent's coordinates; a toward view with left 100 and width 40
        // gives 120.
        float pivotX = toward.getLeft() + toward.getWidth() / 2f;
        float pivotY = toward.getTop() + toward.getHeight() / 2f;
        AnimationSet set = new AnimationSet(true);
        // Shrinks from full size to nothing in both axes around that pivot while the alpha goes
        // from 1 to 0 over the same duration.
        set.addAnimation(new ScaleAnimation(1f, 0f, 1f, 0f, pivotX, pivotY));
        set.addAnimation(new AlphaAnimation(1f, 0f));
        set.setDuration(300);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // With no listener set, the animation just ends.
                if (sListener != null) {
                    sListener.onEndAnim();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(set);
    }
}
