package com.belveren.component.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.belveren.module_base.bean.TypeBean;

import java.util.List;

/**
 * Pager over the given fragments, titled by TypeBean.name. Each fragment gets its page index as
 * argument "pos", which the pages read in onCreate.
 */
public class HomePageAdapter extends FragmentPagerAdapter {
    private final List<TypeBean> mTitles;
    private final List<Fragment> mFragments;

    public HomePageAdapter(FragmentManager fm, List<TypeBean> titles, List<Fragment> fragments) {
        super(fm);
        mTitles = titles;
        mFragments = fragments;
        for (int i = 0; i < fragments.size(); i++) {
            Bundle args = new Bundle();
            args.putInt("pos", i);
            fragments.get(i).setArguments(args);
        }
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
        return mTitles.get(position).name;
    }
}
