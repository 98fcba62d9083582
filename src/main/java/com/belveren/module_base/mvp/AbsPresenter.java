package com.belveren.module_base.mvp;

import android.util.Log;

import com.belveren.module_base.api.ApiCallback;
import com.belveren.module_base.api.ApiService;
import com.belveren.module_base.api.BaseListBean;
import com.belveren.module_base.api.ModelService;
import com.belveren.module_base.api.NetBean;
import com.belveren.module_base.api.NetCallback;
import com.belveren.module_base.api.NetManager;
import com.hjq.toast.ToastUtils;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the presenters: holds the view and the page of a paged list, sends requests of the main
 * API (on the io scheduler, answered on the main thread) and reports them through
 * {@link PostLoadingCallback} or, for paged lists, straight into the view's IListView/IStateView.
 */
public abstract class AbsPresenter<V extends IStateView & IPostLoadingView> implements BasePresenter {
    protected V mView;
    protected int mPage = NetCallback.FIRST_PAGE_INDEX;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public void attachView(V view) {
        mView = view;
    }

    public void setPage(int page) {
        mPage = page;
    }

    /** Loads page mPage of the presenter's list; list presenters override it. */
    public void getList() {
    }

    /** Cancels the requests still running, so no answer reaches the view after it is gone. */
    @Override
    public void onDestroy() {
        mDisposables.clear();
    }

    private ApiService service() {
        return NetManager.retrofit().create(ApiService.class);
    }

    protected <T> Observable<NetBean<T>> doEntityRequest(ApiCallback<T> fn, Class<T> type) {
        return ModelService.onSchedulers(fn.request(service()));
    }

    /** For answers whose data is a List or a BaseListBean. */
    protected <T> Observable<NetBean<T>> doListRequest(ApiCallback<T> fn) {
        return ModelService.onSchedulers(fn.request(service()));
    }

    protected Observable<NetBean<Object>> doObjectRequest(ApiCallback<Object> fn) {
        return ModelService.onSchedulers(fn.request(service()));
    }

    /** Loads page mPage of a BaseListBean list into the view; more pages follow up to its total_page. */
    protected <E> void doBaseListRequest(ApiCallback<BaseListBean<E>> fn) {
        int page = mPage;
        doListRequest(fn).subscribe(new ListCallback<BaseListBean<E>>(page) {
            @Override
            protected void onSuccess(NetBean<BaseListBean<E>> bean, BaseListBean<E> data, int code) {
                showPage(data.getList(), data, page, page < data.getTotalPage());
            }
        });
    }

    /** Loads page mPage of a plain List into the view; a page with items may be followed by another. */
    protected <E> void doPagingListRequest(ApiCallback<List<E>> fn) {
        int page = mPage;
        doListRequest(fn).subscribe(new ListCallback<List<E>>(page) {
            @Override
            protected void onSuccess(NetBean<List<E>> bean, List<E> data, int code) {
                showPage(data, null, page, data != null && !data.isEmpty());
            }
        });
    }

    /**
     * Page 1: the items (setData), or the empty state. Later pages: addData, or onStateLoadMoreEmpty
     * when the page has no items. mView must be an IListView.
     */
    @SuppressWarnings("unchecked")
    private <E> void showPage(List<E> list, BaseListBean listBean, int page, boolean hasMore) {
        IListView<E> view = (IListView<E>) mView;
        boolean empty = list == null || list.isEmpty();
        if (page == NetCallback.FIRST_PAGE_INDEX) {
            if (empty) {
                mView.onStateEmpty();
            } else {
                view.setData(list, listBean, page, hasMore, list.size());
            }
        } else if (empty) {
            mView.onStateLoadMoreEmpty();
        } else {
            view.addData(list, page, hasMore, list.size());
        }
    }

    /** Quiet callback of a list page: errors go to the view's error states instead of a toast. */
    private abstract class ListCallback<T> extends PostLoadingCallback<T> {
        private final int page;

        ListCallback(int page) {
            super(false);
            this.page = page;
        }

        @Override
        protected void onError(String msg, int code) {
            if (page == NetCallback.FIRST_PAGE_INDEX) {
                mView.onStateError(code, msg);
            } else {
                mView.onStateLoadMoreError(code, msg);
            }
        }
    }

    /**
     * Observer of a {@link NetBean} answer: shows the post-loading dialog while the request runs
     * (unless built with false), passes code 1 to {@link #onSuccess} and any other code, or a failed
     * request, to {@link #onError(String, int)}, whose default shows the message as a toast.
     */
    public class PostLoadingCallback<T> implements Observer<NetBean<T>> {
        private final boolean showLoading;
        private Disposable disposable;

        public PostLoadingCallback() {
            this(true);
        }

        public PostLoadingCallback(boolean showLoading) {
            this.showLoading = showLoading;
        }

        @Override
        public void onSubscribe(Disposable d) {
            disposable = d;
            mDisposables.add(d);
            if (showLoading) {
                mView.onShowPostLoading("加载中...");
            }
        }

        @Override
        public void onNext(NetBean<T> bean) {
            if (bean.getCode() == NetBean.SUCCESS) {
                onSuccess(bean, bean.getData(), bean.getCode());
            } else {
                onError(bean.getMsg(), bean.getCode());
            }
        }

        @Override
        public void onError(Throwable e) {
            Log.e("PostLoadingCallback", "request failed", e);
            hideLoading();
            onError(NetCallback.NET_ERROR_MSG, NetCallback.NET_ERROR_CODE);
        }

        @Override
        public void onComplete() {
            hideLoading();
        }

        protected void onSuccess(NetBean<T> bean, T data, int code) {
        }

        protected void onError(String msg, int code) {
            ToastUtils.show(msg);
        }

        private void hideLoading() {
            mDisposables.delete(disposable);
            if (showLoading) {
                mView.onHidePostLoading();
            }
        }
    }
}
