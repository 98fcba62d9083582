package com.belveren.component.base;

import android.os.Bundle;

import com.belveren.module_base.mvp.AbsPresenter;

/**
 * Screen with a presenter: it is made and given this view before the screen's views are set up,
 * and destroyed with the screen.
 */
public abstract class BasePresenterActivity<P extends AbsPresenter> extends BaseActivity {
    protected P presenter;

    /**
     * The screen's presenter; null for a screen without one.
     */
    protected P createPresenter() {
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
    }
}
