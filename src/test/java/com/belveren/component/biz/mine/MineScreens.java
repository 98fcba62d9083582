package com.belveren.component.biz.mine;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.belveren.component.MainActivity;
import com.belveren.component.R;
import com.belveren.testutil.Jobs;
import com.belveren.testutil.MainLooperWait;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowToast;

/** Steps shared by the job tests of the mine page's account screens. */
public final class MineScreens {
    private MineScreens() {}

    /** The mine page (tab 4) of the user of this phone, signed in, once the user's info has arrived. */
    public static MainActivity minePage(String phone) {
        Jobs.signIn(phone);
        MainActivity main = Jobs.startMain();
        main.showTab(4);
        TextView nick = main.findViewById(R.id.tv_nick_name);
        assertTrue(MainLooperWait.until(() -> "测试用户".contentEquals(nick.getText()), 5000));
        return main;
    }

    /** Taps the mine page's service-grid entry with this label. */
    public static void tapGridItem(MainActivity main, String label) {
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        MainLooperWait.until(() -> grid.getChildCount() > 0, 2000);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (texts(grid.getChildAt(i)).contains(label)) {
                grid.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no grid entry " + label + " in " + texts(grid));
    }

    /** The texts of the visible TextViews under the view. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Waits until the screen shows this text. */
    public static void waitShows(Activity a, String text) {
        View decor = a.getWindow().getDecorView();
        assertTrue("not shown: " + text + " in " + texts(decor),
                MainLooperWait.until(() -> texts(decor).contains(text), 5000));
    }

    /** Waits until the dialog shows this text. */
    public static void waitShows(Dialog d, String text) {
        View decor = d.getWindow().getDecorView();
        assertTrue("not shown: " + text + " in " + texts(decor),
                MainLooperWait.until(() -> texts(decor).contains(text), 5000));
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static void setText(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Taps the view and lets the main looper run what the tap posts. */
    public static void tap(View v) {
        assertTrue("cannot tap " + v, v.performClick() || v instanceof CompoundButton);
        MainLooperWait.until(() -> false, 50);
    }

    public static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /** Waits until the latest toast says this. */
    public static void waitToast(String text) {
        assertTrue("no toast " + text + ", latest " + ShadowToast.getTextOfLatestToast(),
                MainLooperWait.until(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000));
    }
}
