/*
 * Keeps the page counter that turns footer load-more and retry requests into page numbers. refresh
 * resets it to 0, setData and addData set it to the page the presenter just delivered, and each
 * next-page request asks for one more. The presenter's state callbacks become footer states, so an
 * error footer retries the same page and a no-more footer stops paging.
 */
package com.belveren.component.base;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerFooterAdapter;
import com.belveren.module_base.api.BaseListBean;
import com.belveren.module_base.api.NetCallback;
import com.belveren.module_base.mvp.AbsPresenter;
import com.belveren.module_base.mvp.IListView;

import java.util.ArrayList;
import java.util.List;

import am.widget.stateframelayout.StateFrameLayout;

/**
 * Paged list screen. The page adapter is wrapped in a BaseRecyclerFooterAdapter; page 1 loads
 * once the screen is created and again on pull-to-refresh or {@link #refresh()}, further pages
 * when the footer comes into view. The presenter delivers the pages through IListView.
 */
public abstract class BaseListActivity<P extends AbsPresenter, E> extends BasePresenterActivity<P>
        implements IListView<E>, BaseRecyclerFooterAdapter.OnLoadMoreCallback {
    /**
     * Set in initViews, so it is null before the views are set up.
     */
    protected RecyclerView recyclerView;
    /**
     * Wraps getPageAdapter's adapter; every page of data and every footer state goes through it,
     * not through the wrapped adapter.
     */
    protected BaseRecyclerFooterAdapter mAdapter;
    /** Last page shown, 0 before the first. */
    private int mPageIndex;

    /**
     * Called once, from initViews, and wrapped there.
     */
    protected abstract RecyclerView.Adapter getPageAdapter();

    @Override
    protected int getLayoutId() {
        // A subclass swaps the layout through getBaseLayout; the layout it returns must hold the
        // ids recyclerView and tv_nonuse, which initViews looks up.
        return getBaseLayout();
    }

    protected int getBaseLayout() {
        return R.layout.activity_base_list;
    }

    /**
     * Toolbar title; null leaves the toolbar as it is.
     */
    protected String getPageTitle() {
        return null;
    }

    protected boolean alwaysShowFooter() {
        return true;
    }

    /**
     * Tap on the toolbar's right-hand text.
     */
    protected void onNonuseClick() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        String title = getPageTitle();
        if (title != null) {
            setToolbar(title);
        }
        findViewById(R.id.tv_nonuse).setOnClickListener(v -> onNonuseClick());
        recyclerView = findViewById(R.id.recyclerView);
        // The callback and footer flag are set before setAdapter, so the list never shows a footer
        // without them.
        mAdapter = new BaseRecyclerFooterAdapter(getPageAdapter());
        mAdapter.setLoadMoreCallback(this);
        mAdapter.setAlwaysShowFooter(alwaysShowFooter());
        // Runs before setAdapter, so an override can install its own layout manager or decorations
        // first.
        initRecyclerView(recyclerView);
        recyclerView.setAdapter(mAdapter);
        setRefreshEnable(true);
        // Pull-to-refresh always reloads from page 1 through refresh.
        refreshLayout.setOnRefreshListener(layout -> refresh());
    }

    /**
     * Loads page 1 after the subclass's initViews, which may set what the request needs.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        refresh();
    }

    /**
     * A vertical list with one divider decoration.
     */
    protected void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    public void refresh() {
        // Reset before the request, so if page 1 fails, a footer retry asks for page 0 + 1 = 1.
        mPageIndex = 0;
        onPageLoad(NetCallback.FIRST_PAGE_INDEX);
    }

    public void onPageLoad(int pageNo) {
        // The page goes to the presenter first, so the getList call that follows fetches pageNo.
        presenter.setPage(pageNo);
        presenter.getList();
    }

    /**
     * Chooses the empty-list text from a Config.PAGE_TYPE value.
     */
    public void setStateEmpty(int pageType) {
        mAdapter.setEmptyType(pageType);
    }

    @Override
    public void setData(List<E> datas, BaseListBean listBean, int pageIndex, boolean needLoadMore, int pageSize) {
        mPageIndex = pageIndex;
        // Only the first-page path stops the pull-to-refresh spinner, since pull-to-refresh only
        // ever loads page 1.
        refreshLayout.finishRefresh();
        mAdapter.setData(datas, needLoadMore);
    }

    @Override
    public void addData(List<E> data, int pageIndex, boolean hasNextPage, int pageSize) {
        // Example: page 2 arrives with pageIndex 2, so the next footer request asks for page 3.
        mPageIndex = pageIndex;
        mAdapter.addData(data, hasNextPage);
    }

    @Override
    public void onAutoLoadMore(StateFrameLayout stateFrameLayout) {
        onPageLoad(mPageIndex + 1);
    }

    @Override
    public void onReloadMore(StateFrameLayout stateFrameLayout) {
        // mPageIndex changes only when data arrives, so after page 3 fails with 2 shown, a retry
        // asks for page 3 again.
        onPageLoad(mPageIndex + 1);
    }

    @Override
    public void onStateLoading(String loadingText) {
        mAdapter.setState(BaseRecyclerFooterAdapter.STATE_LOADING);
    }

    @Override
    public void onStateEmpty() {
        super.onStateEmpty();
        // Clears the list and turns load-more off, so no footer request follows an empty first
        // page.
        mAdapter.setData(new ArrayList<>(), false);
    }

    @Override
    public void onStateError(int errorType, String errorMsg) {
        super.onStateError(errorType, errorMsg);
        mAdapter.setState(BaseRecyclerFooterAdapter.STATE_ERROR);
    }

    @Override
    public void onStateLoadMoreError(int errorType, String errorMsg) {
        super.onStateLoadMoreError(errorType, errorMsg);
        mAdapter.setState(BaseRecyclerFooterAdapter.STATE_ERROR);
    }

    @Override
    public void onStateLoadMoreEmpty() {
        super.onStateLoadMoreEmpty();
        // The no-more footer makes no further page requests.
        mAdapter.setState(BaseRecyclerFooterAdapter.STATE_NO_MORE);
    }
}
