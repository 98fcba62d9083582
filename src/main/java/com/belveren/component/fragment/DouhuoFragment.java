/*
 * Shows a DhFocusFragment and a DhRecommendFragment in a ViewPager under a CommonTabLayout, and
 * tints the status-bar spacer and top bar to match the selected page. A tab tap moves the pager,
 * and a page change moves the tab indicator, so the two stay in step. Both paths call setTopColor,
 * so the header color follows whichever one changed the page. When the fragment is hidden, it
 * pauses video in the recommend page.
 */
package com.belveren.component.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.belveren.component.R;
import com.belveren.component.adapter.HomePageAdapter;
import com.belveren.component.base.BasePresenterFragment;
import com.belveren.component.biz.douhuo.DhFocusFragment;
import com.belveren.component.biz.douhuo.DhRecommendFragment;
import com.belveren.module_base.bean.TabEntity;
import com.belveren.module_base.bean.TypeBean;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class DouhuoFragment extends BasePresenterFragment {

    /**
     * These view fields are package-private so DouhuoFragment_ViewBinding can assign them;
     * initViews reads them directly.
     */
    View mView;
    CommonTabLayout mTab;
    ViewPager mPager;
    RelativeLayout mTopBar;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Kept so isVisibleToUser can pause its video. It is null until initViews runs.
     */
    private DhRecommendFragment mDhRecommendFragment;

    @Override
    protected int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_douhuo;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The spacer view is resized to the status bar height, so the tabs below start under the
        // system bar rather than behind it.
        int statusBarHeight = ImmersionBar.getStatusBarHeight(me);
        ViewGroup.LayoutParams layoutParams = mView.getLayoutParams();
        layoutParams.height = statusBarHeight;
        mView.setLayoutParams(layoutParams);

        // Titles and fragments are paired by index. Position 0 is 关注 with DhFocusFragment, and
        // position 1 is 推荐 with DhRecommendFragment.
        List<TypeBean> mTitles = new ArrayList<>();
        TypeBean typeBean2 = new TypeBean();
        TypeBean typeBean3 = new TypeBean();
        typeBean2.name = "关注";
        typeBean3.name = "推荐";
        mTitles.add(typeBean2);
        mTitles.add(typeBean3);


        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new DhFocusFragment());
        mDhRecommendFragment = new DhRecommendFragment();
        fragments.add(mDhRecommendFragment);
        HomePageAdapter mAdapter1 = new HomePageAdapter(getChildFragmentManager(), mTitles, fragments);
        mPager.setAdapter(mAdapter1);

        // Builds one tab per title with no icons (both icon ids 0), in the same order as the pager
        // pages.
        for (TypeBean title : mTitles) {
            mTabEntities.add(new TabEntity(title.name, 0, 0));
        }
        mTab.setTabData(mTabEntities);
        mTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The color is set before the pager switches. onPageSelected then calls
                // setTopColor again with the same position, which has no further effect.
                setTopColor(position);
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
                // Covers swipes, which change the page without going through onTabSelect.
                setTopColor(position);
                mTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Starts the tab indicator on 0 to match the pager, which stays on its first item because
        // no setCurrentItem call is made here.
        mTab.setCurrentTab(0);
    }

    /**
     * Position 0 gets themeColor on both the spacer and the top bar. Any other position, such as 1
     * (推荐), sets both to transparent.
     */
    private void setTopColor(int pos) {
        if (pos == 0) {
            mView.setBackgroundResource(R.color.themeColor);
            mTopBar.setBackgroundResource(R.color.themeColor);
        } else {
            mView.setBackgroundResource(R.color.transparent);
            mTopBar.setBackgroundResource(R.color.transparent);
        }
    }

    @Override
    protected void isVisibleToUser(boolean isVisibleToUser) {
        super.isVisibleToUser(isVisibleToUser);
        // Video is paused only when the fragment is hidden; becoming visible again does not resume
        // it. The null check covers a hide that arrives before initViews has created the fragment.
        if (!isVisibleToUser){
            if (mDhRecommendFragment!=null){
                mDhRecommendFragment.pauseVideo();
            }
        }
    }

    /**
     * Left empty, so this fragment fetches no data of its own.
     */
    @Override
    protected void loadData() {

    }

}
