/*
 * A confirmation screen after a review that only sets its title and theme bar.
 */
package com.belveren.component.biz.mine;

import android.os.Bundle;
import android.view.View;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;

/**
 * Thanks for a review; tv_btn goes back.
 */
public class EvaluateSuccessActivity extends BasePresenterActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate_success;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("评价成功");
        setThemeBar();
    }

    /**
     * Any view routed here closes the screen and returns to the screen that started it.
     */
    public void onClick(View view) {
        finish();
    }
}
