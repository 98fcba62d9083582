/*
 * Lists the help categories and opens the online customer-service screen through UnicornUtils from
 * onClick.
 */
package com.belveren.component.biz.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.paging.HelpCenterListAdapter;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.HelpCenterBean;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.UnicornUtils;

/**
 * 帮助中心: the help categories (a tap opens the category's article) and the online service button.
 */
public class HelpCenterActivity extends BasePresenterActivity<MvpContract.HelpCenterPresenter>
        implements MvpContract.HelpCenterView {
    /**
     * Must be bound before initViews sets its layout manager and adapter.
     */
    RecyclerView mRecyclerView;
    private HelpCenterListAdapter mAdapter;

    @Override
    protected MvpContract.HelpCenterPresenter createPresenter() {
        return new MvpContract.HelpCenterPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_center;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("帮助中心");
        setThemeBar();
        mAdapter = new HelpCenterListAdapter();
        // A tap passes the category name, used as the detail screen's title, and its id, used to
        // look up the article.
        mAdapter.setOnItemClickListener((view, item, position) -> RouterUtils.openHelpDetail(item.name, item.id));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        presenter.getHelpCenterList();
    }

    @Override
    public void setHelpCenterBean(HelpCenterBean data) {
        // Each answer replaces the whole list with data.list.
        mAdapter.setData(data.list);
    }

    /**
     * btn_zxkf: 在线客服.
     */
    public void onClick(View view) {
        UnicornUtils.inToUnicorn(me);
    }
}
