package com.belveren.testutil;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.RuntimeEnvironment;

/**
 * The screens a test opened, finished at its end (newest first) as when the user leaves them: their EventBus
 * subscriptions, IM sign-in and players end with them, so the next test starts clean.
 */
public final class OpenScreens {
    private static final List<Activity> sOpen = new ArrayList<>();

    private OpenScreens() {}

    /** Call from @Before, before any screen opens. */
    public static void track() {
        sOpen.clear();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { sOpen.add(a); }
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) { sOpen.remove(a); }
        });
    }

    /** Call from @After: finishes and destroys every screen still open. */
    public static void closeAll() {
        while (!sOpen.isEmpty()) {
            Activity a = sOpen.remove(sOpen.size() - 1);
            a.finish();
            Instrumentation in = InstrumentationRegistry.getInstrumentation();
            in.callActivityOnPause(a);
            in.callActivityOnStop(a);
            in.callActivityOnDestroy(a);
        }
        MainLooperWait.until(() -> false, 0);
    }
}
