package com.belveren.component.biz.rights;

import android.os.Bundle;

import com.belveren.component.R;
import com.belveren.component.base.BaseActivity;

/**
 * Route target of "/login/select_cm", opened for a result; nothing in the app opens it and
 * nothing tells what it lists, so it shows an empty page and returns no choice.
 */
public class SelectCmActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_cm;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("选择");
    }
}
