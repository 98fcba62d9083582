/*
 * Hosts ContributionFragment in a one-page pager with the base toolbar hidden, so the fragment's
 * page shows under its own top bar. Any view routed to onClick closes the screen.
 */
package com.belveren.component.biz.mine;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;

/**
 * 我的收益: the commission page, a ContributionFragment under its own top bar.
 */
public class ContributionActivity extends BasePresenterActivity {
    ViewPager mPager;
    RelativeLayout mRlTop;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contribution;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        hideToolbar();
        setFitSystem(true);
        // getItem builds a new fragment each time it is called. FragmentPagerAdapter reuses a
        // fragment it has already added, so for this single page it runs once.
        mPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return new ContributionFragment();
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
    }

    public void onClick(View view) {
        finish();
    }
}
