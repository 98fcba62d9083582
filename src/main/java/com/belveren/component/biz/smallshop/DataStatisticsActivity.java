/*
 * A two-page statistics screen in which a CommonTabLayout and a ViewPager are kept in step, and a
 * filter bar is shown only away from the first page. initViews hides filterTab, builds tab entries
 * from mTitles, installs a FragmentPagerAdapter that creates SaleMoneyStatisticsFragment for page
 * 0 and SaleCountStatisticsFragment for any other position, then links tab and pager in both
 * directions. mTitles sets both the tab count and the page count, so the two stay equal.
 */
package com.belveren.component.biz.smallshop;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.biz.live.BabyPackSwitchGroup;
import com.belveren.component.biz.smallshop.fragment.SaleCountStatisticsFragment;
import com.belveren.component.biz.smallshop.fragment.SaleMoneyStatisticsFragment;
import com.belveren.module_base.App;
import com.belveren.module_base.bean.TabEntity;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class DataStatisticsActivity extends BasePresenterActivity {
    @BindView(R.id.filterTab)
    BabyPackSwitchGroup filterTab;

    @BindView(R.id.tab)
    CommonTabLayout mTab;

    @BindView(R.id.page)
    ViewPager mPager;

    /**
     * Tab labels; their number sets both how many tabs are built and the pager's getCount.
     */
    private String[] mTitles = {"销售统计", "销量统计"};

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("数据统计");

        StatusBarUtil.clearStatusBarLightMode(this, App.getContext().getSysType());
        StatusBarUtil.setLayoutFullscreen(this);
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));

        // Starts hidden to match page 0, because the page-change listener fires only on a later
        // page change and not for the initial page.
        filterTab.setVisibility(View.GONE);

        initTab();
        initPager();

        initListeners();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_statistics;
    }

    /**
     * Exposes filterTab to code that holds this activity.
     */
    public BabyPackSwitchGroup getFilterTab() {
        return this.filterTab;
    }

    private void initListeners() {
        // A tab tap moves the pager, and the pager's onPageSelected then sets the current tab
        // again, so taps and swipes both end with tab and page in step.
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
                // The filter is only shown on the sales-count page
                filterTab.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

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
                // FragmentPagerAdapter calls getItem only when its fragment manager has no
                // fragment for that position yet, so each page's fragment is normally created
                // once; position 1 yields the count fragment.
                if (position == 0) {
                    return new SaleMoneyStatisticsFragment();
                } else {
                    return new SaleCountStatisticsFragment();
                }
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }
        });
    }

    private void initTab() {
        // Creates one TabEntity per title, two here, and hands the whole list to the tab layout in
        // one call.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        mTab.setTabData(mTabEntities);
    }
}
