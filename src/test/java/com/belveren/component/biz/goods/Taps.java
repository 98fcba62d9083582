package com.belveren.component.biz.goods;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belveren.module_base.utils.ButtonUtils;
import com.belveren.testutil.MainLooperWait;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What a user does and sees on the goods, cart and order screens: taps, texts, sheets, toasts. */
final class Taps {
    private Taps() {}

    /** A tap: the view must be on screen and take taps; a second has passed since the last guarded tap. */
    static void tap(View v) {
        assertTrue("not shown: " + name(v), v.isShown());
        assertTrue("doesn't take taps: " + name(v), v.isClickable() && v.isEnabled());
        try {
            Field last = ButtonUtils.class.getDeclaredField("sLastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The screens of the test before are gone: their subscribers leave the app's one EventBus (which outlives a
     * test, while Robolectric drops the windows those screens showed in).
     */
    static void forgetScreens() {
        try {
            Field f = EventBus.class.getDeclaredField("typesBySubscriber");
            f.setAccessible(true);
            for (Object subscriber : new ArrayList<>(((Map<?, ?>) f.get(EventBus.getDefault())).keySet())) {
                EventBus.getDefault().unregister(subscriber);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** The first view under root showing exactly this text. */
    static TextView withText(View root, String text) {
        TextView found = find(root, text);
        assertNotNull("no view shows \"" + text + "\"", found);
        return found;
    }

    private static TextView find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    static String text(android.app.Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The dialog shown last of those on screen holding a view with this id (a sheet of DialogClass). */
    static Dialog sheet(int id) {
        Dialog[] found = new Dialog[1];
        assertTrue("no sheet with " + id, MainLooperWait.until(() -> (found[0] = showing(id)) != null, 5000));
        return found[0];
    }

    private static Dialog showing(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) return shown.get(i);
        }
        return null;
    }

    /** Waits for a toast with this text. */
    static void toast(String text) {
        boolean ok = MainLooperWait.until(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertTrue("no toast \"" + text + "\", last: " + ShadowToast.getTextOfLatestToast(), ok);
    }

    /** Waits until the view shows this text. */
    static void shows(android.app.Activity activity, int id, String text) {
        shows(activity.getWindow().getDecorView(), id, text);
    }

    static void shows(View root, int id, String text) {
        TextView v = root.findViewById(id);
        boolean ok = MainLooperWait.until(() -> text.equals(v.getText().toString()), 5000);
        assertTrue(name(v) + " shows \"" + v.getText() + "\", expected \"" + text + "\"", ok);
    }

    private static String name(View v) {
        return v.getId() == View.NO_ID ? v.toString() : v.getResources().getResourceEntryName(v.getId());
    }
}
