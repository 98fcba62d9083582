/*
 * Drives one start of the app under Robolectric: startBackend runs once before start, which picks
 * the first screen, lets follow chase screens that finish at once, may fill views and click one,
 * then waits, prints visible texts and saves a screenshot.
 */
package com.belveren.testutil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belveren.stub.StubServer;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test (surefire doesn't pick it by name): the start runner behind ./start.sh.
 * Starts the backend stand-in, points Config.BASE_HOST at it, starts the app's launcher (or -Dactivity=...) and
 * follows the screens it opens; -Dclick=ID clicks a view on the screen reached, -Dinput=id=text,... types first.
 * Prints the visible texts of the last screen and writes target/screenshots/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @BeforeClass
    public static void startBackend() throws Exception {
        if (!"off".equals(System.getProperty("stub.server"))) {
            StubServer.ensureStarted();
        }
        // Prints base.host as it stands after the server start, or the fallback text when it is
        // unset.
        System.out.println("backend: " + System.getProperty("base.host", "(app default)"));
    }

    @Test
    public void start() throws Exception {
        Intent intent = null;
        String name = System.getProperty("activity");
        // Without -Dactivity, the app's own launch intent gives both class and intent; with it,
        // the named class is built without an intent.
        if (name == null) {
            intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            name = intent.getComponent().getClassName();
        }
        Activity activity = follow(name, intent);
        String input = System.getProperty("input", "");
        // For -Dinput=name=Ann,phone=555, view "name" gets "Ann" and "phone" gets "555"; only the
        // first '=' splits a pair, but a comma inside a text splits it. Each named view must be a
        // TextView.
        for (String pair : input.isEmpty() ? new String[0] : input.split(",")) {
            int eq = pair.indexOf('=');
            ((TextView) view(activity, pair.substring(0, eq))).setText(pair.substring(eq + 1));
        }
        String click = System.getProperty("click");
        if (click != null) {
            view(activity, click).performClick();
            // Waits up to settle.ms (3000 by default here) for the click to open a screen, which
            // is then followed like the first.
            Intent next = MainLooperWait.nextStartedActivity(Long.getLong("settle.ms", 3000));
            if (next != null) {
                activity = follow(next.getComponent().getClassName(), next);
            }
        }
        // The condition never holds, so the looper runs in short steps for the whole settle time
        // (2000 by default here) before the dump.
        MainLooperWait.until(() -> false, Long.getLong("settle.ms", 2000));
        System.out.println("screen: " + activity.getClass().getName());
        dump(activity.getWindow().getDecorView(), "");
        File png = Screenshots.take(activity, activity.getClass().getSimpleName());
        System.out.println("screenshot " + png.getPath());
    }

    /** Starts the activity; while it finishes at once having started another, starts that one. */
    private static Activity follow(String name, Intent intent) throws Exception {
        // At most seven screens start: from hop 6 on, hop > 5 returns the current screen even if
        // it opened another.
        for (int hop = 0; ; hop++) {
            Class<? extends Activity> cls = Class.forName(name).asSubclass(Activity.class);
            ActivityController<? extends Activity> c = intent == null
                    ? Robolectric.buildActivity(cls) : Robolectric.buildActivity(cls, intent);
            Activity activity = c.setup().get();
            System.out.println("started " + name);
            shadowOf(Looper.getMainLooper()).idle();
            // Only a finishing screen is followed, and only if it started another within 3 s.
            Intent next = activity.isFinishing() ? MainLooperWait.nextStartedActivity(3000) : null;
            if (next == null || hop > 5) {
                return activity;
            }
            intent = next;
            name = next.getComponent().getClassName();
        }
    }

    private static View view(Activity activity, String idName) {
        // getIdentifier gives 0 for an unknown id name; that and a view missing from this screen
        // both throw.
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View v = id == 0 ? null : activity.findViewById(id);
        if (v == null) throw new IllegalArgumentException("no view with id " + idName);
        return v;
    }

    private static void dump(View v, String indent) {
        // A view that is not VISIBLE is skipped with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(indent + "\"" + ((TextView) v).getText() + "\"");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent);
        }
    }
}
