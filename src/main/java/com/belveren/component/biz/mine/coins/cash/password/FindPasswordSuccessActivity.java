/*
 * Last screen of the cash-out password reset, titled 修改成功, with one button that closes it.
 */
package com.belveren.component.biz.mine.coins.cash.password;

import android.os.Bundle;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;

/**
 * Reset of the cash-out password, done.
 */
public class FindPasswordSuccessActivity extends BasePresenterActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_password_success;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("修改成功");
        // The earlier steps close themselves on the success event, so finishing here leaves none
        // of the reset screens open.
        findViewById(R.id.tv_finish).setOnClickListener(v -> finish());
    }
}
