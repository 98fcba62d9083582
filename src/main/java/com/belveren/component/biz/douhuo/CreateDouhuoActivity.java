/*
 * Shows the create screen. initViews sets the toolbar title, clears the light status bar mode,
 * makes the status bar transparent and lays content out fullscreen, while getLayoutId supplies the
 * layout resource.
 */
package com.belveren.component.biz.douhuo;

import android.os.Bundle;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.App;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;

/**
 * 创建抖货
 */
public class CreateDouhuoActivity extends BasePresenterActivity {
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("创建抖货");
        StatusBarUtil.clearStatusBarLightMode(this, App.getContext().getSysType());
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));
        StatusBarUtil.setLayoutFullscreen(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_douhuo_create;
    }

}
