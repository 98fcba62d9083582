/*
 * Order list screen with five status tabs kept in step with a swipeable pager: selecting a tab
 * moves the pager, and swiping the pager moves the tab highlight. The starting page comes from the
 * "pos" extra. An "order_success" event jumps to the third page.
 */
package com.belveren.component.biz.mine;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.belveren.component.R;
import com.belveren.component.adapter.AllOrderAdapter;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.bean.TabEntity;
import com.belveren.module_base.eventbus.MessageEvent;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class AllOrderActivity extends BasePresenterActivity {
    CommonTabLayout mTab;
    ViewPager mPager;
    /**
     * The order fixes each status's page index: 0 all, 1 awaiting payment, 2 awaiting shipment, 3
     * shipped, 4 awaiting review. The same array feeds the adapter and the tabs, so their counts
     * match.
     */
    private String[] mTitles = {"全部", "待付款", "待发货", "已发货", "待评价"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("我的订单");
        setThemeBar();
        // ViewPager clamps an out-of-range value, so a "pos" of 9 opens the last tab and a
        // negative one opens the first.
        int current = getIntent().getIntExtra("pos", 0);

        mPager.setAdapter(new AllOrderAdapter(getSupportFragmentManager(), mTitles));

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }

        mTab.setTabData(mTabEntities);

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
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                mTab.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Set after both listeners exist, so when current is not 0, onPageSelected also moves the
        // tab highlight to match.
        mPager.setCurrentItem(current);

    }

    @Override
    public void onMessageEvent(MessageEvent MessageEvent) {
        super.onMessageEvent(MessageEvent);
        if (MessageEvent.equals("order_success")) {
            // The null check covers an event arriving before the pager is bound.
            if (null != mPager) {
                // Index 2 is the "待发货" tab in mTitles.
                mPager.setCurrentItem(2);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_order;
    }
}
