/*
 * Description screen that only sets its toolbar title, a transparent fullscreen status bar and the
 * activity_withdrawal_type_desc layout.
 */
package com.belveren.component.biz.smallshop;

import android.os.Bundle;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.App;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;

public class WithdrawalTypeDescActivity extends BasePresenterActivity {


    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("选择提现方式");
        StatusBarUtil.clearStatusBarLightMode(this, App.getContext().getSysType());
        StatusBarUtil.setLayoutFullscreen(this);
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal_type_desc;
    }
}
