/*
 * Funds management screen with two tabs, each a CapitalManageFragment of a different settlement
 * list type, plus buttons for withdrawal and bank-card binding. Unlike the screens with a hidden
 * toolbar, it keeps the standard toolbar with a title and has no status-bar spacer. initViews
 * builds the tabs, then the pager, then the listeners that keep tab index and page index in step.
 * The withdrawal button leads first to the login-password verification screen.
 */
package com.belveren.component.biz.smallshop;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.biz.smallshop.fragment.CapitalManageFragment;
import com.belveren.module_base.App;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.TabEntity;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class SmallShopCapitalManagerActivity extends BasePresenterActivity {

    ViewPager mPager;
    CommonTabLayout mTab;

    /**
     * Position order matters: index 0 is the SETTLEMENT_NO page and index 1 is SETTLEMENT_YES, as
     * set in initPager.
     */
    private String[] mTitles = {"待结算", "已结算"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_small_shop_capital_manage;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("资金管理");
        StatusBarUtil.clearStatusBarLightMode(this, App.getContext().getSysType());
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));
        StatusBarUtil.setLayoutFullscreen(this);

        // initTab fills the tab data before initListeners attaches the listener that selects tabs
        // by index.
        initTab();
        initPager();
        initListeners();
    }

    /**
     * Withdrawal opens the password check route rather than the withdrawal screen; the bank-card
     * button opens the bind-bank route. Other ids are ignored.
     */
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.withdrawalBtn:
                RouterUtils.openVerifyLoginPWd();
                break;
            case R.id.bindBankCardBtn:
                RouterUtils.openSmallChangeBindBank();
                break;
        }
    }


    private void initListeners() {
        mTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab selection moves the pager to the same index.
                mPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page swipes move the tab highlight, so both controls keep one shared index.
                mTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initPager() {
        mPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // getItem runs only when the fragment manager has no fragment for this position,
                // so the list type is set once per created page.
                CapitalManageFragment capitalManageFragment = new CapitalManageFragment();
                // 0 maps to SETTLEMENT_NO, and any other position maps to SETTLEMENT_YES.
                capitalManageFragment.setListType(position == 0 ? CapitalManageFragment.LIST_TYPE.SETTLEMENT_NO : CapitalManageFragment.LIST_TYPE.SETTLEMENT_YES);
                return capitalManageFragment;
            }

            @Override
            public int getCount() {
                // Must match mTitles.length (2) so each tab has a page.
                return 2;
            }
        });
    }

    private void initTab() {
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }

        mTab.setTabData(mTabEntities);
    }
}
