package com.belveren.module_base.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager over the caller's fragment and title lists. The caller may change both lists and then
 * call notifyDataSetChanged: fragments still in the list keep their page, the others are rebuilt.
 */
public class HomeStatePageAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> mFragments;
    private final ArrayList<String> mTitles;

    public HomeStatePageAdapter(FragmentManager fm, List<Fragment> fragments, ArrayList<String> titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        int position = mFragments.indexOf(object);
        return position < 0 ? POSITION_NONE : position;
    }
}
