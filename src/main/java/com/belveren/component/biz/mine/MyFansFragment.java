/*
 * Shows one page of a fans list. mType, read from the "type" argument, picks which of the three
 * lists in a "fans_data" event this fragment shows. Data arrives through that event rather than
 * from a load in this class. Refresh and the footer are turned off.
 */
package com.belveren.component.biz.mine;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.belveren.component.base.BaseListFragment;
import com.belveren.component.paging.MyFansListAdapter;
import com.belveren.module_base.bean.MyFansBean;
import com.belveren.module_base.config.Config;
import com.belveren.module_base.eventbus.MessageEvent;

public class MyFansFragment extends BaseListFragment {
    private int mType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be set before onCreate. A missing "type" gives 0, which selects the first
        // list.
        mType = getArguments().getInt("type", 0);
    }

    @Override
    protected RecyclerView.Adapter getPageAdapter() {
        MyFansListAdapter adapter = new MyFansListAdapter();
        adapter.setOnItemClickListener((view, bean, position) -> {

        });
        return adapter;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onPageLoad(int page) {
        super.onPageLoad(page);

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The empty state uses the ORDER page type, and pull-to-refresh is disabled.
        setStateEmpty(Config.PAGE_TYPE.ORDER);
        setRefreshEnable(false);
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        // Types 0, 1 and 2 take data.first, data.second and data.third, and any other type ignores
        // the event. Each list is passed whole, with its own size as the last argument. For
        // example, 12 entries in second reach a type-1 fragment as one batch of 12.
        if (event.equals("fans_data")) {
            MyFansBean data = (MyFansBean) event.getData();
            if (mType == 0) setData(data.first, null, 1, false, data.first.size());
            else if (mType == 1) setData(data.second, null, 1, false, data.second.size());
            else if (mType == 2) setData(data.third, null, 1, false, data.third.size());
        }
    }

    @Override
    protected boolean alwaysShowFooter() {
        return false;
    }
}
