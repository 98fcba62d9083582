/*
 * Shows the screenshot from the "url" extra at full size. The delete button posts
 * DELETE_TASK_IMAGE with the "index" extra so the task page clears that slot, then closes this
 * page.
 */
package com.belveren.component.biz.personal;

import android.os.Bundle;
import android.widget.ImageView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.utils.EventAction;
import com.belveren.module_base.utils.GlideUtils;

/**
 * One task screenshot ("url"), full size. Delete posts DELETE_TASK_IMAGE with its "index" and
 * closes the screen.
 */
public class GroupBuildingTaskImageActivity extends BasePresenterActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_building_task_image;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("任务截图");
        GlideUtils.loadImage((ImageView) findViewById(R.id.iv_image), getIntent().getStringExtra("url"));
        findViewById(R.id.tv_delete).setOnClickListener(v -> {
            // An absent "index" extra gives 0, which means the first slot.
            EventUtil.post(EventAction.DELETE_TASK_IMAGE, getIntent().getIntExtra("index", 0));
            finish();
        });
    }
}
