package com.belveren.testutil;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;

/**
 * Taps as a user makes them, one frame apart. ButterKnife's click listeners ignore a tap until the frame after
 * the last one; between tests that frame never comes (the looper is reset), so {@link #reset()} starts each
 * test as a freshly started app does.
 */
public final class Taps {
    private Taps() {}

    /** Accepts taps again, as at the app's start (call from @Before). */
    public static void reset() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the frame pass, then taps the view. */
    public static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
    }
}
