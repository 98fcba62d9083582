package com.belveren.module_base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;

/**
 * The application: sets up the router, the toasts and the utility libraries, and keeps the ROM
 * type found when the status bar was first made light.
 */
public class App extends Application {
    private static App sInstance;
    private int sysType;

    public static App getContext() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // debug mode: the route tables are read on every start (no version-keyed cache)
        ARouter.openDebug();
        ARouter.init(this);
        ToastUtils.init(this);
        com.blankj.utilcode.util.Utils.init(this);
    }

    public int getSysType() {
        return sysType;
    }

    public void setSysType(int sysType) {
        this.sysType = sysType;
    }
}
