/*
 * Hosts FocusFragment and LiveFragment in a ViewPager under a CommonTabLayout, with a status-bar
 * spacer on top, and opens on the second page. Tab taps move the pager, and page changes move the
 * tab indicator, keeping both in step. mTvCartNum is exposed so the child FocusFragment can show
 * the cart count. onClick, wired by HomeFragment_ViewBinding, handles the search and cart buttons.
 */
package com.belveren.component.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.adapter.HomePageAdapter;
import com.belveren.component.base.BasePresenterFragment;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.TabEntity;
import com.belveren.module_base.bean.TypeBean;
import com.belveren.module_base.utils.ButtonUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BasePresenterFragment {

    View mView;
    CommonTabLayout mTab;
    ViewPager mPager;
    /**
     * Package-private so FocusFragment.setData can write the cart count into it through
     * getParentFragment.
     */
    TextView mTvCartNum;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        int statusBarHeight = ImmersionBar.getStatusBarHeight(me);
        ViewGroup.LayoutParams layoutParams = mView.getLayoutParams();
        layoutParams.height = statusBarHeight;
        mView.setLayoutParams(layoutParams);

        // Index order ties titles to pages: 0 is 关注 with FocusFragment, and 1 is 直播 with
        // LiveFragment.
        List<TypeBean> mTitles = new ArrayList<>();
        TypeBean typeBean2 = new TypeBean();
        TypeBean typeBean3 = new TypeBean();
        typeBean2.name = "关注";
        typeBean3.name = "直播";
        mTitles.add(typeBean2);
        mTitles.add(typeBean3);


        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new FocusFragment());
        fragments.add(new LiveFragment());
        HomePageAdapter mAdapter1 = new HomePageAdapter(getChildFragmentManager(), mTitles, fragments);
        mPager.setAdapter(mAdapter1);

        for (TypeBean title : mTitles) {
            mTabEntities.add(new TabEntity(title.name, 0, 0));
        }
        mTab.setTabData(mTabEntities);
        // Only moves the pager; onPageSelected then updates the tab indicator for the new
        // position.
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
        // The screen opens on page 1 (直播). The tab and the pager are both set to 1, so the
        // indicator and the page agree from the start.
        mTab.setCurrentTab(1);
        mPager.setCurrentItem(1);
    }

    @Override
    protected void loadData() {

    }

    public void onClick(View view) {
        // Taps that come too soon after the previous one are dropped by ButtonUtils, in addition
        // to the debouncing listener that the binding installs.
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        // Any id other than these two matches no case and does nothing.
        switch (view.getId()) {
            case R.id.iv_search:
                RouterUtils.openLiveSearch();
                break;
            case R.id.fl_shopcar:
                RouterUtils.openShopCart();
                break;

        }
    }
}
