/*
 * Post-loading network callback that hands an uploaded picture's URL to the presenter's view,
 * which must implement GetPicInfoView; on error the base handling runs first, then the view
 * receives null.
 */
package com.belveren.module_base.mvp;

import com.belveren.module_base.api.NetBean;
import com.belveren.module_base.bean.UploadBean;

class GetPicInfoCallback extends AbsPresenter.PostLoadingCallback {
    final MvpContract.CommonPresenter presenter;

    GetPicInfoCallback(MvpContract.CommonPresenter presenter) {
        // Qualified super call makes the given presenter the enclosing instance of the inner
        // callback class.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(NetBean net, Object data, int action) {
        onSuccess(net,(UploadBean)data,action);
    }

    protected void onSuccess(NetBean net, UploadBean data, int action) {
        ((MvpContract.GetPicInfoView) presenter.mView).setPicInfo(data.url);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((MvpContract.GetPicInfoView) presenter.mView).setPicInfo(null);
    }
}
