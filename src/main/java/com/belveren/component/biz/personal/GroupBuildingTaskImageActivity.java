package com.belveren.component.biz.personal;

import android.os.Bundle;
import android.widget.ImageView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.utils.GlideUtils;

/**
 * One task screenshot, full size: extras "index" (0 or 1) and "url".
 */
public class GroupBuildingTaskImageActivity extends BasePresenterActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_building_task_image;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("截图" + (getIntent().getIntExtra("index", 0) + 1));
        GlideUtils.loadImageForOriginal((ImageView) findViewById(R.id.iv_image), getIntent().getStringExtra("url"));
    }
}
