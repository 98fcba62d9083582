/*
 * Shows a four-tab add-goods screen in which a CommonTabLayout and a ViewPager stay in step. The
 * pager gets an AddGoodsAdapter built from mTitles, and the tab strip gets one TabEntity per title
 * in the same order. Each widget's selection listener moves the other. The status bar is made
 * transparent with light mode cleared, using the system type stored on App, and the layout extends
 * under it. mTab and mPager must already be bound when initViews runs, since it uses both right
 * away.
 */
package com.belveren.component.biz.live;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.belveren.component.R;
import com.belveren.component.adapter.AddGoodsAdapter;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.App;
import com.belveren.module_base.bean.TabEntity;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class AddGoodsActivity extends BasePresenterActivity {
    CommonTabLayout mTab;
    ViewPager mPager;

    /**
     * Order matters: index i is both tab i and pager page i, and the adapter receives this same
     * array.
     */
    private String[] mTitles = {"平台商品", "个人商品", "收藏商品", "已选商品"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("添加商品");
        StatusBarUtil.clearStatusBarLightMode(this,App.getContext().getSysType());
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));
        StatusBarUtil.setLayoutFullscreen(this);
        AddGoodsAdapter adapter = new AddGoodsAdapter(getSupportFragmentManager(), mTitles);
        mPager.setAdapter(adapter);

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        mTab.setTabData(mTabEntities);

        // Tab taps drive the pager, and the page listener below moves the strip back after swipes,
        // so neither side drifts.
        mTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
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
                mTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mPager.setCurrentItem(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_goods;
    }
}
