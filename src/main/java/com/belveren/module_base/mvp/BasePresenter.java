/*
 * Presenter contract whose only method, onDestroy, serves as the teardown hook.
 */
package com.belveren.module_base.mvp;

public interface BasePresenter {
    void onDestroy();
}
