/*
 * Shows videos as a two-column grid inside BaseListFragment, with pull-to-refresh turned off and
 * an empty loadData hook.
 */
package com.belveren.component.biz.douhuo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.belveren.component.base.BaseListFragment;
import com.belveren.component.paging.DhVideoAdapter2;
import com.belveren.module_base.mvp.MvpContract;

public class DhVideoFragment extends BaseListFragment<MvpContract.DhVideoPresenter, Object> {

    @Override
    protected MvpContract.DhVideoPresenter createPresenter() {
        return new MvpContract.DhVideoPresenter();
    }


    /**
     * Kept in a field so the span lookup can read its item count.
     */
    private DhVideoAdapter2 mDhVideoAdapter2;

    @Override
    protected RecyclerView.Adapter getPageAdapter() {
        mDhVideoAdapter2 = new DhVideoAdapter2();
        return mDhVideoAdapter2;
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setRefreshEnable(false);
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        // Only horizontal padding, 8.5 pt converted to pixels on each side.
        recyclerView.setPadding(AdaptScreenUtils.pt2Px(8.5f),0,AdaptScreenUtils.pt2Px(8.5f),0);

        GridLayoutManager manager = new GridLayoutManager(me, 2);
        recyclerView.setLayoutManager(manager);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A position equal to the adapter's item count spans both columns; every other
                // position takes one. With 6 items, positions 0 to 5 take one column each and
                // position 6 takes the full width.
                return mDhVideoAdapter2.getItemCount() == position ? 2 : 1;
            }
        });
    }


    @Override
    protected void loadData() {

    }
}
