/*
 * Goods management screen with two tabs, each backed by a GoodManageFragment showing a different
 * list type, and a custom toolbar with add and back buttons. initViews hides the standard toolbar,
 * sizes a spacer to the status bar height, then runs initTab, initPager and initListeners in that
 * order. initTab must run before initListeners because the listener switches tabs by index. Tab
 * taps move the ViewPager and page swipes move the tab indicator, so both controls share one
 * position index, where 0 is the first title and the first fragment.
 */
package com.belveren.component.biz.smallshop;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.biz.smallshop.fragment.GoodManageFragment;
import com.belveren.module_base.App;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.TabEntity;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class GoodManagerActivity extends BasePresenterActivity {

    ViewPager mPager;
    CommonTabLayout mTab;

    /**
     * Spacer at the top of the layout. Its height is set to the status bar height so that, with
     * the fullscreen layout, the views below start beneath the status bar.
     */
    View statusBarEmptyView;

    /**
     * The counts are part of the fixed label text. The order must match initPager: index 0 is the
     * TYPE_SALING page and index 1 is TYPE_DISCOUNT.
     */
    private String[] mTitles = {"出售中(12)", "已下架(30)"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_good_manager;
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        setRefreshEnable(false);
        hideToolbar();

        StatusBarUtil.clearStatusBarLightMode(this, App.getContext().getSysType());
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));
        StatusBarUtil.setLayoutFullscreen(this);

        // The cast requires the spacer's parent to be a LinearLayout. Any other parent throws a
        // ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)statusBarEmptyView.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
        statusBarEmptyView.setLayoutParams(layoutParams);

        initTab();
        initPager();
        initListeners();
    }

    private void initListeners() {
        mTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab to pager direction of the two-way sync.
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
                // Pager to tab direction, so swiping also moves the tab highlight.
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
                GoodManageFragment goodManageFragment = new GoodManageFragment();
                // Position 0 gives TYPE_SALING and every other position gives TYPE_DISCOUNT. The
                // field is set before the fragment is returned and attached.
                goodManageFragment.currentListType = position == 0 ? GoodManageFragment.LIST_TYPE.TYPE_SALING : GoodManageFragment.LIST_TYPE.TYPE_DISCOUNT;
                return goodManageFragment;
            }

            @Override
            public int getCount() {
                // Must equal mTitles.length (2), or tabs and pages no longer line up.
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

    /**
     * Handles the custom toolbar buttons wired in GoodManagerActivity_ViewBinding, because the
     * standard toolbar is hidden.
     */
    public void viewClick(View view) {

        switch (view.getId()) {
            case R.id.toobarAddBtn:
                RouterUtils.openSmallShopAddGood();
                break;
            case R.id.toobarBackBtn:
                onBackPressed();
                break;
        }
    }
}
