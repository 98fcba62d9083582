package com.belveren.module_base.api;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Requests for code outside a presenter. The observables returned run on the io scheduler and
 * answer on the main thread.
 */
public class ModelService {

    private static ApiService service() {
        return NetManager.retrofit().create(ApiService.class);
    }

    /** The NetBean request fn; type gives its data type. */
    public static <T> Observable<NetBean<T>> doEntityRequest(Class<T> type, ApiCallback<T> fn) {
        return onSchedulers(fn.request(service()));
    }

    /** A request whose body is not a NetBean. */
    public static <E> Observable<E> doCustomRequestAlex(ApiCallbackCus<E> fn) {
        return onSchedulers(fn.request(service()));
    }

    /** Subscribes on io, observes on the main thread. */
    public static <E> Observable<E> onSchedulers(Observable<E> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
