package com.belveren.component.biz.mine;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belveren.stub.StubServer;
import com.belveren.testutil.MainLooperWait;

import java.util.Map;

import org.robolectric.shadows.ShadowToast;

/** Steps shared by the address and order job tests: find what a screen shows, tap rows, read requests and toasts. */
final class OrderUi {
    private OrderUi() {}

    /** The first shown TextView under root whose text is exactly text, or null. */
    static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void dump(View v, String ind) {
        System.out.println(ind + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    /** Waits until the screen shows the text, and gives its view. */
    static TextView shows(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        if (!MainLooperWait.until(() -> text(root, text) != null, 5000)) dump(root, "");
        assertTrue("screen never showed " + text, MainLooperWait.until(() -> text(root, text) != null, 5000));
        return text(root, text);
    }

    /** The list row (a RecyclerView's child) that shows the text. */
    static View row(Activity activity, String text) {
        View v = shows(activity, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Waits for the next request to PATH (forgotten before the step) and gives its fields. */
    static Map<String, String> request(String path) {
        assertTrue("no request to " + path, MainLooperWait.until(() -> StubServer.lastRequest(path) != null, 5000));
        return StubServer.lastRequest(path);
    }

    /** Waits until the latest toast says text. */
    static void toast(String text) {
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(),
                MainLooperWait.until(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000));
    }
}
