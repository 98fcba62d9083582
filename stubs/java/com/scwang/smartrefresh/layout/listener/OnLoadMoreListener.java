package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Stand-in for SmartRefreshLayout 1.x's OnLoadMoreListener (not served here): told of a load-more. */
public interface OnLoadMoreListener {

    void onLoadMore(RefreshLayout refreshLayout);
}
