package com.belveren.testutil;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * PAUSED looper mode: what a background thread (ARouter's interceptor executor, Rx's io scheduler) posts to
 * the main looper only runs when the test - which is the main thread - idles that looper. So: run the looper
 * for a short step of its clock (so that layout passes and short delays happen too), check, sleep briefly,
 * repeat, up to a deadline.
 */
public final class MainLooperWait {
    private static final long STEP_MS = 20;

    private MainLooperWait() {}

    public static boolean until(BooleanSupplier condition, long timeoutMillis) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long deadline = System.nanoTime() + timeoutMillis * 1_000_000L;
        while (true) {
            main.idleFor(Duration.ofMillis(STEP_MS));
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
