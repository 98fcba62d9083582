/*
 * Pages one category's goods in a two-column grid. BaseListActivity drives the paging by calling
 * onPageLoad, which sets the page on the presenter and then requests the category. The adapter
 * from getPageAdapter opens the goods detail when an item is tapped. initViews reads the category
 * id after the base setup.
 */
package com.belveren.component.biz.mine;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.belveren.component.base.BaseListActivity;
import com.belveren.component.paging.SearchResultAdapter;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.GoodsListBean;
import com.belveren.module_base.mvp.MvpContract;

/**
 * The goods of one category (extras "id", "parentId", "title", "pos"), paged by the category page request.
 */
public class CategoryActivity extends BaseListActivity<MvpContract.ClassifyPresenter, GoodsListBean> implements MvpContract.CommonView {
    private int mId;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // parseInt throws if "id" is missing or not a whole number, so the extra must be a numeric
        // string.
        mId = Integer.parseInt(getIntent().getStringExtra("id"));
    }

    @Override
    protected RecyclerView.Adapter getPageAdapter() {
        SearchResultAdapter adapter = new SearchResultAdapter();
        adapter.setOnItemClickListener((view, item, position) -> RouterUtils.openGoodsDetail(item.getGoods_id(), 1));
        return adapter;
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        // Drops the item decoration at index 0 before the grid layout manager is set.
        recyclerView.removeItemDecorationAt(0);
        GridLayoutManager manager = new GridLayoutManager(me, 2);
        // The footer row (after the goods) spans the whole width.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With 9 goods plus the footer, getItemCount is 10, so position 9 takes both spans
                // while positions 0 to 8 take one each.
                return position == recyclerView.getAdapter().getItemCount() - 1 ? 2 : 1;
            }
        });
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void onPageLoad(int pageNo) {
        // The page is set before catePage is called, so the request is made for that page.
        presenter.setPage(pageNo);
        presenter.catePage(mId);
    }

    @Override
    protected MvpContract.ClassifyPresenter createPresenter() {
        return new MvpContract.ClassifyPresenter();
    }

    @Override
    protected String getPageTitle() {
        return getIntent().getStringExtra("title");
    }
}
