/*
 * Shows the name and id number passed in as the "realName" and "id" extras in two read-only text
 * views under the real-name toolbar; the only action closes the screen.
 */
package com.belveren.component.biz.mine.coins.verify;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;

/**
 * Identity check, done: the verified "realName" and "id".
 */
public class VerifyDisplayInfoActivity extends BasePresenterActivity {
    AppCompatTextView mTvVerifyInfoName;
    AppCompatTextView mTvVerifyInfoId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_display_info;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("实名认证");
        // A missing extra gives null, which the text view shows as empty text.
        mTvVerifyInfoName.setText(getIntent().getStringExtra("realName"));
        mTvVerifyInfoId.setText(getIntent().getStringExtra("id"));
    }

    /**
     * Any click routed here closes the page, and nothing is sent back to the caller.
     */
    public void onClick(View view) {
        finish();
    }
}
