/*
 * Shows the streamer real-name screen: it titles the toolbar, takes the status bar out of light
 * mode for the system type, makes it transparent and lets the layout draw beneath it.
 */
package com.belveren.component.biz.mine;

import android.os.Bundle;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.App;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;

public class RealAuthActivity extends BasePresenterActivity{
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("主播实名认证");
        StatusBarUtil.clearStatusBarLightMode(this, App.getContext().getSysType());
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));
        StatusBarUtil.setLayoutFullscreen(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_auth;
    }
}
