package com.belveren.module_base.api;

import io.reactivex.Observable;

/**
 * A request whose answer is not wrapped in a {@link NetBean} (e.g. a JSON file fetched by URL).
 */
public interface ApiCallbackCus<E> {
    Observable<E> request(ApiService service);
}
