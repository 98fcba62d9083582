package com.belveren.component.biz.mine;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.belveren.component.R;
import com.belveren.module_base.dialog.PostLoadingDialog;
import com.belveren.stub.StubServer;
import com.belveren.testutil.MainLooperWait;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Steps shared by the address and order job tests: what a screen shows, rows, dialogs, requests and toasts. */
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

    /**
     * Before each test: the screens of the test before leave the app's one EventBus (it outlives a test, their
     * windows don't), and ButterKnife's static click debounce, set again by a post a test's end can drop, is reset.
     */
    static void freshApp() throws Exception {
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object subscriber : new ArrayList<>(((Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
            EventBus.getDefault().unregister(subscriber);
        }
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Waits until root shows the text, and gives its view. */
    static TextView shows(View root, String text) {
        assertTrue("never showed " + text, MainLooperWait.until(() -> text(root, text) != null, 5000));
        return text(root, text);
    }

    static TextView shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /** Waits until root no longer shows the text. */
    static void gone(View root, String text) {
        assertTrue("still shows " + text, MainLooperWait.until(() -> text(root, text) == null, 5000));
    }

    /** The list row (a RecyclerView's child) that holds the view. */
    static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    static View row(Activity activity, String text) {
        return row(shows(activity, text));
    }

    /** The row of the order list page on screen that shows the price, scrolled to. */
    static View orderRow(AllOrderActivity orders, String price) {
        Fragment page = orders.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.page + ":" + orders.mPager.getCurrentItem());
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        View[] found = new View[1];
        int[] at = {0};
        assertTrue("no order row showing " + price, MainLooperWait.until(() -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(at[0]);
            if (holder != null && text(holder.itemView, price) != null) found[0] = holder.itemView;
            else if (holder == null) list.scrollToPosition(at[0]);
            else if (at[0] + 1 < list.getAdapter().getItemCount()) list.scrollToPosition(++at[0]);
            return found[0] != null;
        }, 5000));
        return found[0];
    }

    /** Waits for a dialog other than before (and other than the loading spinner) to show, and gives it. */
    static Dialog dialogAfter(Dialog before) {
        Dialog[] found = new Dialog[1];
        assertTrue("no dialog", MainLooperWait.until(() -> {
            found[0] = ShadowDialog.getLatestDialog();
            return found[0] != null && found[0] != before && found[0].isShowing() && !(found[0] instanceof PostLoadingDialog);
        }, 5000));
        return found[0];
    }

    /** Picks item i of the list in the dialog. */
    static void pick(Dialog dialog, int i) {
        ListView list = listIn(dialog.getWindow().getDecorView());
        assertNotNull("no list in the dialog", list);
        list.performItemClick(null, i, i);
    }

    private static ListView listIn(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits for the next request to PATH (forgotten before the step) and gives its fields. */
    static Map<String, String> request(String path) {
        assertTrue("no request to " + path, MainLooperWait.until(() -> StubServer.lastRequest(path) != null, 5000));
        return StubServer.lastRequest(path);
    }

    /** No request to PATH (forgotten before the step) arrives in a while. */
    static void noRequest(String path) {
        MainLooperWait.until(() -> false, 300);
        assertNull(StubServer.lastRequest(path));
    }

    /** Waits until the latest toast says text. */
    static void toast(String text) {
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(),
                MainLooperWait.until(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000));
    }
}
