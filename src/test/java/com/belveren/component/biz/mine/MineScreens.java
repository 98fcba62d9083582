package com.belveren.component.biz.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.belveren.component.MainActivity;
import com.belveren.component.R;
import com.belveren.module_base.utils.ButtonUtils;
import com.belveren.testutil.Jobs;
import com.belveren.testutil.MainLooperWait;
import com.lzy.imagepicker.ui.ImageGridActivity;

import butterknife.internal.DebouncingOnClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Steps shared by the job tests of the mine page's account screens. */
public final class MineScreens {
    private MineScreens() {}

    /** The mine page (tab 5) of the user of this phone, signed in, once the user's info has arrived. */
    public static MainActivity minePage(String phone) {
        Jobs.signIn(phone);
        MainActivity main = Jobs.startMain();
        main.showTab(5);
        TextView nick = main.findViewById(R.id.tv_nick_name);
        assertTrue(MainLooperWait.until(() -> "测试用户".contentEquals(nick.getText()), 5000));
        return main;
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

    /**
     * Taps the view and lets the main looper run what the tap posts. ButtonUtils and ButterKnife drop
     * a tap that follows the last one too soon: a user's taps are further apart, so both are cleared
     * first (their statics also outlive a test).
     */
    public static void tap(View v) {
        try {
            Field last = ButtonUtils.class.getDeclaredField("sLastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        assertTrue("cannot tap " + v, v.performClick() || v instanceof CompoundButton);
        MainLooperWait.until(() -> false, 50);
    }

    /** Taps the tab with this title. */
    public static void tapTab(View tabs, String title) {
        ViewGroup g = (ViewGroup) tabs;
        for (int i = 0; i < g.getChildCount(); i++) {
            if (texts(g.getChildAt(i)).contains(title)) {
                tap(g.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no tab " + title + " in " + texts(tabs));
    }

    public static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /** Waits until the latest toast says this. */
    public static void waitToast(String text) {
        assertTrue("no toast " + text + ", latest " + ShadowToast.getTextOfLatestToast(),
                MainLooperWait.until(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    /** Puts a photo in the pictures folder, taps the view that opens the picker and hands its answer back. */
    public static void pickPhoto(Activity screen, int id) throws Exception {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "photo.png"))) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tap(screen, id);
        assertNotNull("no picker opened", MainLooperWait.nextStartedActivity(2000));
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), request.intent.getComponent().getClassName());
        ActivityController<ImageGridActivity> picker = Robolectric.buildActivity(ImageGridActivity.class, request.intent).create();
        shadowOf(screen).receiveResult(request.intent, shadowOf(picker.get()).getResultCode(),
                shadowOf(picker.get()).getResultIntent());
    }
}
