/*
 * Withdrawal record screen: it sets the toolbar title and a transparent fullscreen status bar,
 * then shows a ViewPager with a single WithdrawalRecordFragment page. mPager is filled by the
 * binding and must be set before initViews runs.
 */
package com.belveren.component.biz.smallshop;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.biz.smallshop.fragment.WithdrawalRecordFragment;
import com.belveren.module_base.App;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;

public class WithdrawalRecordActivity extends BasePresenterActivity {

    ViewPager mPager;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("提现记录");
        StatusBarUtil.clearStatusBarLightMode(this, App.getContext().getSysType());
        StatusBarUtil.setLayoutFullscreen(this);
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));

        initPager();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_small_shop_withdrawal_record;
    }

    private void initPager() {

        // FragmentPagerAdapter keeps created fragments in the fragment manager, so getItem runs
        // only when position 0 has no fragment yet. A count of 1 means position is always 0.
        mPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return new WithdrawalRecordFragment();
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
    }

}
