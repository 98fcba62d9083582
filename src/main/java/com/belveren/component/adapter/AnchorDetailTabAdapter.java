/*
 * Serves fragments the caller built, by position. The list is held, not copied, so changing it
 * calls for notifyDataSetChanged on the pager.
 */
package com.belveren.component.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over the anchor page's fragments, in the order given.
 */
public class AnchorDetailTabAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;

    public AnchorDetailTabAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
