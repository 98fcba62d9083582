package com.belveren.testutil;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * PAUSED looper mode: what a background thread (ARouter's interceptor executor, Rx's io scheduler) posts to
 * the main looper only runs when the test - which is the main thread - idles that looper. So: idle, check,
 * sleep briefly, repeat, up to a deadline.
 */
public final class MainLooperWait {
    private MainLooperWait() {}

    public static boolean until(BooleanSupplier condition, long timeoutMillis) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long deadline = System.nanoTime() + timeoutMillis * 1_000_000L;
        while (true) {
            main.idle();
            if (condition.getAsBoolean()) return true;
            if (System.nanoTime() > deadline) return false;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** The next Intent passed to startActivity (by any context of this test), or null after the timeout. */
    public static Intent nextStartedActivity(long timeoutMillis) {
        Intent[] found = new Intent[1];
        until(() -> (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null,
                timeoutMillis);
        return found[0];
    }
}
