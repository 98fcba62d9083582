/*
 * Payout-type picker: it sets the title and a transparent fullscreen status bar, and its binding
 * sends taps on the three type rows to viewClick.
 */
package com.belveren.component.biz.smallshop;

import android.os.Bundle;
import android.view.View;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.App;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;

public class WithdrawalTypeActivity extends BasePresenterActivity {


    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("提现方式");
        StatusBarUtil.clearStatusBarLightMode(this, App.getContext().getSysType());
        StatusBarUtil.setLayoutFullscreen(this);
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_small_shop_withdrawal_type;
    }


    /**
     * All three branches open the same description page and pass no type along, so that page
     * cannot tell which row was tapped. Other ids are ignored.
     */
    public void viewClick(View view) {
        int i = view.getId();
        if (i == R.id.aliPayType) {
            RouterUtils.openWithdrawalTypeDesc();
        } else if (i == R.id.wechatType) {
            RouterUtils.openWithdrawalTypeDesc();
        } else if (i == R.id.bankType) {
            RouterUtils.openWithdrawalTypeDesc();
        }
    }
}
