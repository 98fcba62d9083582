package com.belveren.module_base.utils;

import android.content.Context;

import com.belveren.module_base.App;

/**
 * The application context for code without one.
 */
public class Utils {

    public static Context getContext() {
        return App.getContext();
    }
}
