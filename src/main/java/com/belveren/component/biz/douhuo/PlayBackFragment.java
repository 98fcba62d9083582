/*
 * Playback list screen built on BaseListFragment: it supplies the adapter and presenter, disables
 * pull-to-refresh, and leaves the loadData hook empty.
 */
package com.belveren.component.biz.douhuo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.belveren.component.base.BaseListFragment;
import com.belveren.component.paging.PlayBackListAdapter;
import com.belveren.module_base.mvp.MvpContract;

/**
 * Desc  : 回放
 */
public class PlayBackFragment extends BaseListFragment<MvpContract.PlayBackPresenter, Object> {


    @Override
    protected RecyclerView.Adapter getPageAdapter() {
        return new PlayBackListAdapter();
    }

    @Override
    protected MvpContract.PlayBackPresenter createPresenter() {
        return new MvpContract.PlayBackPresenter();
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Refresh is turned off only after the base class has set up its views.
        setRefreshEnable(false);
    }
}
