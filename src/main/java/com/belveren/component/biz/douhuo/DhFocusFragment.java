/*
 * Displays the focus list as a two-column grid in a list fragment. getPageAdapter, createPresenter
 * and initRecyclerView override the list base class to supply the adapter, the presenter and the
 * grid setup. initViews then sizes a top spacer to the status bar height. The span lookup reads
 * mDhFocusAdapter, which is set only when getPageAdapter runs.
 */
package com.belveren.component.biz.douhuo;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.belveren.component.R;
import com.belveren.component.base.BaseListFragment;
import com.belveren.component.paging.DhFocusAdapter;
import com.belveren.module_base.mvp.MvpContract;
import com.gyf.immersionbar.ImmersionBar;

public class DhFocusFragment extends BaseListFragment<MvpContract.DhFocusPresenter, Object> implements MvpContract.DhFocusView {

    @Override
    protected RecyclerView.Adapter getPageAdapter() {
        // The adapter is stored as well as returned because getSpanSize reads its item count.
        mDhFocusAdapter = new DhFocusAdapter();
        return mDhFocusAdapter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // topView gets the status bar's height so the content below it starts clear of the status
        // bar.
        ViewGroup.LayoutParams linearParams = mTopView.getLayoutParams();
        linearParams.height = ImmersionBar.getStatusBarHeight(this);
        mTopView.setLayoutParams(linearParams);

    }

    @Override
    protected MvpContract.DhFocusPresenter createPresenter() {
        return new MvpContract.DhFocusPresenter();
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(me, 2);
        //创建GridLayoutManager实例，参数为（Context：上下文，int spanCount：列数）
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setBackgroundResource(R.color.bg_color);
        // Horizontal padding of 5 pt, converted to pixels, gives the grid a margin on both sides;
        // top and bottom padding stay 0.
        recyclerView.setPadding(AdaptScreenUtils.pt2Px(5), 0, AdaptScreenUtils.pt2Px(5), 0);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {//占一列还是两列
                // Only the position equal to the adapter's item count spans both columns; with 6
                // items, positions 0–5 take one column each and position 6 takes the full width.
                return position == mDhFocusAdapter.getItemCount() ? 2 : 1;
            }
        });
    }

    private DhFocusAdapter mDhFocusAdapter;

    @Override
    protected int getBaseLayout() {
        return R.layout.fragment_dh_focus;
    }

    @Override
    protected void loadData() {

    }



    /**
     * Assigned and cleared by DhFocusFragment_ViewBinding.
     */
    View mTopView;
}
