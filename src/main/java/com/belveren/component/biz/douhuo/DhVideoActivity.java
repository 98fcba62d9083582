/*
 * Lists douhuo videos on top of BaseListActivity, which takes this class's adapter, presenter,
 * layout manager and page title. The status bar is made transparent, with the layout drawn full
 * screen beneath it.
 */
package com.belveren.component.biz.douhuo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.belveren.component.R;
import com.belveren.component.base.BaseListActivity;
import com.belveren.component.paging.DhVideoAdapter;
import com.belveren.module_base.App;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;

/**
 * Desc  : 抖货视频
 */
public class DhVideoActivity extends BaseListActivity<MvpContract.DhVideoPresenter, Object> implements MvpContract.DhVideoView {

    @Override
    protected RecyclerView.Adapter getPageAdapter() {
        DhVideoAdapter mDhVideoAdapter = new DhVideoAdapter();
        // Every row opens the same detail route; neither the position nor the row's data is passed
        // along.
        mDhVideoAdapter.setOnItemClickListener((adapter1, adapter, position) -> RouterUtils.openDhDetail());
        return mDhVideoAdapter;
    }

    @Override
    protected MvpContract.DhVideoPresenter createPresenter() {
        return new MvpContract.DhVideoPresenter();
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        // The base setup runs first; the status bar changes follow.
        super.initViews(savedInstanceState);

        // Light status bar mode is cleared according to the app's system type, then the bar is
        // made transparent and the content is laid out beneath it.
        StatusBarUtil.clearStatusBarLightMode(this, App.getContext().getSysType());
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));
        StatusBarUtil.setLayoutFullscreen(this);
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        // A plain vertical list, with the page background set on the list itself.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setBackgroundResource(R.color.bg_color);
    }

    @Override
    protected String getPageTitle() {
        return "抖货视频";
    }

}
