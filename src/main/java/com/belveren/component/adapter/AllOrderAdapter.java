package com.belveren.component.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.belveren.component.biz.mine.OrderListFragment;

/**
 * One OrderListFragment per title; page i gets the argument "type" = i (0 all orders, 1 to 4 the
 * order states of the tabs).
 */
public class AllOrderAdapter extends FragmentPagerAdapter {
    private final String[] mTitles;

    public AllOrderAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle args = new Bundle();
        args.putInt("type", position);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
