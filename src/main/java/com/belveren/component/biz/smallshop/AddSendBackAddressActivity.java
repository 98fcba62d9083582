/*
 * A screen that shows the activity_add_send_back_address layout and, in initViews, sets up its
 * toolbar and a transparent, full-screen status bar, with no fields or listeners of its own.
 */
package com.belveren.component.biz.smallshop;

import android.os.Bundle;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.App;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;

public class AddSendBackAddressActivity extends BasePresenterActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_send_back_address;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Refresh is switched off through the base class before the toolbar and status bar are set
        // up.
        setRefreshEnable(false);
        setToolbar("收货地址");
        StatusBarUtil.clearStatusBarLightMode(this, App.getContext().getSysType());
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));
        StatusBarUtil.setLayoutFullscreen(this);
    }
}
