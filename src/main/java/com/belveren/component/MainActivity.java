package com.belveren.component;

import android.os.Bundle;

import com.belveren.component.base.BaseActivity;

/**
 * Temporary stand-in so the tab fragments compile; the integrator replaces it.
 */
public class MainActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }
}
