/*
 * Gives a ViewPager a fresh list fragment for each title, and the "type" argument tells each
 * fragment which list to show. The page count equals the title count.
 */
package com.belveren.component.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.belveren.component.biz.live.AddGoodsListFragment;

/**
 * One AddGoodsListFragment per title (platform, own, favourite and chosen goods); page i gets the
 * argument "type" = i.
 */
public class AddGoodsAdapter extends FragmentPagerAdapter {
    private final String[] mTitles;

    public AddGoodsAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when it holds no fragment for the position yet,
        // so each page gets its type once.
        Bundle args = new Bundle();
        args.putInt("type", position);
        AddGoodsListFragment fragment = new AddGoodsListFragment();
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
