package com.belveren.module_base.utils;

import android.os.Handler;
import android.os.Looper;

public class TimerUtils {

    /**
     * Runs task on the main thread after one second.
     */
    public static void timerTranslation(Runnable task) {
        new Handler(Looper.getMainLooper()).postDelayed(task, 1000);
    }
}
