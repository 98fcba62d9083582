/*
 * A screen that inflates small_shop_add_good and, in initViews, sets the toolbar title and styles
 * the status bar; it keeps no state and adds no listeners of its own.
 */
package com.belveren.component.biz.smallshop;

import android.os.Bundle;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.App;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;

public class AddGoodActivity extends BasePresenterActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.small_shop_add_good;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("小店商品");
        // These three StatusBarUtil calls clear light status-bar mode for the system type reported
        // by the app context, draw the layout under the status bar and tint the bar transparent.
        StatusBarUtil.clearStatusBarLightMode(this, App.getContext().getSysType());
        StatusBarUtil.setLayoutFullscreen(this);
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));
    }
}
