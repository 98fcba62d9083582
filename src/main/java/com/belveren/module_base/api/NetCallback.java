package com.belveren.module_base.api;

import android.util.Log;

import com.hjq.toast.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of a {@link NetBean} answer for code outside a presenter: code 1 goes to
 * {@link #onSuccess}, any other code and a failed request to {@link #onError(String, int)},
 * whose default shows the message as a toast.
 */
public abstract class NetCallback<T> implements Observer<NetBean<T>> {
    /** The number of the first page of a paged list. */
    public static final int FIRST_PAGE_INDEX = 1;
    /** Code given to onError(String, int) when the request itself failed. */
    public static final int NET_ERROR_CODE = -1;
    public static final String NET_ERROR_MSG = "网络连接失败，请稍后重试";

    @Override
    public void onSubscribe(Disposable d) {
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
        Log.e("NetCallback", "request failed", e);
        onError(NET_ERROR_MSG, NET_ERROR_CODE);
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onSuccess(NetBean<T> bean, T data, int code);

    protected void onError(String msg, int code) {
        ToastUtils.show(msg);
    }
}
