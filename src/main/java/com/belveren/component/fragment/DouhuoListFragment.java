/*
 * Shows the 逗货 items as a paged two-column grid built on BaseListFragment, which supplies the list
 * view to getPageAdapter and initRecyclerView and calls onPageLoad for each page. Each page load
 * asks the presenter for the list.
 */
package com.belveren.component.fragment;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.belveren.component.R;
import com.belveren.component.base.BaseListFragment;
import com.belveren.component.paging.DouhuoListAdapter;
import com.belveren.module_base.mvp.MvpContract;

/**
 * The 逗货 list: a paged two-column grid.
 */
public class DouhuoListFragment extends BaseListFragment<MvpContract.DouhuoListPresenter, Object> implements MvpContract.DouhuoListView {
    RecyclerView mRvTop;
    /**
     * Kept so the span lookup can read the adapter's current item count.
     */
    private DouhuoListAdapter mDouhuoListAdapter;

    @Override
    protected int getBaseLayout() {
        return R.layout.fragment_douhuo_list;
    }

    @Override
    protected MvpContract.DouhuoListPresenter createPresenter() {
        return new MvpContract.DouhuoListPresenter();
    }

    @Override
    protected RecyclerView.Adapter getPageAdapter() {
        mDouhuoListAdapter = new DouhuoListAdapter();
        return mDouhuoListAdapter;
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        GridLayoutManager manager = new GridLayoutManager(me, 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Normal items take one column each. The row at one past the adapter's last item,
                // such as position 10 with 10 items, spans both columns.
                return position == mDouhuoListAdapter.getItemCount() ? 2 : 1;
            }
        });
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void onPageLoad(int page) {
        // The base class does its page handling before the request is made.
        super.onPageLoad(page);
        presenter.getList("0");
    }

    @Override
    protected void loadData() {
    }
}
