package com.belveren.component.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.belveren.module_base.bean.LiveBean;

import java.util.List;

/**
 * One live category page per CateListDto, titled by cate_name. Each page gets the arguments
 * "cateId" (cate_id) and "pos" (its index), which LiveOtherFragment reads in onCreate.
 */
public class LivePageAdapter extends FragmentPagerAdapter {
    private final List<LiveBean.CateListDto> mCates;
    private final List<Fragment> mFragments;

    public LivePageAdapter(FragmentManager fm, List<LiveBean.CateListDto> cates, List<Fragment> fragments) {
        super(fm);
        mCates = cates;
        mFragments = fragments;
        for (int i = 0; i < fragments.size(); i++) {
            Bundle args = new Bundle();
            args.putString("cateId", cates.get(i).cate_id);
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
        return mCates.get(position).cate_name;
    }
}
