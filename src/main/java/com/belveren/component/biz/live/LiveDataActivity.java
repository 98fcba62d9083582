package com.belveren.component.biz.live;

import android.os.Bundle;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;

/**
 * 直播数据: the anchor's live figures; there is no request for them, so the page shows its empty
 * text.
 */
public class LiveDataActivity extends BasePresenterActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_data;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("直播数据");
    }
}
