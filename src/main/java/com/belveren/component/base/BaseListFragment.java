package com.belveren.component.base;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
 * Paged list fragment. The page adapter is wrapped in a BaseRecyclerFooterAdapter; page 1 loads
 * when the fragment is first visible and again on pull-to-refresh or {@link #refresh()}, further
 * pages when the footer comes into view. The presenter delivers the pages through IListView.
 */
public abstract class BaseListFragment<P extends AbsPresenter, E> extends BasePresenterFragment<P>
        implements IListView<E>, BaseRecyclerFooterAdapter.OnLoadMoreCallback {
    protected RecyclerView recyclerView;
    protected BaseRecyclerFooterAdapter mAdapter;
    /** Last page shown, 0 before the first. */
    private int mPageIndex;

    protected abstract RecyclerView.Adapter getPageAdapter();

    @Override
    protected int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getBaseLayout();
    }

    /**
     * The list layout; it holds a RecyclerView with the id recyclerView.
     */
    protected int getBaseLayout() {
        return R.layout.activity_base_list;
    }

    /**
     * Title of the head bar; null keeps the bar hidden.
     */
    protected String getPageTitle() {
        return null;
    }

    protected boolean alwaysShowFooter() {
        return true;
    }

    /**
     * Tap on the head bar's right-hand text.
     */
    protected void onNonuseClick() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        String title = getPageTitle();
        if (title != null) {
            findViewById(R.id.ll_head_toolbar).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_head_title)).setText(title);
        }
        findViewById(R.id.tv_nonuse).setOnClickListener(v -> onNonuseClick());
        recyclerView = findViewById(R.id.recyclerView);
        mAdapter = new BaseRecyclerFooterAdapter(getPageAdapter());
        mAdapter.setLoadMoreCallback(this);
        mAdapter.setAlwaysShowFooter(alwaysShowFooter());
        initRecyclerView(recyclerView);
        recyclerView.setAdapter(mAdapter);
        setRefreshEnable(true);
    }

    /**
     * A vertical list with one divider decoration.
     */
    protected void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(me));
        recyclerView.addItemDecoration(new DividerItemDecoration(me, DividerItemDecoration.VERTICAL));
    }

    /**
     * The first load and pull-to-refresh load page 1.
     */
    @Override
    protected void getFirstPageData() {
        refresh();
    }

    public void refresh() {
        mPageIndex = 0;
        onPageLoad(NetCallback.FIRST_PAGE_INDEX);
    }

    public void onPageLoad(int pageNo) {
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
        refreshLayout.finishRefresh();
        mAdapter.setData(datas, needLoadMore);
    }

    @Override
    public void addData(List<E> data, int pageIndex, boolean hasNextPage, int pageSize) {
        mPageIndex = pageIndex;
        mAdapter.addData(data, hasNextPage);
    }

    @Override
    public void onAutoLoadMore(StateFrameLayout stateFrameLayout) {
        onPageLoad(mPageIndex + 1);
    }

    @Override
    public void onReloadMore(StateFrameLayout stateFrameLayout) {
        onPageLoad(mPageIndex + 1);
    }

    @Override
    public void onStateLoading(String loadingText) {
        mAdapter.setState(BaseRecyclerFooterAdapter.STATE_LOADING);
    }

    @Override
    public void onStateEmpty() {
        super.onStateEmpty();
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
        mAdapter.setState(BaseRecyclerFooterAdapter.STATE_NO_MORE);
    }
}
