package com.belveren.module_base.api;

import io.reactivex.Observable;

/**
 * One request of the main API, written as a lambda: {@code service -> service.myReward(token)}.
 */
public interface ApiCallback<T> {
    Observable<NetBean<T>> request(ApiService service);
}
