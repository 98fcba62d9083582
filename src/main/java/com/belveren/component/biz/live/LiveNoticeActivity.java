/*
 * Lists the goods of the coming live in a three-column grid inside BaseListActivity.
 * getPageAdapter creates the adapter and keeps it in mGoodsAdapter, which the span lookup reads,
 * so the adapter must exist before layout asks for span sizes. Each page load sets the page on the
 * presenter and then requests the list with "0".
 */
package com.belveren.component.biz.live;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.belveren.component.base.BaseListActivity;
import com.belveren.component.paging.LiveNoticeGoodsAdapter;
import com.belveren.module_base.mvp.MvpContract;

/**
 * 直播预告: the goods of the coming live, three to a row, paged by AssociatedGoodsPresenter.
 */
public class LiveNoticeActivity extends BaseListActivity<MvpContract.AssociatedGoodsPresenter, Object> {
    private LiveNoticeGoodsAdapter mGoodsAdapter;

    @Override
    protected MvpContract.AssociatedGoodsPresenter createPresenter() {
        return new MvpContract.AssociatedGoodsPresenter();
    }

    @Override
    protected RecyclerView.Adapter getPageAdapter() {
        mGoodsAdapter = new LiveNoticeGoodsAdapter();
        return mGoodsAdapter;
    }

    @Override
    protected String getPageTitle() {
        return "直播预告";
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        // The footer, after the goods, spans the whole row.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The position just past the last goods is the footer. With 6 goods, positions 0
                // to 5 get 1 span each, and position 6 gets all 3.
                return position == mGoodsAdapter.getItemCount() ? 3 : 1;
            }
        });
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void onPageLoad(int pageNo) {
        // setPage has to come before getList, so the request is made for the new page.
        presenter.setPage(pageNo);
        presenter.getList("0");
    }
}
