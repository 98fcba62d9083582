package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Stand-in for the ToastUtils library by getActivity (not served here): a short framework toast,
 * shown on the main thread. The application calls {@link #init(Application)} once in onCreate.
 */
public final class ToastUtils {

    private static Application sApp;
    private static Handler sMain;

    private ToastUtils() {
    }

    /** Keeps the application the toasts are made with. */
    public static void init(Application application) {
        sApp = application;
        sMain = new Handler(Looper.getMainLooper());
    }

    /** Shows the text as a short toast. */
    public static void show(final CharSequence text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(sApp, text, Toast.LENGTH_SHORT).show();
        } else {
            sMain.post(() -> Toast.makeText(sApp, text, Toast.LENGTH_SHORT).show());
        }
    }
}
