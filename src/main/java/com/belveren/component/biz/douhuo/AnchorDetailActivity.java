/*
 * Shows an anchor detail screen with a collapsing header and a two-page pager. initViews hides the
 * toolbar, makes the status bar transparent and lays content out fullscreen. It then fades the top
 * bar in as the AppBarLayout collapses, and switches the status bar colour once the collapse
 * passes 500 pixels. Tab clicks and page swipes both go through setTab, which keeps the tab views
 * and the pager in step. initViews reads view fields that AnchorDetailActivity_ViewBinding
 * assigns, so binding has to happen first.
 */
package com.belveren.component.biz.douhuo;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.adapter.AnchorDetailTabAdapter;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.widget.CountDownTextView5;
import com.belveren.module_base.App;
import com.belveren.module_base.utils.LogUtils;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;
import com.belveren.module_base.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 抖货 主播详情
 */
public class AnchorDetailActivity extends BasePresenterActivity {

    @Override
    protected void initViews(Bundle savedInstanceState) {
        hideToolbar();
        StatusBarUtil.clearStatusBarLightMode(this, App.getContext().getSysType());
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));
        StatusBarUtil.setLayoutFullscreen(this);
        // The top bar starts fully transparent because the header starts expanded, which matches
        // the alpha of 0 that the listener below gives at offset 0.
        mRlTop.setAlpha(0);

        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                LogUtils.d("bar", verticalOffset + "");

                // verticalOffset is zero or negative, so abs gives the collapse distance; e.g.
                // -254 gives an alpha of about 0.5, and -509 gives 1.0.
                mRlTop.setAlpha(Math.abs(verticalOffset) / 509f);

                // The 500 threshold sits just below the 509 used for full opacity, so the status
                // bar turns to the theme colour when the top bar is about 98% opaque.
                if (Math.abs(verticalOffset) > 500) {
                    StatusBarUtil.setStatusBarColor(me, ResUtil.getColor(R.color.themeColor));
                } else {
                    StatusBarUtil.setStatusBarColor(me, ResUtil.getColor(R.color.transparent));
                }

            }
        });

        // Page order matters: index 0 is the playback page and index 1 the video page, which is
        // what setTab's two branches assume.
        List<Fragment> list = new ArrayList<>();
        list.add(new PlayBackFragment());
        list.add(new DhVideoFragment());
        mPager.setAdapter(new AnchorDetailTabAdapter(getSupportFragmentManager(), list));

        // This runs before the page listener is attached, so the initial selection is applied
        // directly rather than through onPageSelected.
        setTab(0);
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The parsed stamp is divided by 1000 before it is passed to the countdown view.
        mTvCountDown.setStartAndEndTime(TimeUtil.dateToStamp("2020-6-07 15:03:12") / 1000);

    }

    /**
     * Called by the click listeners that AnchorDetailActivity_ViewBinding registers on the back
     * frame and both tabs; any other id is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_back:
                onBackClick();
                break;

            case R.id.tab_back:
                setTab(0);
                break;
            case R.id.tab_video:
                setTab(1);
                break;
        }
    }

    /**
     * Any pos other than 0 selects the video tab, so only 0 and 1 are meaningful. Each branch sets
     * the selection state of both tabs, shows one indicator view, hides the other and then moves
     * the pager, so a tab click and a swipe leave the same state.
     */
    private void setTab(int pos) {
        if (pos == 0) {
            mTabBack.setSelected(true);
            mTabVidoe.setSelected(false);
            mViewBack.setVisibility(View.VISIBLE);
            mViewVideo.setVisibility(View.GONE);
            mPager.setCurrentItem(0);
        } else {
            mTabVidoe.setSelected(true);
            mTabBack.setSelected(false);
            mViewVideo.setVisibility(View.VISIBLE);
            mViewBack.setVisibility(View.GONE);
            mPager.setCurrentItem(1);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_anchor_detail;
    }

    /**
     * These are package-private so the binding class in the same package can assign and clear
     * them.
     */
    AppBarLayout mAppBarLayout;
    CollapsingToolbarLayout mColl;
    TextView mTvTitle;
    RelativeLayout mRlTop;
    ViewPager mPager;
    LinearLayout mTabBack;
    View mViewBack;
    LinearLayout mTabVidoe;
    View mViewVideo;
    CountDownTextView5 mTvCountDown;


}
