/*
 * Supplies fragment_watch_option as the layout id to BasePresenterFragment and leaves its
 * view-setup and data-loading hooks empty.
 */
package com.belveren.component.biz.live.watchlive;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterFragment;

public class WatchOptionFragment extends BasePresenterFragment {
    @Override
    protected int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_watch_option;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void loadData() {

    }
}
