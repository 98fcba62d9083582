package com.belveren.testutil;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

/** Taps as a user makes them, a frame apart: ButterKnife's click listeners ignore a tap until the frame after the last. */
public final class Taps {
    private Taps() {}

    /** Lets the frame pass, then taps the view. */
    public static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
    }
}
