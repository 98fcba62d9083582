/*
 * Extends the loading view with one callback per page state: loading, empty, error, load-more
 * error, load-more empty and normal.
 */
package com.belveren.module_base.mvp;

/**
 * 错误页面视图
 */
public interface IStateView extends ILoadingView {

    void onStateLoading(String loadingText);

    void onStateEmpty();

    void onStateError(final int errorType, final String errorMsg);

    void onStateLoadMoreError(final int errorType, final String errorMsg);

    void onStateLoadMoreEmpty();

    void onStateNormal();
}
