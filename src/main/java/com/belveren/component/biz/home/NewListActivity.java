/*
 * Shows a two-column list page titled with a fixed label. Every page load asks DouhuoListPresenter
 * for the list with the argument "0", whatever the page number. The status bar is made
 * transparent, switched out of light mode and laid out full screen.
 */
package com.belveren.component.biz.home;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.belveren.component.R;
import com.belveren.component.base.BaseListActivity;
import com.belveren.component.paging.SearchResultAdapter;
import com.belveren.module_base.App;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;

/**
 * 新人榜
 */

public class NewListActivity extends BaseListActivity<MvpContract.DouhuoListPresenter, Object> {
    /**
     * Created in getPageAdapter, and the span lookup reads it later, so the adapter has to exist
     * before layout.
     */
    private SearchResultAdapter mSearchResultAdapter;

    @Override
    protected RecyclerView.Adapter getPageAdapter() {
        mSearchResultAdapter = new SearchResultAdapter();
        return mSearchResultAdapter;
    }

    @Override
    protected MvpContract.DouhuoListPresenter createPresenter() {
        return new MvpContract.DouhuoListPresenter();
    }

    @Override
    public void onPageLoad(int page) {
        super.onPageLoad(page);
        // The page number is not passed on, so every load asks for the same list.
        presenter.getList("0");
    }

    @Override
    protected void initRecyclerView(RecyclerView rv_paging) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        rv_paging.setLayoutManager(gridLayoutManager);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Only the position just past the adapter's last item spans both columns. With 6
                // items, position 6 is full width and positions 0 to 5 split into pairs.
                return position == mSearchResultAdapter.getItemCount() ? 2 : 1;
            }
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The system type from App is passed through, so the light-mode change follows the device
        // type that App reports.
        StatusBarUtil.clearStatusBarLightMode(this, App.getContext().getSysType());
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));
        StatusBarUtil.setLayoutFullscreen(this);
    }

    @Override
    protected String getPageTitle() {
        return "新人榜";
    }

}
